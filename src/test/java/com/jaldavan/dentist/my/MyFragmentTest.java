/*
 * Tests the "my" tab inside MainActivity for logged-out and logged-in users, and its link to the
 * information channels. myTab() clicks rb_my and returns the view of the last MyFragment the
 * fragment manager holds, failing if there is none. The last test edits the channels from the tab,
 * saves them, and checks that the information tab, the first fragment, reloads to show the new
 * channel.
 */
package com.jaldavan.dentist.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.LoginActivity;
import com.jaldavan.dentist.account.Ui;
import com.jaldavan.dentist.information.InfoTests;
import com.jaldavan.dentist.information.MoreInformationMenuActivity;
import com.jaldavan.dentist.main.MainActivity;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    private static View myTab(MainActivity main) {
        Ui.click(main, R.id.rb_my);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) return f.getView();
        }
        throw new AssertionError("no my tab");
    }

    @Test
    public void loggedOutMasksTheNameAndOpensLogin() {
        Ui.fresh(false);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View tab = myTab(main);
        // Logged out, the name is masked as six asterisks and the tab starts LoginActivity.
        assertEquals("******", ((TextView) tab.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInShowsTheAccountCountsAndBanner() {
        Ui.fresh(true);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View tab = myTab(main);
        TextView name = tab.findViewById(R.id.tv_name);
        // The name and the banner come from separate server data, so both conditions are awaited
        // together.
        TestServer.waitFor(() -> "李医生".contentEquals(name.getText())
                && tab.findViewById(R.id.banner_image).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_publish_message_count).getVisibility());
        Ui.click(tab.findViewById(R.id.tv_share));
        assertEquals(PromotionFriendActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void channelsSavedFromMyReloadTheInformationTab() {
        StubServer server = Ui.fresh(true);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The first fragment in the manager is the information tab, whose ll_tab is watched after
        // saving.
        View information = main.getSupportFragmentManager().getFragments().get(0).getView();
        Ui.click(myTab(main).findViewById(R.id.tv_more_information));
        MoreInformationMenuActivity editor = Robolectric.buildActivity(MoreInformationMenuActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ListView list = editor.findViewById(R.id.lv_list);
        // Two channels start out checked in the editor, the ones ll_tab already shows.
        TestServer.waitFor(() -> list.getCheckedItemCount() == 2);
        TestServer.waitFor(() -> InfoTests.shows(information.findViewById(R.id.ll_tab), "病例"));
        // Checking position 2 adds a third channel. The server's tab list is then switched to 推荐
        // and 视频, so the reload after saving must show 视频.
        list.setItemChecked(2, true);
        server.setJson("information/tab/list", "[{\"informationTabId\":1,\"tabName\":\"推荐\"},{\"informationTabId\":3,\"tabName\":\"视频\"}]");
        editor.findViewById(R.id.bt_save).performClick();
        TestServer.waitFor(() -> InfoTests.shows(information.findViewById(R.id.ll_tab), "视频"));
        // The saved body must include channel 3, the one just checked.
        assertTrue(server.last("information/updateMyTab").body.contains("\"informationTabId\":3"));
    }
}
