/*
 * Starts ForgetPasswordActivity logged out, with the phone in the "phone" extra; a code is sent on
 * start. It checks that a letters-only password is refused locally, with no changePassword
 * request, and that a password mixing letters and digits succeeds.
 */
package com.jaldavan.dentist.my.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.Ui;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    @Test
    public void sendsTheCodeAndSetsAPasswordOfLettersAndDigits() {
        StubServer server = Ui.fresh(false);
        ForgetPasswordActivity a = Robolectric.buildActivity(ForgetPasswordActivity.class,
                new Intent().putExtra("phone", "13800000000")).setup().get();
        TestServer.waitFor(() -> server.last("login/sendSMSBySecurityKey") != null);
        a.model.setCode("1234");
        // "abcdef" has six characters but no digit, so it fails the letters-and-digits rule.
        a.model.setPassword("abcdef");
        Ui.click(a, R.id.bt_register);
        assertEquals("密码需6-16位数字和字母组合", Ui.toast());
        assertNull(server.last("login/changePassword"));
        // "abc123" meets the length of 6 to 16 and mixes letters and digits, so the request goes
        // out and the screen finishes.
        a.model.setPassword("abc123");
        Ui.click(a, R.id.bt_register);
        TestServer.waitFor(a::isFinishing);
        assertEquals("密码修改成功", Ui.toast());
    }
}
