/*
 * Drives the registration screen under Robolectric against the StubServer. One test goes from the
 * login screen's register link through sending a code, a rejected letters-only password and a
 * successful register that logs the user in, then hands the result back to login. The other test
 * checks that a code countdown started on registration does not stop the forgot-password screen
 * from sending its own code. Both start from Ui.fresh(false), so no user is logged in and the
 * server log is empty.
 */
package com.jaldavan.dentist.account;

import static com.jaldavan.dentist.account.Ui.click;
import static com.jaldavan.dentist.account.Ui.toast;
import static com.jaldavan.dentist.account.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.ui.RegisterNewActivity;
import com.jaldavan.dentist.my.ui.ForgetPasswordActivity;
import com.jaldavan.dentist.testing.TestServer;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterNewActivityTest {

    /**
     * RegisterNewActivity is built from the intent LoginActivity actually started, so any extras
     * login passes along reach it.
     */
    @Test
    public void registerSendsTheCodeChecksThePasswordRuleAndLogsIn() {
        StubServer server = Ui.fresh(false);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.tv_to_register);
        Intent next = shadowOf(login).getNextStartedActivityForResult().intent;
        RegisterNewActivity register = Robolectric.buildActivity(RegisterNewActivity.class, next).setup().get();
        // Runs posted layout and setup work for 50 ms of looper time before the first field is
        // typed.
        Ui.idle();
        type(register, R.id.et_phone, "13800000002");
        click(register, R.id.register_send_code);
        // The send button turns disabled once the countdown begins, so waiting on it keeps the
        // test from reading the server log too early.
        TestServer.waitFor(() -> !register.findViewById(R.id.register_send_code).isEnabled());
        // The test expects smsType "02" on the code request this screen sends.
        assertEquals("02", server.last("login/sendSMSBySecurityKey").param("smsType"));
        assertTrue(((TextView) register.findViewById(R.id.register_send_code)).getText().toString().endsWith("秒后再次发送"));
        ((CheckBox) register.findViewById(R.id.cb_agree)).setChecked(true);
        type(register, R.id.et_code, "1234");
        // "abcdef" has no digit, so the password rule rejects it and shows the rule as a toast.
        type(register, R.id.et_password, "abcdef");
        click(register, R.id.bt_register);
        assertEquals("密码需6-16位数字和字母组合", toast());
        // "abc123" mixes letters and digits and is six long, the lower bound of 6-16, so it passes
        // the rule.
        type(register, R.id.et_password, "abc123");
        click(register, R.id.bt_register);
        // Waits for the screen to finish, then checks both the code check and the register request
        // it sent.
        TestServer.waitFor(register::isFinishing);
        assertEquals("1234", server.last("login/verifyCode").param("verifyCode"));
        // The password is sent as Utils.md5 of the typed text, not as the text itself.
        assertEquals(Utils.md5("abc123"), server.last("login/registerConfirm").param("pwd"));
        assertTrue(DataUtils.isLogin(register));
        // The test hands RESULT_OK back to login by hand and checks that login then sets RESULT_OK
        // as its own result.
        shadowOf(login).receiveResult(next, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    /**
     * Opening ForgetPasswordActivity with a phone extra should send a code at once, even while the
     * registration countdown is running.
     */
    @Test
    public void aCodeSentWhileRegisteringLeavesForgotPasswordFreeToSend() {
        StubServer server = Ui.fresh(false);
        RegisterNewActivity register = Robolectric.setupActivity(RegisterNewActivity.class);
        type(register, R.id.et_phone, "15800001111");
        click(register, R.id.register_send_code);
        TestServer.waitFor(() -> !register.findViewById(R.id.register_send_code).isEnabled());
        Robolectric.buildActivity(ForgetPasswordActivity.class, new Intent().putExtra("phone", "13344445555")).setup();
        // A send for mobile 13344445555 shows that forgot-password sent while registration's
        // button was still disabled.
        TestServer.waitFor(() -> "13344445555".equals(server.last("login/sendSMSBySecurityKey").param("mobile")));
        // Register's own deadline still holds: reopened, it goes on counting down.
        assertFalse(Robolectric.setupActivity(RegisterNewActivity.class).findViewById(R.id.register_send_code).isEnabled());
    }
}
