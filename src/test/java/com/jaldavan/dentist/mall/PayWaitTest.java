/*
 * Covers the screen that waits while an external payment app is used. open() stores order 5002 for
 * 8900 with payment type 2 through PayModel.savePayOrder, starts PayWaitActivity with payType 2
 * and idles the main looper for two seconds. The screen hands off with an alipays URI and stays
 * open. Once the server marks the order paid, the screen must start PayResultActivity with code 0.
 * The first test reaches that result by pausing and resuming the activity, and the second while
 * the screen simply stays shown.
 */
package com.jaldavan.dentist.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.OrderInfoBean;
import com.jaldavan.dentist.mall.ui.PayWaitActivity;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PayWaitTest {

    private static ActivityController<PayWaitActivity> open() {
        TestServer.reset();
        OrderInfoBean order = new OrderInfoBean();
        order.setOrderId("5002");
        order.setOrderNo("C202612170002");
        order.setPayMoney(8900);
        order.setPaymentType(2);
        new PayModel().savePayOrder(order);
        ActivityController<PayWaitActivity> wait = Robolectric.buildActivity(PayWaitActivity.class, new Intent().putExtra("payType", 2)).setup();
        // Advancing the paused main looper by two seconds runs any messages that setup posted with
        // delays up to that long, before the tests inspect the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return wait;
    }

    @Test
    public void waitsWhileUnpaidAndShowsTheResultOnceTheOrderIsPaid() {
        ActivityController<PayWaitActivity> wait = open();
        PayWaitActivity act = wait.get();
        assertEquals("支付方式：支付宝支付", ((TextView) act.findViewById(R.id.tv_pay_type)).getText().toString());
        // payMoney 8900 is shown as 89.00, that is 8900 / 100 with two decimals.
        assertEquals("支付金额：89.00元", ((TextView) act.findViewById(R.id.tv_pay_money)).getText().toString());
        assertFalse(act.isFinishing());
        assertEquals("alipays", shadowOf(act).getNextStartedActivity().getData().getScheme());

        TestServer.get().markPaid("5002");
        TestServer.waitFor(() -> {
            // Each check pauses and resumes the activity, giving onResume a chance to query the
            // order again, until a started activity appears.
            wait.pause().resume();
            return shadowOf(act).peekNextStartedActivity() != null;
        });
        Intent result = shadowOf(act).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(0, result.getIntExtra("code", -1));
        PayResultActivity shown = Robolectric.buildActivity(PayResultActivity.class, result).setup().get();
        // The result screen formats the same amount with one decimal, 89.0, unlike the two
        // decimals on the waiting screen.
        assertEquals("支付金额：89.0元", ((TextView) shown.findViewById(R.id.tv_reason_or_money)).getText().toString());
        wait.pause().stop().destroy();
    }

    @Test
    public void aSuccessThatArrivesWhileTheScreenIsShownOpensTheResult() {
        ActivityController<PayWaitActivity> wait = open();
        PayWaitActivity act = wait.get();
        // Takes the alipays hand-off off the queue, so the next intent peeked can only be the
        // result screen.
        shadowOf(act).getNextStartedActivity();
        TestServer.get().markPaid("5002");
        TestServer.waitFor(() -> shadowOf(act).peekNextStartedActivity() != null);
        assertEquals(PayResultActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        wait.pause().stop().destroy();
    }
}
