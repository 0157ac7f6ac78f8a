/*
 * Exercises AccountSafeActivity, opened with a UserBean extra that holds a phone and a bound qq
 * openid and name. It covers unbinding, the phone-change chain RechargePhoneActivity →
 * IdentifyPhoneActivity → ChangeMobileNewActivity, and the password chain ModifyPasswordActivity →
 * ModifyPasswordNextActivity. Robolectric does not run these chains by itself: each step pops the
 * intent the last screen started and builds that activity from it. Results are then handed back
 * with receiveResult, innermost first, so each screen reacts as it would on return.
 */
package com.jaldavan.dentist.my.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.Ui;
import com.jaldavan.dentist.bean.UserBean;
import com.jaldavan.dentist.testing.TestServer;
import com.jaldavan.dentist.utils.DataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AccountSafeActivityTest {

    private static AccountSafeActivity open() {
        // isBindQq 1 with an openid and a five-letter qqInfo; there are no wx fields, so the wx
        // name stays null.
        UserBean user = new Gson().fromJson("{\"userMobile\":\"13800000000\",\"isBindQq\":1,\"qqOpenid\":\"q1\",\"qqInfo\":\"Alice\"}", UserBean.class);
        return Robolectric.buildActivity(AccountSafeActivity.class, new Intent().putExtra("user", user)).setup().get();
    }

    @Test
    public void showsTheBindingsAndUnbindsQq() {
        StubServer server = Ui.fresh(true);
        // The unbind call gets a "null" body, which must still count as success.
        server.setJson("deleteUserQQOpenId", "null");
        AccountSafeActivity a = open();
        assertEquals("13800000000", a.model.getPhone());
        // A five-letter name shows as its first letter followed by four asterisks.
        assertEquals("A****", a.model.getQqName());
        assertNull(a.model.getWxName());
        Ui.click(a, R.id.account_qq);
        // Confirming the dialog sends deleteUserQQOpenId with the stored openid "q1", and the
        // model's qq name becomes null.
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        TestServer.waitFor(() -> a.model.getQqName() == null);
        assertEquals("q1", server.last("deleteUserQQOpenId").param("qqOpenid"));
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        qq.applicationInfo = new ApplicationInfo();
        qq.applicationInfo.packageName = qq.packageName;
        // Installing a package with this name makes the client appear present, so a second click
        // starts a login; in this environment that ends in the cancel toast.
        shadowOf(a.getPackageManager()).installPackage(qq);
        Ui.click(a, R.id.account_qq);
        assertEquals("取消登录", Ui.toast());
    }

    @Test
    public void changesThePhone() {
        StubServer server = Ui.fresh(true);
        AccountSafeActivity a = open();
        Ui.click(a, R.id.account_phone);
        Intent toRecharge = shadowOf(a).getNextStartedActivity();
        RechargePhoneActivity r = Robolectric.buildActivity(RechargePhoneActivity.class, toRecharge).setup().get();
        Ui.click(r, R.id.bt_change);
        Intent toIdentify = shadowOf(r).getNextStartedActivity();
        IdentifyPhoneActivity i = Robolectric.buildActivity(IdentifyPhoneActivity.class, toIdentify).setup().get();
        // IdentifyPhoneActivity sends a code on start with smsType "05".
        TestServer.waitFor(() -> server.last("login/sendSMSBySecurityKey") != null);
        assertEquals("05", server.last("login/sendSMSBySecurityKey").param("smsType"));
        ((TextView) i.findViewById(R.id.et_code)).setText("4321");
        Ui.click(i, R.id.bt_confirm);
        TestServer.waitFor(i::isFinishing);
        // Verification goes to the current phone, 13800000000, with the typed code.
        assertEquals("13800000000", server.last("updateMobileVerify").param("mobile"));
        assertEquals("4321", server.last("updateMobileVerify").param("code"));
        // Returning RESULT_OK for the identify step is what makes RechargePhoneActivity start
        // ChangeMobileNewActivity, read from its queue next.
        shadowOf(r).receiveResult(toIdentify, Activity.RESULT_OK, null);
        Intent toChange = shadowOf(r).getNextStartedActivity();
        ChangeMobileNewActivity c = Robolectric.buildActivity(ChangeMobileNewActivity.class, toChange).setup().get();
        c.model.setPhone("13900000001");
        Ui.click(c, R.id.tv_get_mobile_code);
        // The countdown suffix on the button marks the send as done.
        TestServer.waitFor(() -> ((TextView) c.findViewById(R.id.tv_get_mobile_code)).getText().toString().endsWith("秒后再次发送"));
        assertEquals("05", server.last("login/sendSMSBySecurityKey").param("smsType"));
        // A 2-digit code fails the 4-digit check at once, so the toast is read without waiting.
        c.model.setCode("12");
        Ui.click(c, R.id.bt_submit);
        assertEquals("请输入4位验证码", Ui.toast());
        c.model.setCode("1234");
        Ui.click(c, R.id.bt_submit);
        TestServer.waitFor(c::isFinishing);
        // A successful submit stores the new number through DataUtils.
        assertEquals("13900000001", DataUtils.getMobile(c));
        shadowOf(r).receiveResult(toChange, Activity.RESULT_OK, null);
        // Returning results up the chain lets AccountSafeActivity's model pick up the stored
        // number.
        shadowOf(a).receiveResult(toRecharge, Activity.RESULT_OK, null);
        assertEquals("13900000001", a.model.getPhone());
    }

    @Test
    public void changesThePasswordWithACodeToTheBoundPhone() {
        StubServer server = Ui.fresh(true);
        AccountSafeActivity a = open();
        Ui.click(a, R.id.account_modify);
        ModifyPasswordActivity m = Robolectric.buildActivity(ModifyPasswordActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        Ui.click(m, R.id.bt_next);
        ModifyPasswordNextActivity n = Robolectric.buildActivity(ModifyPasswordNextActivity.class, shadowOf(m).getNextStartedActivity()).setup().get();
        // The code is requested for the bound phone; no phone is typed on these screens.
        Ui.click(n, R.id.register_send_code);
        TestServer.waitFor(() -> ((TextView) n.findViewById(R.id.register_send_code)).getText().toString().endsWith("秒后再次发送"));
        n.model.setCode("1234");
        n.model.setPassword("abc123");
        Ui.click(n, R.id.bt_register);
        TestServer.waitFor(n::isFinishing);
        // The change must go to the bound mobile, with the new password sent as drugpass.
        assertEquals("13800000000", server.last("login/changePassword").param("mobile"));
        assertEquals("abc123", server.last("login/changePassword").param("drugpass"));
        assertEquals("密码修改成功", Ui.toast());
    }
}
