package com.jaldavan.dentist.information;

import static com.jaldavan.dentist.information.InfoTests.shows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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

/** The information tab as MainActivity's first page. */
@RunWith(RobolectricTestRunner.class)
public class MainTabTest {
    private MainActivity main;
    private View root;

    @Before
    public void open() {
        InfoTests.login();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = main.findViewById(R.id.vp_information);
        TestServer.waitFor(() -> shows(root, "种植体周围炎的预防"));
    }

    @Test
    public void theBroadcastJumpsToAChannel() {
        main.sendBroadcast(new Intent("go_to_information_action").putExtra("type", 2));
        TestServer.waitFor(() -> ((ViewPager) root).getCurrentItem() == 1);
        TestServer.waitFor(() -> shows(root, "前牙美学修复一例"));
    }

    @Test
    public void sharingAnItemOpensTheShareSheet() {
        ((RecyclerView) root.findViewById(R.id.rv_list)).getChildAt(0).performLongClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
