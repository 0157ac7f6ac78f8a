/*
 * Robolectric tests of the login flows against a StubServer: password login, local and server
 * error messages, SMS code login through IdentifyPhoneActivity, WeChat login that must bind a
 * phone through BindAccountActivity, and the redirect a logged-out user gets from a base activity.
 * The tests check both the session stored through DataUtils and the parameters the server
 * received.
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
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.ui.BindAccountActivity;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.my.ui.IdentifyPhoneActivity;
import com.jaldavan.dentist.testing.TestServer;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.Utils;
import com.jaldavan.dentist.view.DialogLoading;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StubServer server;
    private LoginActivity login;

    /**
     * Runs before every test, so each test gets its own server handle and a newly created
     * LoginActivity.
     */
    @Before
    public void setUp() {
        server = Ui.fresh(false);
        login = Robolectric.setupActivity(LoginActivity.class);
        Ui.idle();
    }

    private void agreeAndType(String phone) {
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        type(login, R.id.et_phone, phone);
    }

    @Test
    public void passwordLoginStoresTheSessionAndReturnsOk() {
        agreeAndType("13800000000");
        type(login, R.id.et_password, "abc123");
        click(login, R.id.ll_button);
        TestServer.waitFor(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(DataUtils.isLogin(login));
        assertEquals("stand-in-token", DataUtils.getToken(login));
        assertEquals("1001", DataUtils.getUserId(login));
        // The server receives the MD5 of the password, not the password itself.
        assertEquals(Utils.md5("abc123"), server.last("login/userLogin").param("password"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndEmptyPhoneTheCodesPrompt() {
        // The first click, with no phone typed, must show the 11-digit prompt at once, without
        // waiting on the server.
        click(login, R.id.ll_button);
        assertEquals("请输入11位手机号码", toast());
        // From here on login/userLogin answers with an error, and the test expects its message as
        // the toast.
        server.fail("login/userLogin", "密码错误");
        agreeAndType("13800000000");
        type(login, R.id.et_password, "abc999");
        click(login, R.id.ll_button);
        TestServer.waitFor(() -> "密码错误".equals(toast()));
        // A failed login must neither store a session nor close the screen.
        assertFalse(DataUtils.isLogin(login) || login.isFinishing());
    }

    @Test
    public void codeLoginSendsTheCodeThenLogsInWithIt() {
        agreeAndType("13800000000");
        // login_check_type switches to code login, so ll_button asks for an SMS code and then
        // starts IdentifyPhoneActivity for a result.
        click(login, R.id.login_check_type);
        click(login, R.id.ll_button);
        TestServer.waitFor(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        // the loading dialog was shown for the request and is gone with its reply
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof DialogLoading && !loading.isShowing());
        // Login codes are requested with smsType "01", while the binding flow below uses "04".
        assertEquals("01", server.last("login/sendSMSBySecurityKey").param("smsType"));
        Intent next = shadowOf(login).getNextStartedActivityForResult().intent;
        IdentifyPhoneActivity identify = Robolectric.buildActivity(IdentifyPhoneActivity.class, next).setup().get();
        type(identify, R.id.et_code, "1234");
        click(identify, R.id.bt_confirm);
        TestServer.waitFor(identify::isFinishing);
        assertEquals("1234", server.last("login/verificationLogin").param("verifyCode"));
        assertTrue(DataUtils.isLogin(identify));
        // Feeding IdentifyPhoneActivity's OK result back to LoginActivity is what closes the login
        // screen.
        shadowOf(login).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void thirdPartyAccountWithoutPhoneIsBoundToOne() {
        // An empty openLogin reply is the case of an account with no phone, which must lead to
        // BindAccountActivity.
        server.setJson("login/openLogin", "{}");
        server.setJson("login/bindAccount", "{\"userId\":\"1002\",\"token\":\"t2\",\"userMobile\":\"13800000001\"}");
        // What the WeChat sign-in hands back (the stand-in SDK signs nobody in).
        DataUtils.setOpenId(login, "wx-open");
        DataUtils.setUnionId(login, "wx-union");
        // Calls the WeChat path directly, with the same ids just stored in DataUtils.
        login.p.wechatLogin("wx-open", "wx-union");
        TestServer.waitFor(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        Intent next = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(BindAccountActivity.class.getName(), next.getComponent().getClassName());
        BindAccountActivity bind = Robolectric.buildActivity(BindAccountActivity.class, next).setup().get();
        type(bind, R.id.et_phone, "13800000001");
        click(bind, R.id.tv_get_code);
        TestServer.waitFor(() -> server.last("login/sendSMSBySecurityKey") != null);
        assertEquals("04", server.last("login/sendSMSBySecurityKey").param("smsType"));
        type(bind, R.id.et_code, "5678");
        click(bind, R.id.bt_confirm);
        TestServer.waitFor(bind::isFinishing);
        StubServer.Req req = server.last("login/bindAccount");
        assertEquals("wx-open 1 13800000001", req.param("openId") + " " + req.param("channelType") + " " + req.param("mobile"));
        assertTrue(DataUtils.isLogin(bind));
    }

    @Test
    public void baseActivitiesSendALoggedOutUserToLogIn() {
        // LogoutActivity serves here as a DataBindingBaseActivity that requires a login. With no
        // session, it must start LoginActivity with request code 10000.
        DataBindingBaseActivity<?> screen = Robolectric.setupActivity(LogoutActivity.class);
        assertFalse(screen.isUserLogin());
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName() + " 10000", started.intent.getComponent().getClassName() + " " + started.requestCode);
    }
}
