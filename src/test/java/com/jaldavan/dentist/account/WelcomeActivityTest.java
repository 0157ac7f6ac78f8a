/*
 * Checks the two launch paths of WelcomeActivity, chosen by the agreement and guide flags
 * DataUtils stores. A first run shows a consent dialog and a four-page guide before main. A later
 * run skips both and shows a splash advert fetched from the server, which opens main when tapped.
 */
package com.jaldavan.dentist.account;

import static com.jaldavan.dentist.account.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.main.MainActivity;
import com.jaldavan.dentist.main.WelcomeActivity;
import com.jaldavan.dentist.testing.TestServer;
import com.jaldavan.dentist.utils.DataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void firstRunAsksConsentThenShowsTheGuideThenMain() {
        Ui.fresh(false);
        WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        // The consent dialog is the latest dialog shown, and tapping agree must store the welcome
        // flag.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        assertTrue(DataUtils.isAgainWelcome(welcome));
        ViewPager guide = welcome.findViewById(R.id.vp_guide);
        assertEquals(4, guide.getAdapter().getCount());
        // Jumps to index 3, the last of the four pages, where the enter button is tapped; idling
        // lets the page change settle.
        guide.setCurrentItem(3);
        Ui.idle();
        click(welcome, R.id.tv_enter);
        // Entering records that the guide was seen, so the next launch takes the later-run path.
        assertTrue(DataUtils.isAgainLoad(welcome));
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunShowsTheSplashAdWhoseTapOpensItInMain() {
        StubServer server = Ui.fresh(false);
        // Setting both flags by hand puts the app straight into the later-run state, with no
        // dialog or guide.
        DataUtils.setAgainWelcome(RuntimeEnvironment.getApplication(), true);
        DataUtils.setAgainLoad(RuntimeEnvironment.getApplication(), true);
        WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        View ad = welcome.findViewById(R.id.iv_advert);
        // The advert view only becomes visible after the findByCode request is answered.
        TestServer.waitFor(() -> ad.getVisibility() == View.VISIBLE);
        assertEquals("10001", server.last("system/advertMgr/findByCode").param("advertCode"));
        ad.performClick();
        Intent main = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The tapped advert's image goes to main as a serializable extra, and the welcome screen
        // finishes.
        assertNotNull(main.getSerializableExtra("image"));
        assertTrue(welcome.isFinishing());
    }
}
