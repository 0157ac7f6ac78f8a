/*
 * Checks the confirm-order screen for a live course. It covers the price shown after coupons load,
 * the toast when paying by WeChat and swapping coupons in the dialog. It then pays by balance,
 * which places an order, pays it by its order number and opens the result screen.
 */
package com.jaldavan.dentist.course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CourseOrderPayTest {

    /** Opens the confirm-order screen for course 12 (99.00) as the course detail does. */
    static LiveCoursePayActivity open(int courseType) {
        // Gson builds the detail bean for course 12 with a selling price of 99.00, the form the
        // pay screen receives as an extra.
        LiveCourseDetailInfo course = new Gson().fromJson("{\"liveTimetableId\":12,\"timetableName\":\"数字化种植\",\"sellingPrice\":\"99.00\",\"timetableType\":1}", LiveCourseDetailInfo.class);
        Intent intent = new Intent().putExtra("live_course_detail_info", course).putExtra("live_course_type", courseType)
                .putExtra("liveSaleActivityId", 1);
        return Robolectric.buildActivity(LiveCoursePayActivity.class, intent).setup().get();
    }

    @Test
    public void couponChosenInTheDialogLowersThePriceAndTheBalancePaysTheOrder() {
        StubServer server = TestServer.reset();
        LiveCoursePayActivity act = open(0);
        TextView pay = act.findViewById(R.id.pay_number);
        // Before any choice, the pay line shows 89.00 once the coupons load, which is 10.00 below
        // 99.00.
        TestServer.waitFor(() -> pay.getText().toString().contains("89.00"));
        // With the default payment method, goPay shows a toast that WeChat is not installed.
        act.goPay(null);
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());

        act.findViewById(R.id.coupon_layout).performClick();
        // Waits for both coupon rows; list lays the RecyclerView out by hand so its child rows
        // exist.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && list(ShadowDialog.getLatestDialog()).getChildCount() == 2);
        list(ShadowDialog.getLatestDialog()).getChildAt(1).performClick();
        // The second coupon gives 94.00, 5.00 below 99.00, so the dialog's choice replaces the
        // coupon used for 89.00.
        assertEquals(" ￥94.00", pay.getText().toString());

        server.setJson("balancePay/pay", "null"); // the stand-in refuses a balance payment unless told
        // Switches to balance payment before calling goPay again.
        act.findViewById(R.id.yue_layout).performClick();
        act.goPay(null);
        TestServer.waitFor(() -> shadowOf(act).peekNextStartedActivity() != null);
        // The order is placed with the chosen coupon id 2 and then paid by the order number
        // C202612170002.
        assertEquals("2", server.last("live/placeOrder").param("couponId"));
        assertEquals("C202612170002", server.last("balancePay/pay").param("orderNo"));
        Intent result = shadowOf(act).getNextStartedActivity();
        assertEquals(LiveCoursePayResultActivity.class.getName(), result.getComponent().getClassName());
        // The result screen receives code 0; -1 would mean the extra was missing.
        assertEquals(0, result.getIntExtra("code", -1));
    }

    /**
     * Forces a 600 by 600 px measure and layout, so the RecyclerView creates child rows that
     * getChildAt can return.
     */
    static RecyclerView list(Dialog dialog) {
        RecyclerView list = dialog.findViewById(R.id.recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 600);
        return list;
    }
}
