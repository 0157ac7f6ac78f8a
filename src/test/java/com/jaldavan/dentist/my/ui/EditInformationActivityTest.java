/*
 * Covers saving interest tags in EditInformationActivity. In the first test the flow view gets two
 * tags from the server, and clicking the second must save ids "1,2" and return names in the same
 * order under "names". The save sends both ids, so the first tag is taken to be already marked by
 * the user's own list. In the second test the user's own tag list fails to load, and a save must
 * then send no saveUserHobby request.
 */
package com.jaldavan.dentist.my.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.Ui;
import com.jaldavan.dentist.testing.TestServer;
import com.jaldavan.dentist.view.MyFlowView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class EditInformationActivityTest {

    @Test
    public void markedTagsAreSavedAndReturned() {
        StubServer server = Ui.fresh(true);
        EditInformationActivity a = Robolectric.setupActivity(EditInformationActivity.class);
        MyFlowView flow = a.findViewById(R.id.my_flow);
        // Waits until both tags are shown before clicking; index 1 is the second.
        TestServer.waitFor(() -> flow.getChildCount() == 2);
        Ui.click(flow.getChildAt(1));
        Ui.click(a, R.id.common_button);
        TestServer.waitFor(a::isFinishing);
        assertEquals("1,2", server.last("news/api/informationHobbyApi/saveUserHobby").param("hobbyIds"));
        assertEquals("种植,正畸", shadowOf(a).getResultIntent().getStringExtra("names"));
    }

    @Test
    public void savingWithoutTheUsersOwnTagsErasesNothing() throws InterruptedException {
        StubServer server = Ui.fresh(true);
        // Makes the user's own tag list fail with an error message.
        server.fail("news/api/informationHobbyApi/HobbyListByUser", "网络异常");
        EditInformationActivity a = Robolectric.setupActivity(EditInformationActivity.class);
        TestServer.waitFor(() -> server.last("news/api/informationHobbyApi/HobbyListByUser") != null);
        Ui.click(a, R.id.common_button);
        // Real time passes and the looper is idled so that any pending save would be recorded
        // before asserting that none was.
        Thread.sleep(300);
        Ui.idle();
        assertNull(server.last("news/api/informationHobbyApi/saveUserHobby"));
    }
}
