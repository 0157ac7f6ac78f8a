/*
 * Pays a group-buy course order from the balance and follows the flow through the group success
 * screen and on to the order list. The pay screen comes from CourseOrderPayTest.open and the
 * balance endpoint is told to accept. The success screen is then built from the intent the pay
 * screen started, so the group id travels between the two screens.
 */
package com.jaldavan.dentist.course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.course.ui.NewCourseOrderListActivity;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PinTuanSuccessTest {

    @Test
    public void paidGroupBuyOpensTheGroupSuccessScreen() {
        StubServer server = TestServer.reset();
        server.setJson("balancePay/pay", "null"); // the stand-in refuses a balance payment unless told
        LiveCoursePayActivity act = CourseOrderPayTest.open(1);
        act.findViewById(R.id.yue_layout).performClick();
        act.goPay(null);
        // peekNextStartedActivity leaves the intent queued, and getNextStartedActivity below takes
        // it.
        TestServer.waitFor(() -> shadowOf(act).peekNextStartedActivity() != null);
        assertEquals("1", server.last("livePintuan/joinPin").param("liveSaleActivityId"));
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(PinTuanSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The group id 7 must arrive as an extra; the default of 0 would mean it was never put.
        assertEquals(7, next.getIntExtra("pin_group_id", 0));

        // Building the success screen from the captured intent runs it with the same pin_group_id
        // the pay screen chose.
        PinTuanSuccessActivity done = Robolectric.buildActivity(PinTuanSuccessActivity.class, next).setup().get();
        TestServer.waitFor(() -> "数字化种植".equals(((TextView) done.findViewById(R.id.tv_name)).getText().toString()));
        done.findViewById(R.id.bt_to_order).performClick();
        assertEquals(NewCourseOrderListActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }
}
