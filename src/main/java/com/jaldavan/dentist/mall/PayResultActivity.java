/*
 * Shows the outcome of a payment and lets the user pay again after a failure. On create it asks
 * the result presenter for banner data and the saved pay order. The presenter answers through
 * setBannerData and setPayOrderData, and the latter reads the "code" intent extra to pick the
 * success or failure layout. Paying again goes through a second presenter, PayPresenter: it loads
 * payment modes into a PaymentModeDialog, pay() writes the chosen type onto the stored order and
 * submits it, and the wallet callbacks hand the order to PayWaitActivity. setPayResult relaunches
 * this same activity with a fresh code.
 */
package com.jaldavan.dentist.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.ms.banner.Banner;
import com.ms.banner.holder.BannerViewHolder;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BaseActivity;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.bean.OrderInfoBean;
import com.jaldavan.dentist.bean.PaymentModeBean;
import com.jaldavan.dentist.course.ui.NewCourseOrderListActivity;
import com.jaldavan.dentist.main.MainActivity;
import com.jaldavan.dentist.mall.ui.PayWaitActivity;
import com.jaldavan.dentist.utils.ArithUtil;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.UIUtil;
import com.jaldavan.dentist.view.PaymentModeDialog;
import com.jaldavan.dentist.view.TitleBar;

import java.util.List;

/**
 * 支付结果
 */
public class PayResultActivity extends BaseActivity<PayResultContract.Presenter> implements PayResultContract.View, PayContract.View, View.OnClickListener {

    private Banner banner_image;
    private TitleBar title_bar;
    private ImageView iv_result;
    private TextView tvType;
    private TextView tv_reason_or_money;
    private View ll_success_button;
    private View ll_failed_button;
    /**
     * Set by setPayOrderData; onClick and pay() dereference it, so they rely on that callback
     * having already run.
     */
    private OrderInfoBean mOrder;
    /**
     * Second presenter for payment calls, alongside the inherited mPresenter; it is detached in
     * onDestroy.
     */
    private PayPresenter mPayPresenter;
    /**
     * Created lazily on the first payment-mode answer and reused for later answers.
     */
    private PaymentModeDialog mPaymentModeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before the result presenter is asked for data, so the button and dialog callbacks
        // always find a pay presenter.
        mPayPresenter = new PayPresenter(this, new PayModel());
        mPresenter.getBannerData();
        mPresenter.getSavedPayOrder();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void findViews() {
        banner_image = findViewById(R.id.banner_image);
        // The banner spans the full screen width; its height comes from
        // CommonUtils.getBannerHeight with the fixed arguments 300 and 750.
        int width = (int) UIUtil.getScreenWidth();
        int height = CommonUtils.getBannerHeight(width, 300, 750);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
        banner_image.setLayoutParams(lp);
        title_bar = findViewById(R.id.title_bar);
        iv_result = findViewById(R.id.iv_result);
        tvType = findViewById(R.id.tvType);
        tv_reason_or_money = findViewById(R.id.tv_reason_or_money);
        ll_success_button = findViewById(R.id.ll_success_button);
        ll_failed_button = findViewById(R.id.ll_failed_button);
        findViewById(R.id.bt_order_manager).setOnClickListener(this);
        findViewById(R.id.bt_continue_pay).setOnClickListener(this);
        findViewById(R.id.bt_to_home).setOnClickListener(this);
        findViewById(R.id.bt_to_order).setOnClickListener(this);
    }

    @Override
    protected PayResultContract.Presenter createPresenter() {
        return new PayResultPresenter(this, new PayResultModel());
    }

    @Override
    public void setBannerData(List<NewBannerBean> banners) {
        if (banners == null || banners.isEmpty()) {
            // INVISIBLE rather than GONE, so the banner keeps its space and the views below it do
            // not move.
            banner_image.setVisibility(View.INVISIBLE);
        } else {
            banner_image.setVisibility(View.VISIBLE);
            banner_image.setIndicatorRes(R.drawable.banner_black_selected, R.drawable.banner_unselected)
                    .setBannerStyle(6)
                    .setPages(banners, new ImageViewHolder(this))
                    .setAutoPlay(true)
                    .start();
        }
    }

    @Override
    public void setPayOrderData(OrderInfoBean order) {
        mOrder = order;
        // A missing extra defaults to -2, which the branch below treats as a cancelled payment; 0
        // means success and any other value means a failed charge.
        int code = getIntent().getIntExtra("code", -2);
        if (code == 0) {
            // payMoney is divided by 100 to two places, e.g. 12345 becomes 123.45 and is shown as
            // "支付金额：123.45元".
            double money = ArithUtil.div(mOrder.getPayMoney(), 100.0, 2);
            tv_reason_or_money.setText(String.format("支付金额：%s元", money));
            iv_result.setImageResource(R.mipmap.ic_pay_success);
            title_bar.setTitle("支付成功");
            tvType.setText(String.format("支付方式：%s", order.getFormatPayType()));
            ll_failed_button.setVisibility(View.GONE);
            ll_success_button.setVisibility(View.VISIBLE);
        } else {
            iv_result.setImageResource(R.mipmap.ic_pay_error);
            title_bar.setTitle("支付失败");
            tvType.setText(String.format("支付方式：%s", order.getFormatPayType()));
            if (code == -2) {
                tv_reason_or_money.setText("失败原因：取消支付");
            } else {
                tv_reason_or_money.setText("失败原因：扣款不成功");
            }
            ll_success_button.setVisibility(View.GONE);
            ll_failed_button.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void cancelOrderSuccess(String msg) {
        ToastUtil.showToast(this, "取消订单成功");
        backActivity();
    }

    @Override
    public void cancelOrderFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_continue_pay:
                mPayPresenter.getPaymentMode(DataUtils.getUserId(this));
                break;

            case R.id.bt_to_order:
            case R.id.bt_order_manager:
                // Course orders open the course order list first; in every case this screen then
                // finishes.
                if (mOrder.isCourseOrder()) {
                    Intent intent = new Intent(this, NewCourseOrderListActivity.class);
                    gotoActivity(intent);
                }
                finish();
                break;
            case R.id.bt_to_home:
                // Only sends a broadcast with the action go_to_home_action; this screen stays
                // open.
                Intent intent = new Intent("go_to_home_action");
                sendBroadcast(intent);
                break;
        }
    }

    @Override
    public void setPaymentMode(List<PaymentModeBean> list) {
        // A list that arrives while the dialog is showing is ignored, so repeated taps do not
        // replace the choices under the user.
        if (mPaymentModeDialog == null || !mPaymentModeDialog.isShowing()) {
            if (mPaymentModeDialog == null) {
                mPaymentModeDialog = new PaymentModeDialog(this, this::pay);
            }
            mPaymentModeDialog.setDataSource(list);
        }
    }

    private void pay() {
        // If no mode is checked, nothing is submitted.
        PaymentModeBean bean = mPaymentModeDialog.getCheckedMode();
        if (bean != null) {
            // 7: IOU payment, needs an opened account with enough quota
            if (bean.getPayType() == 7) {
                // IOU payment needs an opened account; the quota is compared against payMoney in
                // the same units, e.g. a quota of 5000 against 12345 shows the quota toast.
                if (!bean.isIousOpened()) {
                    return;
                }
                if (bean.getIousQuota() < mOrder.getPayMoney()) {
                    ToastUtil.showToast(this, "可用额度不足");
                    return;
                }
            }

            // The chosen type is written onto the saved order before it is submitted, so
            // PayPresenter sends the order with that type.
            mOrder.setPaymentType(bean.getPayType());
            mPayPresenter.pay(DataUtils.getUserId(this), mOrder);
        }
    }

    @Override
    public IWXAPI getIWXAPI() {
        return myApplication.getIWXAPI();
    }

    @Override
    public PayTask getPayTask() {
        // A new PayTask bound to this activity is created on each call.
        return new PayTask(this);
    }

    @Override
    public void getPrepayInfoFailed(OrderInfoBean order, String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void wxPay(OrderInfoBean order) {
        // The order is parked in the MyUser singleton for PayWaitActivity, which is opened with 1
        // for WeChat and 2 for Alipay in aliPay below.
        MyUser.newInstance().setOrder(order);
        PayWaitActivity.toThis(this, 1);
    }

    @Override
    public void aliPay(OrderInfoBean order) {
        MyUser.newInstance().setOrder(order);
        PayWaitActivity.toThis(this, 2);
    }

    @Override
    public void helpPay(OrderInfoBean order) {
    }

    @Override
    public void iousPay(OrderInfoBean order) {
    }

    @Override
    public void publicTransfer(OrderInfoBean order) {
    }

    @Override
    public void setPayResult(int code, OrderInfoBean order) {
        // Runs before the group-buy check, so the back stack is trimmed even when a successful
        // group-buy order opens no new result screen.
        myApplication.clearTempActivityInBackStack(MainActivity.class);
        if (code == 0 && order.isSpellGroupOrder()) {
            return;
        }

        // Reopens this activity with the new code, which setPayOrderData reads once the saved
        // order loads.
        Intent intent = new Intent(this, PayResultActivity.class);
        intent.putExtra("code", code);
        gotoActivity(intent);
    }

    /**
     * Builds each banner page; clicks open the banner target and then finish mContext, so the
     * holder must be given an Activity.
     */
    public static class ImageViewHolder implements BannerViewHolder<NewBannerBean> {

        private Context mContext;
        private ImageView iv_banner_image;

        public ImageViewHolder(Context mContext) {
            this.mContext = mContext;
        }

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_fit_xy_banner_image, null);
            iv_banner_image = view.findViewById(R.id.iv_banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, NewBannerBean data) {
            GlideUtils.loadImageWithHolder(context, data.getImageUrl(), iv_banner_image);
            iv_banner_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    data.gotoTarget(mContext);
                    ((Activity) mContext).finish();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so onDestroy still works if onCreate never got as far as creating the pay
        // presenter.
        if (mPayPresenter != null) {
            mPayPresenter.detachView();
        }
    }

    @Override
    public Context getContent() {
        return this;
    }
}
