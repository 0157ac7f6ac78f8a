/*
 * Robolectric test that starts the app from the launcher intent resolved by the package manager.
 * It agrees to the consent dialog, moves the guide pager to item 3, and taps enter once that
 * button is shown. It then launches the activity that was started next. On that screen it clicks
 * each of the three tab buttons, waits until the expected title appears among the visible texts,
 * prints them and asserts the title is present.
 */
package com.jaldavan.dentist;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program's start (README): the launcher activity the manifest names, the first run's consent and
 * guide, then MainActivity's three tabs against the stand-in server, printing what each tab shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherLeadsToTheThreeTabsFilledFromTheSampleData() throws Exception {
        TestServer.reset();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity welcome = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        ((ViewPager) welcome.findViewById(R.id.vp_guide)).setCurrentItem(3);
        TestServer.waitFor(() -> welcome.findViewById(R.id.tv_enter).isShown());
        Thread.sleep(310);
        welcome.findViewById(R.id.tv_enter).performClick();
        // Robolectric only records started intents and does not run them, so the test builds the
        // next activity itself from the recorded intent.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        RadioGroup tabs = main.findViewById(R.id.rg_tab_group);
        String[] expected = {"种植体周围炎的预防", "根管治疗入门", "关于我们"};
        for (int i = 0; i < 3; i++) {
            tabs.getChildAt(i).performClick();
            int tab = i;
            // The tab's content can appear after the click, so the visible text is polled until
            // expected[tab] shows. The copy in tab keeps the lambda from capturing the changing
            // loop variable.
            TestServer.waitFor(() -> texts(main.getWindow().getDecorView(), new StringBuilder()).indexOf(expected[tab]) >= 0);
            String shown = texts(main.getWindow().getDecorView(), new StringBuilder()).toString();
            System.out.println("== " + ((TextView) tabs.getChildAt(i)).getText() + "\n" + shown);
            assertTrue(shown.contains(expected[i]));
        }
    }

    /** The texts of the visible views, one a line. */
    static StringBuilder texts(View v, StringBuilder out) {
        // Skips views that are not shown together with their whole subtree. isShown also requires
        // every ancestor to be visible, so texts inside hidden containers are left out.
        if (!v.isShown()) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }
}
