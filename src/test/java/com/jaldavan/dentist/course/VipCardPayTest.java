/*
 * Loads a VIP card by id and pays for it from the balance. The screen first shows the card's
 * course count and price. The test then stubs the placeOrder reply and a successful balance
 * payment, and checks that the order's trade number reaches the balance call and that the reply's
 * amount reaches the result screen.
 */
package com.jaldavan.dentist.course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.OrderInfoBean;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VipCardPayTest {

    @Test
    public void cardLoadedByIdIsOrderedAndPaidWithTheBalance() {
        StubServer server = TestServer.reset();
        LiveCourseVipCardPayActivity act = Robolectric.buildActivity(LiveCourseVipCardPayActivity.class, new Intent().putExtra("id", "3")).setup().get();
        // Both the course count and the price come from the card loaded for id 3, so the poll
        // waits on the count text before the price is read.
        TestServer.waitFor(() -> "包含2个课程".equals(((TextView) act.findViewById(R.id.course_count)).getText().toString()));
        assertEquals("￥999.00", ((TextView) act.findViewById(R.id.pay_number)).getText().toString());

        server.setJson("balancePay/pay", "null"); // the stand-in refuses a balance payment unless told
        server.setJson("live/placeOrder", "{\"orderId\":\"5002\",\"tradeNo\":\"C202612170002\",\"payment\":\"4.35\"}");
        // Pay type 2 is sent as paymentType 3 in the placeOrder request asserted below.
        act.switchPayType(2);
        act.goPay(null);
        TestServer.waitFor(() -> shadowOf(act).peekNextStartedActivity() != null);
        assertEquals("3", server.last("live/placeOrder").param("paymentType"));
        // The balance payment uses the tradeNo from the placeOrder reply, not its orderId.
        assertEquals("C202612170002", server.last("balancePay/pay").param("orderNo"));
        Intent result = shadowOf(act).getNextStartedActivity();
        assertEquals(LiveCoursePayResultActivity.class.getName(), result.getComponent().getClassName());
        // The reply's payment "4.35" reaches the result screen as 435, counted in hundredths.
        assertEquals(435, ((OrderInfoBean) result.getSerializableExtra(LiveCoursePayResultActivity.LIVE_PAY_ORDER_INFO)).getPayMoney());
    }
}
