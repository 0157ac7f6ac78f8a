/*
 * Runs the whole MainActivity and reaches the information pager through vp_information, so these
 * tests cover the wiring between the activity and the tab. One test sends a broadcast that selects
 * a channel, and the other shares an item with a long press, which goes through the server. open()
 * logs in, builds the activity and waits for the first channel's list before any test acts.
 */
package com.jaldavan.dentist.information;

import static com.jaldavan.dentist.information.InfoTests.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.main.MainActivity;
import com.jaldavan.dentist.testing.TestServer;
import com.jaldavan.dentist.view.ShareDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The information tab as MainActivity's first page. */
@RunWith(RobolectricTestRunner.class)
public class MainTabTest {
    private StubServer server;
    private MainActivity main;
    private View root;

    @Before
    public void open() {
        server = InfoTests.login();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = main.findViewById(R.id.vp_information);
        TestServer.waitFor(() -> shows(root, "种植体周围炎的预防"));
    }

    @Test
    public void theBroadcastJumpsToAChannel() {
        // The broadcast carries type 2, and the pager must land on index 1, the same mapping from
        // tab id to page that the fragment uses for a publish result.
        main.sendBroadcast(new Intent("go_to_information_action").putExtra("type", 2));
        TestServer.waitFor(() -> ((ViewPager) root).getCurrentItem() == 1);
        TestServer.waitFor(() -> shows(root, "前牙美学修复一例"));
    }

    @Test
    public void sharingAnItemAsksTheServerThenShares() {
        ((RecyclerView) root.findViewById(R.id.rv_list)).getChildAt(0).performLongClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The dialog's content must be as wide as the display, so the ShareDialog window is sized
        // to the full screen width rather than wrapping its content.
        assertEquals(main.getResources().getDisplayMetrics().widthPixels, content.getWidth());
        ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(2).performClick();
        // Clicking child 2 of the dialog's inner row must end with the toast 取消分享 and a
        // goods/share request carrying informationId 1, the id of the first list row.
        TestServer.waitFor(() -> "取消分享".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", server.last("goods/share").param("informationId"));
    }
}
