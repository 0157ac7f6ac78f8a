/*
 * Drives the offline course sign-up screen against the stub server. It waits for the loaded price
 * and checks that paying without a name is refused with a toast. It then raises the count so the
 * total doubles, makes the payment app's URI scheme resolve, picks the second option in the
 * payment dialog, and checks the parameters of the sign-up request the screen sent.
 */
package com.jaldavan.dentist.course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OfflineCoursePayTest {

    @Test
    public void settlementNeedsANameThenOrdersTheCount() {
        StubServer server = TestServer.reset();
        // The extras carry the course id 21 and an empty order number. setup() takes the screen
        // through its lifecycle so its views exist before they are looked up.
        OfflineLiveCoursePayActivity act = Robolectric.buildActivity(OfflineLiveCoursePayActivity.class,
                new Intent().putExtra("live_course_detail_info", 21).putExtra("orderNo", "")).setup().get();
        TextView total = act.findViewById(R.id.tv_total_price);
        // The total is only known after the server replies, so the test polls for the one-seat
        // price before clicking.
        TestServer.waitFor(() -> "¥2980.00".equals(total.getText().toString()));
        act.findViewById(R.id.bt_pay_order).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        ((EditText) act.findViewById(R.id.et_user_name)).setText("李医生");
        ((EditText) act.findViewById(R.id.et_phone)).setText("13800000000");
        act.findViewById(R.id.tv_add).performClick();
        // One add click raises the count from 1 to 2, so the total becomes 2 × 2980.00 = 5960.00,
        // matching the buyNum of 2 checked at the end.
        assertEquals("¥5960.00", total.getText().toString());
        // Alipay counts as installed once something answers its scheme.
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "alipay";
        alipay.activityInfo.name = "Pay";
        shadowOf(act.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
        act.findViewById(R.id.bt_pay_order).performClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.lv_list) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.lv_list);
        // getView builds a fresh row for position 1, and clicking it selects the second option,
        // which the request below reports as payType 2.
        assertEquals(2, list.getAdapter().getCount());
        list.getAdapter().getView(1, null, list).performClick();
        dialog.findViewById(R.id.bt_payment_mode_dialog_confirm).performClick();
        // Polling for the order-string call gives the asynchronous pay flow time to run before the
        // sign-up request's parameters are read.
        TestServer.waitFor(() -> server.last("zfbPay/getOrderString") != null);
        StubServer.Req order = server.last("liveOfflineTimetable/signUpTimetable");
        assertEquals("2", order.param("buyNum"));
        assertEquals("李医生", order.param("userName"));
        assertEquals("2", order.param("payType"));
    }
}
