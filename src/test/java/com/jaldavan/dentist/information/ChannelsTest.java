package com.jaldavan.dentist.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {

    @Test
    public void editMyChannels() {
        StubServer server = InfoTests.login();
        MoreInformationMenuActivity menu = Robolectric.buildActivity(MoreInformationMenuActivity.class).setup().get();
        ListView list = menu.findViewById(R.id.lv_list);
        TestServer.waitFor(() -> list.getCheckedItemCount() == 2);
        list.setItemChecked(2, true);
        menu.findViewById(R.id.bt_save).performClick();
        TestServer.waitFor(menu::isFinishing);
        assertTrue(server.last("information/updateMyTab").body.contains("\"informationTabId\":3"));
        assertEquals(Activity.RESULT_OK, shadowOf(menu).getResultCode());
    }
}
