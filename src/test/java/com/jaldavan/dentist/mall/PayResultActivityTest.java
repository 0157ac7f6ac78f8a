/*
 * Checks the screen shown after a failed payment (code -1) and its three exits: the home
 * broadcast, the course order list and paying again. The order being paid lives in the MyUser
 * singleton, so it is stored before the activity starts, and the retry reads the order number from
 * there. Paying again opens a dialog of payment modes, picks the third and confirms, which sends
 * balancePay/pay and starts the result screen once more.
 */
package com.jaldavan.dentist.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.OrderInfoBean;
import com.jaldavan.dentist.course.ui.NewCourseOrderListActivity;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PayResultActivityTest {

    @Test
    public void failedPaymentOffersOrdersHomeAndPayingAgainWithTheChosenMode() {
        StubServer server = TestServer.reset();
        OrderInfoBean order = new OrderInfoBean();
        order.setOrderNo("C202612170001");
        order.setPayMoney(9900);
        order.setPaymentType(1);
        order.setNewOrderType(100);
        // PayResultActivity takes the order from MyUser rather than from its intent, so the order
        // must be set before buildActivity.
        MyUser.newInstance().setOrder(order);
        // Code -1 selects the failure view, where tv_reason_or_money shows the reason instead of
        // the amount.
        PayResultActivity act = Robolectric.buildActivity(PayResultActivity.class, new Intent().putExtra("code", -1)).setup().get();
        assertEquals("失败原因：扣款不成功", ((TextView) act.findViewById(R.id.tv_reason_or_money)).getText().toString());

        act.findViewById(R.id.bt_to_home).performClick();
        assertEquals("go_to_home_action", shadowOf(act.getApplication()).getBroadcastIntents().get(0).getAction());
        act.findViewById(R.id.bt_to_order).performClick();
        assertEquals(NewCourseOrderListActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());

        act.findViewById(R.id.bt_continue_pay).performClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.lv_list) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.lv_list);
        // The dialog lists three payment modes. getView(2, null, list) builds the third row, and
        // clicking it selects that mode before confirm is pressed.
        assertEquals(3, list.getAdapter().getCount());
        list.getAdapter().getView(2, null, list).performClick();
        dialog.findViewById(R.id.bt_payment_mode_dialog_confirm).performClick();
        // The next activity starts only after the pay request has been answered, so the check
        // waits for it rather than reading it at once.
        TestServer.waitFor(() -> shadowOf(act).peekNextStartedActivity() != null);
        assertEquals("C202612170001", server.last("balancePay/pay").param("orderNo"));
        // the stand-in refuses the balance payment: the failure screen again
        assertEquals(-1, shadowOf(act).getNextStartedActivity().getIntExtra("code", 0));
    }
}
