/*
 * Runs the checkout screen for a membership card package. It is launched either with a full
 * VipCardInfo, which starts a new order, or with an existing order code, card id, order id and
 * amount string; in the second case card details are requested through
 * LiveCourseVipCardPayP.getDetail. goPay turns the selected option index into a server payment
 * code. For an existing order it pays straight away from the Intent extras. Otherwise it first
 * places an order over the network and pays with the trade number and amount the server returns.
 * PayPresenter reports back through the PayContract.View methods, which hand off to
 * PayWaitActivity or LiveCoursePayResultActivity.
 */
package com.jaldavan.dentist.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.base.MyApplication;
import com.jaldavan.dentist.bean.LiveOrderInfo;
import com.jaldavan.dentist.bean.OrderInfoBean;
import com.jaldavan.dentist.bean.PaymentModeBean;
import com.jaldavan.dentist.bean.VipCardInfo;
import com.jaldavan.dentist.course.p.LiveCourseVipCardPayP;
import com.jaldavan.dentist.databinding.ActivityVipCardOrderPayBinding;
import com.jaldavan.dentist.mall.PayContract;
import com.jaldavan.dentist.mall.PayModel;
import com.jaldavan.dentist.mall.PayPresenter;
import com.jaldavan.dentist.mall.ui.PayWaitActivity;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LiveCourseVipCardPayActivity extends DataBindingBaseActivity<ActivityVipCardOrderPayBinding> implements PayContract.View {
    /**
     * Extra key for an already created order's code. When it is non-empty, goPay skips placing a
     * new order.
     */
    private static final String LIVE_COURSE_ORDER_CODE = "live_course_order_code";

    /**
     * Extra key for the serialized VipCardInfo used by the single-argument start.
     */
    private static final String LIVE_COURSE_DETAIL_INFO = "live_course_detail_info";
    /**
     * Built at field initialisation with this screen and a null second argument. It is used only
     * to fetch card details when no VipCardInfo was passed.
     */
    final LiveCourseVipCardPayP p = new LiveCourseVipCardPayP(this, null);
    private String orderCode;
    private VipCardInfo liveVipCardInfo;
    private PayPresenter mPayPresenter;

    /**
     * Opens checkout for a card that has no order yet; goPay will place the order.
     */
    public static void start(Context context, VipCardInfo liveVipCardInfo) {
        Intent intent = new Intent(context, LiveCourseVipCardPayActivity.class);
        intent.putExtra(LIVE_COURSE_DETAIL_INFO, liveVipCardInfo);
        context.startActivity(intent);
    }

    /**
     * Opens checkout for an existing order. payMoney is a decimal amount string that goPay
     * converts to hundredths, and cardId is used to fetch the card details.
     */
    public static void start(Context context, String orderCode, String cardId, String orderId, String payMoney) {
        Intent intent = new Intent(context, LiveCourseVipCardPayActivity.class);
        intent.putExtra(LIVE_COURSE_ORDER_CODE, orderCode);
        intent.putExtra("id", cardId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("payMoney", payMoney);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        mPayPresenter = new PayPresenter(this, new PayModel());
        mPayPresenter.getPayType();
        // payType already holds its field initialiser value 0 here, so the first option starts
        // selected.
        mDataBinding.setSelectedPayIndex(payType);
        mDataBinding.setHandle(this);
        liveVipCardInfo = (VipCardInfo) getIntent().getSerializableExtra(LIVE_COURSE_DETAIL_INFO);
        mDataBinding.tvBalance.setText("余额 ￥" + DataUtils.getFormatBalance(LiveCourseVipCardPayActivity.this));
        orderCode = getIntent().getStringExtra(LIVE_COURSE_ORDER_CODE);

        // With no card passed in, the details are requested by the "id" extra. Otherwise they are
        // shown at once.
        if (liveVipCardInfo == null) {
            p.getDetail(getIntent().getStringExtra("id"));
        } else {
            fillData(liveVipCardInfo);
        }
    }

    /**
     * Also stores the card so goPay can attach it to the order bean. The course count is the size
     * of the card's timetable list. The pack price fills both the amount and the price fields.
     */
    public void fillData(VipCardInfo liveVipCardInfo) {
        this.liveVipCardInfo = liveVipCardInfo;
        if (liveVipCardInfo != null) {
            mDataBinding.courseName.setText(liveVipCardInfo.getCardName());
            mDataBinding.courseCount.setText("包含" + liveVipCardInfo.getTimetables().size() + "个课程");
            mDataBinding.courseOriginPrice.setText("原价￥" + liveVipCardInfo.getMarketPrice());
            mDataBinding.courseOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            Glide.with(this).load(liveVipCardInfo.getCardPic()).into(mDataBinding.coursePic);
            mDataBinding.payNumber.setText("￥" + liveVipCardInfo.getPackPrice());
            mDataBinding.coursePrice.setText("￥" + liveVipCardInfo.getPackPrice());
        }
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_vip_card_order_pay;
    }

    /**
     * Index of the selected option in the layout, not a server payment code; goPay does the
     * mapping.
     */
    private int payType = 0;

    /**
     * Called from the layout through the handle bound in init. It keeps the highlighted option and
     * the stored index in step.
     */
    public void switchPayType(int index) {
        mDataBinding.setSelectedPayIndex(index);
        payType = index;
    }

    /**
     * Maps index 0 to 1, 1 to 2, 2 to 3 and 3 to 6, so picking the third option (index 2) sends
     * code 3, balance. Any other index falls back to code 1.
     */
    public void goPay(View view) {
        // 支付方式: 1 微信 2 支付宝 3 余额 6 线下对公
        int payIndex;
        if (payType == 1) {
            payIndex = 2;
        } else if (payType == 2) {
            payIndex = 3;
        } else if (payType == 3) {
            payIndex = 6;
        } else {
            payIndex = 1;
        }

        final int finalPaymentType = payIndex;
        // Existing-order path: the bean is built entirely from Intent extras. If payMoney is empty
        // the method returns without paying or showing any message.
        if (!TextUtils.isEmpty(orderCode)) {
            OrderInfoBean bean = new OrderInfoBean();
            bean.setOrderNo(orderCode);
            bean.setPaymentType(finalPaymentType);
            bean.setVipCardInfo(liveVipCardInfo);
            bean.setOrderId(getIntent().getStringExtra("orderId"));
            // Both paths mark the bean with order type 100 before handing it to PayPresenter.
            bean.setNewOrderType(100);
            String payMoney = getIntent().getStringExtra("payMoney");
            if (TextUtils.isEmpty(payMoney)) {
                return;
            }
            // The amount goes to the server in hundredths, rounded to the nearest one. For
            // example, "12.5" becomes 1250.
            bean.setPayMoney((int) Math.round(Double.parseDouble(payMoney) * 100));
            mPayPresenter.pay(DataUtils.getUserId(this), bean);
            return;
        }
        // New-order path: the request carries the card id, the payment code and the user's mobile.
        // The result is delivered on the main thread and bound to the activity lifecycle, so it is
        // dropped once the screen is destroyed.
        NetWorkManager.getRequest()
                .vipCardPlaceOrder(liveVipCardInfo.getLiveClubCardId(), payIndex, DataUtils.getMobile(this), 4)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ApiResponse<LiveOrderInfo>>bindToLifecycle())
                .subscribe(new Consumer<ApiResponse<LiveOrderInfo>>() {
                    @Override
                    public void accept(ApiResponse<LiveOrderInfo> liveOrderInfoApiResponse) throws Exception {
                        Log.d("hubing", "buy course order : " + liveOrderInfoApiResponse.toString());
                        OrderInfoBean bean = new OrderInfoBean();
                        bean.setOrderNo(liveOrderInfoApiResponse.getData().getTradeNo());
                        bean.setPaymentType(finalPaymentType);
                        bean.setVipCardInfo(liveVipCardInfo);
                        bean.setNewOrderType(100);
                        bean.setOrderId(liveOrderInfoApiResponse.getData().getOrderId());
                        // If the returned payment string is not a number, payMoney stays unset and
                        // payment still proceeds.
                        try {
                            bean.setPayMoney((int) Math.round(Double.parseDouble(liveOrderInfoApiResponse.getData().getPayment()) * 100));
                        }catch (Exception e){

                        }
                        mPayPresenter.pay(DataUtils.getUserId(LiveCourseVipCardPayActivity.this), bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any network failure while placing the order shows the same 支付失败 toast.
                        ToastUtil.showToast(LiveCourseVipCardPayActivity.this, "支付失败");
                    }
                });

    }


    @Override
    public void setPaymentMode(List<PaymentModeBean> list) {

    }

    @Override
    public IWXAPI getIWXAPI() {
        // Hands the presenter the application-wide WeChat API instance.
        return MyApplication.get().getIWXAPI();
    }

    @Override
    public PayTask getPayTask() {
        // Creates a new Alipay PayTask bound to this activity on every call.
        return new PayTask(this);
    }

    @Override
    public Context getContent() {
        return this;
    }

    @Override
    public void getPrepayInfoFailed(OrderInfoBean orderInfoBean, String errMsg) {
        ToastUtil.showToast(this, errMsg);
    }

    /**
     * Acts only on live course orders. 0 opens the result screen with the bean and closes
     * checkout, -2 shows a cancellation toast, and any other value shows a failure toast.
     */
    @Override
    public void setPayResult(int result, OrderInfoBean liveCoursePayInfo) {
        if (liveCoursePayInfo.isLiveCourseOrder()) {
            if (result == 0) {
                Intent intent = new Intent(LiveCourseVipCardPayActivity.this, LiveCoursePayResultActivity.class);
                intent.putExtra("code", result);
                intent.putExtra(LiveCoursePayResultActivity.LIVE_PAY_ORDER_INFO, liveCoursePayInfo);
                startActivity(intent);
                finish();
            } else if (result == -2) {
                ToastUtil.showToast(LiveCourseVipCardPayActivity.this, "取消支付");
            } else {
                ToastUtil.showToast(LiveCourseVipCardPayActivity.this, "支付失败");
            }
        }
    }

    @Override
    public void wxPay(OrderInfoBean orderInfoBean) {
        // Stores the order on the MyUser instance before leaving. The WeChat path passes 1 to
        // PayWaitActivity; aliPay passes 2.
        MyUser.newInstance().setOrder(orderInfoBean);
        // finish only requests closing, so this activity still serves as the context for the start
        // call that follows.
        finish();
        PayWaitActivity.toThis(this, 1);
    }

    @Override
    public void aliPay(OrderInfoBean orderInfoBean) {
        MyUser.newInstance().setOrder(orderInfoBean);
        finish();
        PayWaitActivity.toThis(this, 2);
    }

    @Override
    public void helpPay(OrderInfoBean orderInfoBean) {

    }

    @Override
    public void iousPay(OrderInfoBean orderInfoBean) {

    }

    @Override
    public void publicTransfer(OrderInfoBean orderInfoBean) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view from the presenter so late payment callbacks no longer reach this
        // destroyed screen.
        if (mPayPresenter != null) {
            mPayPresenter.detachView();
        }
    }
}
