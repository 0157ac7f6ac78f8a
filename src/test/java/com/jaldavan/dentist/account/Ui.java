/*
 * Static helpers over Robolectric's paused main looper. fresh resets the stored login state and
 * the StubServer. type and click each idle the looper afterwards, so posted work runs before the
 * next assertion.
 */
package com.jaldavan.dentist.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldavan.dentist.testing.TestServer;
import com.jaldavan.dentist.utils.DataUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import java.time.Duration;

/** Small steps the tests share: the sample data, logged in as its user 1001 or not; type, click past the 300 ms double-click guard, read a toast. */
public final class Ui {
    /**
     * Clears any stored user first, so a login left by an earlier test does not carry over. With
     * login true it writes the login flag, user id and mobile. It returns the freshly reset
     * server, so a test can script replies and read requests.
     */
    public static StubServer fresh(boolean login) {
        Application app = RuntimeEnvironment.getApplication();
        DataUtils.clearUser(app);
        if (login) {
            DataUtils.setLogin(app, true);
            DataUtils.setUserId(app, "1001");
            DataUtils.setMobile(app, "13800000000");
        }
        return TestServer.reset();
    }

    /**
     * Advances the main looper by 50 ms, running anything posted or delayed within that window.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        idle();
    }

    public static void click(View v) {
        try {
            // A real sleep of 310 ms, just over the 300 ms guard, so clicks made back to back are
            // not dropped as double clicks.
            Thread.sleep(310);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of letting the click happen early.
            throw new AssertionError(e);
        }
        v.performClick();
        idle();
    }

    public static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        View v = t == null ? null : t.getView();
        // Uses the text of a custom toast view when that view is a TextView. Otherwise it falls
        // back to Robolectric's recorded toast text, including when no toast exists and t is null.
        return v instanceof TextView ? ((TextView) v).getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
