package com.jaldavan.dentist.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

/** Small steps the account tests share: type, click (past the 300 ms double-click guard), read a toast. */
final class Ui {
    /** The server's sample data, and logged out on a first run (the preferences are a process-wide singleton). */
    static StubServer fresh() {
        DataUtils.clearUser(RuntimeEnvironment.getApplication());
        DataUtils.setAgainWelcome(RuntimeEnvironment.getApplication(), false);
        DataUtils.setAgainLoad(RuntimeEnvironment.getApplication(), false);
        DataUtils.addEndTime(RuntimeEnvironment.getApplication(), 0);
        return TestServer.reset();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        idle();
    }

    static void click(Activity a, int id) {
        try {
            Thread.sleep(310);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        a.findViewById(id).performClick();
        idle();
    }

    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        View v = t == null ? null : t.getView();
        return v instanceof TextView ? ((TextView) v).getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
