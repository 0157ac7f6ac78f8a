/*
 * Covers the course order list and its detail screen. A row shows its unpaid status and opens the
 * detail with its order number. The detail shows a cancel countdown and copies the number. Paying
 * an unpaid order from its detail reuses that number instead of placing a new order.
 */
package com.jaldavan.dentist.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.course.ui.NewCourseOrderDetailActivity;
import com.jaldavan.dentist.course.ui.NewCourseOrderListActivity;
import com.jaldavan.dentist.information.InfoTests;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CourseOrdersTest {

    @Test
    public void orderRowOpensItsDetailWithStatusCountdownAndCopy() {
        // Only the server is reset, and the list still receives one order back.
        TestServer.reset();
        NewCourseOrderListActivity list = Robolectric.buildActivity(NewCourseOrderListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler);
        TestServer.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Lays the list out at 600 by 800 px by hand, so the first row exists as a child view.
        rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 600, 800);
        assertEquals("待付款", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        rows.getChildAt(0).performClick();
        // The row's click starts the detail with that row's orderNo extra.
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals("C202612170001", open.getStringExtra("orderNo"));

        // The detail is built from that same intent, so it reads the number the list passed.
        NewCourseOrderDetailActivity detail = Robolectric.buildActivity(NewCourseOrderDetailActivity.class, open).setup().get();
        TextView status = detail.findViewById(R.id.order_status);
        TestServer.waitFor(() -> "待付款".equals(status.getText().toString()));
        // Advancing the main looper by one second lets delayed countdown updates run before the
        // text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((TextView) detail.findViewById(R.id.times)).getText().toString().endsWith("后，自动取消订单"));
        detail.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the order number into the clipboard as the first item of the primary clip.
        assertEquals("C202612170001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anUnpaidOrderIsPaidFromItsDetailByItsOrderNumber() {
        StubServer server = InfoTests.login();
        server.setJson("balancePay/pay", "null"); // the stand-in refuses a balance payment unless told
        NewCourseOrderDetailActivity detail = Robolectric.buildActivity(NewCourseOrderDetailActivity.class,
                new Intent().putExtra("orderNo", "C202612170001")).setup().get();
        TestServer.waitFor(() -> "待付款".equals(((TextView) detail.findViewById(R.id.order_status)).getText().toString()));
        // Pay on the detail starts LiveCoursePayActivity, and the test builds that screen from the
        // started intent.
        detail.findViewById(R.id.course_pay).performClick();
        LiveCoursePayActivity pay = Robolectric.buildActivity(LiveCoursePayActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        pay.findViewById(R.id.yue_layout).performClick();
        // Chooses balance payment, then pays.
        pay.goPay(null);
        TestServer.waitFor(() -> server.last("balancePay/pay") != null);
        assertEquals("C202612170001", server.last("balancePay/pay").param("orderNo"));
        // No placeOrder request was made: the pay screen paid the existing order C202612170001
        // directly.
        assertEquals(null, server.last("live/placeOrder"));
    }
}
