/*
 * Robolectric tests of two ways a session ends. The first is account cancellation: LogoutActivity
 * opens ComplainActivity with isLogout set, the user confirms in a dialog, and the app sends
 * deleteUsers. The second is the EXIT_LOGIN local broadcast received by MainActivity. Each test
 * sets the login flag first and checks that it is cleared afterwards.
 */
package com.jaldavan.dentist.account;

import static com.jaldavan.dentist.account.Ui.click;
import static com.jaldavan.dentist.account.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jaldavan.dentist.R;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jaldavan.dentist.find.ui.ComplainActivity;
import com.jaldavan.dentist.main.MainActivity;
import com.jaldavan.dentist.testing.TestServer;
import com.jaldavan.dentist.utils.DataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LogoutActivityTest {

    @Test
    public void cancellationRequestConfirmedLogsTheUserOut() {
        StubServer server = Ui.fresh(false);
        server.setJson("deleteUsers", "null");
        LogoutActivity logout = Robolectric.setupActivity(LogoutActivity.class);
        DataUtils.setLogin(logout, true);
        click(logout, R.id.bt_next);
        Intent next = shadowOf(logout).getNextStartedActivity();
        // bt_next opens ComplainActivity with isLogout true, and in that mode publishing ends in a
        // deleteUsers request.
        assertTrue(next.getBooleanExtra("isLogout", false));
        ComplainActivity complain = Robolectric.buildActivity(ComplainActivity.class, next).setup().get();
        type(complain, R.id.et_content, "不再使用");
        click(complain, R.id.bt_publish);
        // Publishing asks for confirmation first; tv_confirm in the latest dialog sends the
        // request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TestServer.waitFor(() -> server.last("deleteUsers") != null && !DataUtils.isLogin(logout));
        assertEquals("注销成功", Ui.toast());
        // Success must close both the report screen and the LogoutActivity beneath it.
        assertTrue(logout.isFinishing() && complain.isFinishing());
        assertFalse(DataUtils.isLogin(complain));
    }

    @Test
    public void exitLoginBroadcastLogsOutOfTheMainScreen() {
        Ui.fresh(false);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        DataUtils.setLogin(main, true);
        // Sent through LocalBroadcastManager, so only receivers registered with it inside this
        // process receive EXIT_LOGIN.
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent(DataUtils.EXIT_LOGIN));
        Ui.idle();
        assertFalse(DataUtils.isLogin(main));
    }
}
