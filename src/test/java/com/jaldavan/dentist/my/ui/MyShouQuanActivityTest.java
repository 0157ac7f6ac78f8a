/*
 * Stubs a principal identity and a one-row subordinate page for MyShouQuanActivity. The list must
 * show that row, and its delete button must send pdeleteRelation with the row's userId as
 * subordinateUserId.
 */
package com.jaldavan.dentist.my.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.Ui;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MyShouQuanActivityTest {

    @Test
    public void principalListsAndRemovesASubAccount() {
        StubServer server = Ui.fresh(true);
        // principal true is what the visible list is checked against.
        server.setJson("base/userRelevancy/findMyIdentity", "{\"principal\":true}");
        server.setJson("base/userRelevancy/findMySubordinatePage", "{\"rows\":[{\"userId\":7,\"nickname\":\"小王\",\"userMobile\":\"13900000007\"}]}");
        server.setJson("base/userRelevancy/pdeleteRelation", "null");
        MyShouQuanActivity a = Robolectric.setupActivity(MyShouQuanActivity.class);
        RecyclerView rows = a.findViewById(R.id.rv_list);
        TestServer.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, rows.getVisibility());
        // Measuring and laying out the RecyclerView creates its row views, so getChildAt(0) is not
        // null.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        Ui.click(rows.getChildAt(0).findViewById(R.id.tv_delete));
        TestServer.waitFor(() -> server.last("base/userRelevancy/pdeleteRelation") != null);
        // The stubbed userId 7 is sent as the string "7".
        assertEquals("7", server.last("base/userRelevancy/pdeleteRelation").param("subordinateUserId"));
    }
}
