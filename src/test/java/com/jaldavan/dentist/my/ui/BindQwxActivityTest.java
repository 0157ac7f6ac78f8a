/*
 * Loads QiWxListActivity with a one-row findList reply, then opens BindQwxActivity from its
 * button. Binding is checked in order: a malformed phone is refused locally, a valid one gets an
 * SMS code of type "04", and confirming sends the phone to banding and finishes with RESULT_OK.
 */
package com.jaldavan.dentist.my.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.Ui;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BindQwxActivityTest {

    @Test
    public void bindsACustomerByPhoneAndCode() {
        StubServer server = Ui.fresh(true);
        server.setJson("system/api/userRecommend/findList", "[{\"userMobile\":\"13900000009\"}]");
        server.setJson("system/api/userRecommend/banding", "null");
        QiWxListActivity list = Robolectric.setupActivity(QiWxListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // The list fills asynchronously; the adapter count must reach the single stubbed row.
        TestServer.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        Ui.click(list, R.id.common_button);
        BindQwxActivity a = Robolectric.buildActivity(BindQwxActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // A 10-digit number starting with 2 must give the wrong-number toast at once, without a
        // request.
        a.model.setPhone("2390000000");
        Ui.click(a, R.id.bt_confirm);
        assertEquals("请输入正确的手机号", Ui.toast());
        a.model.setPhone("13900000001");
        Ui.click(a, R.id.tv_get_code);
        // The code request is asynchronous; its success toast marks that it was sent.
        TestServer.waitFor(() -> "验证码发送成功".equals(Ui.toast()));
        assertEquals("04", server.last("login/sendSMSBySecurityKey").param("smsType"));
        a.model.setCode("1234");
        Ui.click(a, R.id.bt_confirm);
        TestServer.waitFor(a::isFinishing);
        // The banding request must carry the phone typed last, not the rejected one.
        assertEquals("13900000001", server.last("system/api/userRecommend/banding").param("userMobile"));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }
}
