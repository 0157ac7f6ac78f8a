/*
 * Runs checkout and payment for an offline course timetable. init reads the timetable id, an
 * optional existing order number, coupon, yuan amount and order id from the launching intent,
 * binds the shared view model and P object, and asks both the PayPresenter and the P object for
 * data. Order details and course details come back through setOrderDetailsInfo and setCourseInfo,
 * and both recompute the tiered price minus the coupon. The presenter's payment modes fill a
 * PaymentModeDialog, whose confirm runs submitOrder to pay an existing order or to create one
 * first. wxPay, aliPay and setPayResult then hand off to the waiting or result screens.
 */
package com.jaldavan.dentist.course;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.CourseCouponInfo;
import com.jaldavan.dentist.bean.CourseOrderDetailInfo;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.bean.LiveLevelPriceBean;
import com.jaldavan.dentist.bean.LiveOrderInfo;
import com.jaldavan.dentist.bean.OrderInfoBean;
import com.jaldavan.dentist.bean.PaymentModeBean;
import com.jaldavan.dentist.course.p.OfflineLiveCoursePayP;
import com.jaldavan.dentist.course.ui.NewCourseOrderListActivity;
import com.jaldavan.dentist.course.vm.OfflineLiveCoursePayVM;
import com.jaldavan.dentist.databinding.ActivityOfflineLiveCoursePayBinding;
import com.jaldavan.dentist.mall.PayContract;
import com.jaldavan.dentist.mall.PayModel;
import com.jaldavan.dentist.mall.PayPresenter;
import com.jaldavan.dentist.mall.ui.PayWaitActivity;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.ToastViewUtil;
import com.jaldavan.dentist.utils.UIHelper;
import com.jaldavan.dentist.view.PaymentModeDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 线下正课 结算  支付界面
 */
public class OfflineLiveCoursePayActivity extends DataBindingBaseActivity<ActivityOfflineLiveCoursePayBinding> implements PayContract.View {
     /**
      * Key for the timetable id; start stores an int under it, not a serialized detail object.
      */
     private static final String LIVE_COURSE_DETAIL_INFO = "live_course_detail_info";

    /**
     * Created in init; submitOrder sends each built order through it.
     */
    private PayPresenter mPayPresenter;
    /**
     * Created lazily in setPaymentMode; submitOrder reads its checked mode, so payment needs that
     * callback to have run first.
     */
    private PaymentModeDialog mPaymentModeDialog;
    /**
     * Copied into each OrderInfoBean and compared with balance and credit quota in submitOrder;
     * both pay paths then replace the order's amount with cents taken from the intent or the
     * server.
     */
    private int mPayMoney;
    final OfflineLiveCoursePayVM model = new OfflineLiveCoursePayVM();
    /**
     * Built with this activity and the same model instance, so the P object and this screen read
     * and write one shared state.
     */
    final OfflineLiveCoursePayP p = new OfflineLiveCoursePayP(this,model);
    /**
     * When true, pressing back opens the course order list before this screen closes.
     */
    private boolean isSubmitOrder = false;

    /**
     * 界面跳转
     *
     * @param activity
     * @param liveCourseId
     * @param orderNo 订单号
     */
    public static void start(Activity activity, int liveCourseId,String orderNo) {
        // Launched for result with request code 1000. With no order number, init leaves the screen
        // editable and submitOrder creates a new order.
        Intent intent = new Intent(activity, OfflineLiveCoursePayActivity.class);
        intent.putExtra(LIVE_COURSE_DETAIL_INFO, liveCourseId);
        intent.putExtra("orderNo", orderNo);
        activity.startActivityForResult(intent,1000);
    }

    /**
     *
     * @param activity
     * @param liveCourseId
     * @param orderNo 订单号
     * @param couponInfo 优惠券和支付价格
     */
    public static void start(Activity activity, int liveCourseId, String orderNo, CourseCouponInfo couponInfo,String pamouny,String orderId) {
        // PAY_MENT holds the amount in yuan as a string. When paying an existing order,
        // submitOrder needs it to be non-empty, otherwise it returns without paying.
        Intent intent = new Intent(activity, OfflineLiveCoursePayActivity.class);
        intent.putExtra(LIVE_COURSE_DETAIL_INFO, liveCourseId);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("couponInfo", couponInfo);
        intent.putExtra("PAY_MENT", pamouny);
        intent.putExtra("orderId",orderId);
        activity.startActivityForResult(intent,1000);
    }

    /**
     * Runs once at setup, filling the model from the intent before the binding sees it, and then
     * starting the payment-type and data requests.
     */
    @Override
    protected void init() {
        initToolBar();
        setTitle("订单结算");

        // Defaults to 0 when the extra is absent, as with the first start overload called without
        // it.
        model.setOfflineLiveTimetableId(getIntent().getIntExtra(LIVE_COURSE_DETAIL_INFO,0));//课程id
        model.setOrderNo(getIntent().getStringExtra("orderNo"));//订单
        Serializable couponInfo = getIntent().getSerializableExtra("couponInfo");
        // A coupon passed in is fixed: it is stored in the model, and coupon selection is turned
        // off.
        if (couponInfo != null && couponInfo instanceof CourseCouponInfo) {//优惠券
            model.setCourseCouponInfo((CourseCouponInfo) couponInfo);
            if (couponInfo != null) {
                model.setCanSelectCoupon(false);
            }
        }
        // Only a new order (empty order number) leaves the inputs enabled; an existing order is
        // shown read-only.
        model.setEnable(TextUtils.isEmpty(model.getOrderNo()));//是否可以操作界面
        mDataBinding.setModel(model);
        mDataBinding.setP(p);

        mPayPresenter = new PayPresenter(this,new PayModel());
        // The result arrives later through setPaymentMode.
        mPayPresenter.getPayType();
        requestData();
    }

    /**
     * Picks a unit price from the tiers and multiplies it by the course count. A tier matches when
     * count >= minCount and either highCount <= 0 (open-ended) or count <= highCount; every tier
     * is checked, so the last match in list order wins. Example: tiers {1–2: "100"}, {3–open:
     * "90"} with count 4 give 90 × 4 = 360. The course detail must be in the model and the chosen
     * price string must parse as a number.
     */
    public double getAllPrice(){
        String timetablePrice = null;
        if (model.getLiveCourseDetailInfo()!=null
                && model.getLiveCourseDetailInfo().getLiveLevelPrice()!=null
                && model.getLiveCourseDetailInfo().getLiveLevelPrice().size()>0){
             ArrayList<LiveLevelPriceBean> liveLevelPrice = model.getLiveCourseDetailInfo().getLiveLevelPrice();
            for (int i = 0; i < liveLevelPrice.size(); i++) {
                if (model.getCourseNum()>=liveLevelPrice.get(i).getMinCount()){
                    if (liveLevelPrice.get(i).getHighCount()<=0){
                        timetablePrice = liveLevelPrice.get(i).getPrice();
                    }else {
                        if (model.getCourseNum()<=liveLevelPrice.get(i).getHighCount()){
                            timetablePrice = liveLevelPrice.get(i).getPrice();
                        }
                    }
                }
            }
            // No tier matched, so the plain timetable price applies.
            if (timetablePrice==null){
                timetablePrice = model.getLiveCourseDetailInfo().getTimetablePrice();
            }
        }else {
            timetablePrice = model.getLiveCourseDetailInfo().getTimetablePrice();
        }
        return  Double.parseDouble(timetablePrice) * model.getCourseNum();
    }

    /**
     * Applies the model's coupon to the displayed pay price and coupon label, or resets both when
     * there is none.
     */
    public void updateCouponInfo() {
        if (model.getCourseCouponInfo() != null) {
            //有可用优惠券,自动使用优惠券
            if (model.getLiveCourseDetailInfo() != null) {
                // The coupon's reduceMoney is written onto the course detail as its coupon price.
                model.getLiveCourseDetailInfo().setCouponPrice(model.getCourseCouponInfo().getReduceMoney());
                // A discount that reaches or exceeds the total shows a floor of 0.01 instead of
                // zero or a negative value. Example: a total of 50 with a 60 coupon shows "￥0.01",
                // while 360 with 60 shows 300.
                if ((getAllPrice() - model.getLiveCourseDetailInfo().getCouponPrice()) <= 0) {
                    mDataBinding.tvPayPrice.setText("￥0.01");
                } else {
                    mDataBinding.tvPayPrice.setText(String.format("¥%s", UIHelper.formatPrice(getAllPrice() - model.getLiveCourseDetailInfo().getCouponPrice())));
                }
            }
            // The label is set even when the course detail has not loaded yet.
            mDataBinding.tvCoupon.setText(model.getCourseCouponInfo().getName() + "  ￥" + model.getCourseCouponInfo().getReduceMoney() + " ");
        } else {
            //没有可用优惠券
            if (model.getLiveCourseDetailInfo() != null) {
                // Clears any earlier coupon price so later totals are not reduced.
                model.getLiveCourseDetailInfo().setCouponPrice(0f);
                mDataBinding.tvPayPrice.setText(String.format("¥%s", UIHelper.formatPrice(getAllPrice())));
            }
            mDataBinding.tvCoupon.setText("￥0.00");
        }
    }

    /**
     * Issues both loads through the P object. Each result path here ends in
     * setCourseSettlementResult, which skips the price fields while the course detail is missing.
     */
    private void requestData() {
        p.getOrderDetail();
        p.getOfflineCourseDetail();
    }

    /**
     * Prices are computed from the detail held in the model, not from this parameter, so the model
     * must already hold it for the price fields to fill.
     */
    public void setCourseInfo(LiveCourseDetailInfo liveCourseInfo) {
        GlideUtils.loadImageWithHolder(this, liveCourseInfo.getCoverPic(), mDataBinding.ivImage);
        mDataBinding.tvCourseTitle.setText(liveCourseInfo.getTimetableName());
        String classStartTime = String.format("开课时间：%s", MyUser.getTime(liveCourseInfo.getClassStartTime()));
        // Missing address parts become empty strings, so the text never shows "null".
        String classLocation = String.format("开课地址：%s  %s",
                TextUtils.isEmpty(liveCourseInfo.getTimetableAddr()) ? "" : liveCourseInfo.getTimetableAddr()
                , TextUtils.isEmpty(liveCourseInfo.getDetailAddr()) ? "" : liveCourseInfo.getDetailAddr());

        mDataBinding.tvDescribe.setText(String.format("%s\n%s", classStartTime, classLocation));
        setCourseSettlementResult();//计算价格
    }

    /**
     * Shows the undiscounted total in both fields, then updateCouponInfo replaces the pay text
     * when a coupon applies.
     */
    public void setCourseSettlementResult() {
        if (model.getLiveCourseDetailInfo() != null) {
            mDataBinding.tvTotalPrice.setText(String.format("¥%s", UIHelper.formatPrice(getAllPrice())));
            mDataBinding.tvPayPrice.setText(String.format("¥%s", UIHelper.formatPrice(getAllPrice())));
        }
        updateCouponInfo();
    }


    public void submitOrderFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void setPaymentMode(List<PaymentModeBean> paymentModeList) {
        // A dialog that is already showing keeps its list, so the user's current choice is not
        // reset.
        if (mPaymentModeDialog != null && mPaymentModeDialog.isShowing()) {
            return;
        }

        if (mPaymentModeDialog == null) {
            // The dialog's confirm action is submitOrder.
            mPaymentModeDialog = new PaymentModeDialog(this, () -> submitOrder());
        }

        //移除此处不支持的支付方式
        Iterator<PaymentModeBean> iterator = paymentModeList.iterator();
        while (iterator.hasNext()) {
            PaymentModeBean next = iterator.next();
            if (next.getPayType() == 6 || next.getPayType() == 7 || next.getPayType() == 3) {
                iterator.remove();
            }
        }
        mPaymentModeDialog.setDataSource(paymentModeList);
    }


    /**
     * Reports whether any installed activity handles the alipays scheme URI; no resolving
     * component means false.
     */
    public boolean checkAliPayInstalled(Context context) {

        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        boolean result = componentName != null;
        return result;
    }

    /**
     * Must run only after setPaymentMode, since it reads the dialog's checked mode.
     */
    private void submitOrder() {
        PaymentModeBean modeBean = mPaymentModeDialog.getCheckedMode();
        if (modeBean.getPayType() == 1) {//微信
            IWXAPI iwxapi = getIWXAPI();
            // A null WeChat API skips this install check and lets payment continue.
            if (iwxapi != null && !iwxapi.isWXAppInstalled()) {
                ToastUtil.showToast("未安装微信");
                return;
            }
        }
        if (modeBean.getPayType() == 2) {//支付宝
            boolean isAliPayInstalled = checkAliPayInstalled(this);
            if (!isAliPayInstalled) {
                ToastUtil.showToast("未安装支付宝");
                return;
            }
        }

        // An existing order skips creation and goes straight to the presenter with the intent's
        // amount and order id.
        if (!TextUtils.isEmpty(model.getOrderNo())) {//已有订单，直接支付
            OrderInfoBean orderInfoBean = new OrderInfoBean();
            orderInfoBean.setPayMoney(mPayMoney);
            orderInfoBean.setLiveCourseDetailInfo(model.getLiveCourseDetailInfo());
            orderInfoBean.setOrderNo(model.getOrderNo());
            orderInfoBean.setPaymentType(modeBean.getPayType());
            orderInfoBean.setNewOrderType(101);//课程订单
            // Null when launched through the first start overload.
            orderInfoBean.setOrderId(getIntent().getStringExtra("orderId"));
            String payment = getIntent().getStringExtra("PAY_MENT");
            if (TextUtils.isEmpty(payment)) return;
            // Converts yuan to cents and overrides the mPayMoney set above. For example, "12.5"
            // becomes 1250. The value is rounded to the nearest whole cent.
            orderInfoBean.setPayMoney((int)Math.round(Double.parseDouble(payment)*100));
            mPayPresenter.pay(DataUtils.getUserId(this), orderInfoBean);
            return;
        }


        int payType = modeBean.getPayType();
        if (payType == 3) {//余额
            // Balance mode stops here when the balance is below mPayMoney.
            if (modeBean.getMoney() < mPayMoney) {
                showRechargeDialog((modeBean.getFormatMoney() + ""));
                return;
            }
        } else if (payType == 7) {
            // Credit mode returns silently when it is not opened, and shows a toast when the quota
            // is short.
            if (!modeBean.isIousOpened()) {
                return;
            }
            if (modeBean.getIousQuota() < mPayMoney) {
                ToastUtil.showToast(this, "可用额度不足");
                return;
            }
        }

        //优惠券编号
        int useCouponId = model.getCourseCouponInfo() != null ? model.getCourseCouponInfo().getLiveCouponId() : 0;
        // Needs the course detail loaded; the count is stored on it before the request is built.
        model.getLiveCourseDetailInfo().setOfflineCourseCount(model.getCourseNum() );
        // The request runs on a new thread, results come back on the main thread, and
        // bindToLifecycle ties the subscription to this activity.
        Observable<ApiResponse<LiveOrderInfo>> mObservable = NetWorkManager.getRequest()
                .requestReportXianxiaCourse(model.getLiveCourseDetailInfo().getLiveOfflineTimetableId(),
                        model.getCourseNum(),
                        model.getPhone(),
                        model.getName(),
                        modeBean.getPayType(),
                        model.getRecommendName(),
                        useCouponId)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle());
        mObservable.subscribe(new Consumer<ApiResponse<LiveOrderInfo>>() {
            @Override
            public void accept(ApiResponse<LiveOrderInfo> apiResponse) throws Exception {
                // On success, the server's trade number, order id and yuan payment string build
                // the order. For example, "99.90" becomes 9990 cents.
                if (apiResponse.isSuccess()) {
                    Log.d("coursepay", "buy course order : " + apiResponse.toString());
                    OrderInfoBean orderInfoBean = new OrderInfoBean();
                    orderInfoBean.setPayMoney(mPayMoney);
                    orderInfoBean.setLiveCourseDetailInfo(model. getLiveCourseDetailInfo());
                    orderInfoBean.setOrderNo(apiResponse.getData().getTradeNo());
                    orderInfoBean.setPaymentType(modeBean.getPayType());
                    orderInfoBean.setNewOrderType(101);//课程订单
                    orderInfoBean.setOrderId(apiResponse.getData().getOrderId());
                    orderInfoBean.setPayMoney((int)Math.round(Double.parseDouble(apiResponse.getData().getPayment())*100));
                    mPayPresenter.pay(DataUtils.getUserId(OfflineLiveCoursePayActivity.this), orderInfoBean);


                     // The coupon is cleared once the order carries it, and the display is
                     // recomputed without it.
                     model.setCourseCouponInfo(null);
                    updateCouponInfo();

                    // Reports success to the caller that started this screen with request code
                    // 1000.
                    setResult(RESULT_OK);
                } else {
                    // A failed response with an empty message shows nothing.
                    if (!TextUtils.isEmpty(apiResponse.getMsg()))
                        ToastViewUtil.showToast(apiResponse.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A network or parsing error is logged and shown as a generic order failure.
                Log.e("coursepay", "buy course order failed", throwable);
                ToastUtil.showToast(OfflineLiveCoursePayActivity.this, "下单失败");
            }
        });

    }

    private void showRechargeDialog(String content) {
    }

    /**
     * @return 布局xml
     */
    @Override
    protected int getBindLayout() {
        return R.layout.activity_offline_live_course_pay;
    }

    /**
     * 获取当前获得的Context
     */
    @Override
    public Context getContent() {
        return this;
    }

    /**
     * 获取 微信API
     *
     * @return
     */
    @Override
    public IWXAPI getIWXAPI() {
        // May return null; submitOrder allows for that.
        return myApplication.getIWXAPI();
    }

    /**
     * 获取 支付宝 对象
     *
     * @return
     */
    @Override
    public PayTask getPayTask() {
        // Each call makes a new PayTask bound to this activity.
        return new PayTask(this);
    }

    /**
     * 支付预下单失败
     *
     * @param orderInfo
     * @param msg
     */
    @Override
    public void getPrepayInfoFailed(OrderInfoBean orderInfo, String msg) {
        ToastUtil.showToast(this, msg);
        // Routes the failure through setPayResult with -1, which adds the generic failure toast.
        setPayResult(-1, orderInfo);
    }

    /**
     * @param payResult 支付结果
     * @param orderInfo
     */
    @Override
    public void setPayResult(int payResult, OrderInfoBean orderInfo) {
        //支付成功
        if (payResult == 0) {
            // 0 means success, -2 means cancelled, and any other code means failure. Only success
            // leaves the screen.
            ToastUtil.showToast(this, "支付成功");
            // The result screen gets the base timetable price, not the tier price, along with the
            // count and course type 3.
            model.getLiveCourseDetailInfo().setSellingPrice(  model.getLiveCourseDetailInfo().getTimetablePrice());
            model.getLiveCourseDetailInfo().setOfflineCourseCount(model.getCourseNum() );
            model.getLiveCourseDetailInfo().setCourseType(3);
            orderInfo.setLiveCourseDetailInfo( model.getLiveCourseDetailInfo());
            Intent intent = new Intent(this, LiveCoursePayResultActivity.class);
            intent.putExtra("code", payResult);
            intent.putExtra("live_pay_order_info", orderInfo);
            // Opens the result screen with the code and order, then closes this screen.
            gotoActivity(intent);
            finish();
        } else if (payResult == -2) {
            ToastUtil.showToast(this, "取消支付");
        } else {
            ToastUtil.showToast(this, "支付失败");
        }
    }

    /**
     * 微信支付
     *
     * @param orderInfo
     */
    @Override
    public void wxPay(OrderInfoBean orderInfo) {
        // Stamps the same price, count and type as the success path, and keeps the order on the
        // MyUser instance for the waiting screen.
        model.getLiveCourseDetailInfo().setSellingPrice(  model.getLiveCourseDetailInfo().getTimetablePrice());
        model.getLiveCourseDetailInfo().setOfflineCourseCount(model.getCourseNum());
        model.getLiveCourseDetailInfo().setCourseType(3);
        orderInfo.setLiveCourseDetailInfo( model.getLiveCourseDetailInfo());
        MyUser.newInstance().setOrder(orderInfo);
        // finish only marks the activity to close, so starting PayWaitActivity afterward can still
        // use this context.
        finish();
        PayWaitActivity.toThis(this,1);
    }

    /**
     * 支付宝支付
     *
     * @param orderInfo
     */
    @Override
    public void aliPay(OrderInfoBean orderInfo) {
        // Same hand-off as wxPay, with 2 passed to PayWaitActivity instead of 1.
        model.getLiveCourseDetailInfo().setSellingPrice(  model.getLiveCourseDetailInfo().getTimetablePrice());
        model.getLiveCourseDetailInfo().setOfflineCourseCount(model.getCourseNum());
        model.getLiveCourseDetailInfo().setCourseType(3);
        orderInfo.setLiveCourseDetailInfo( model.getLiveCourseDetailInfo());
        MyUser.newInstance().setOrder(orderInfo);
        finish();
        PayWaitActivity.toThis(this,2);
    }

    /**
     * 帮助好友
     *
     * @param orderInfo
     */
    @Override
    public void helpPay(OrderInfoBean orderInfo) {

    }

    /**
     * 额度支付
     *
     * @param orderInfo
     */
    @Override
    public void iousPay(OrderInfoBean orderInfo) {
    }

    /**
     * 对公转账
     *
     * @param orderInfo
     */
    @Override
    public void publicTransfer(OrderInfoBean orderInfo) {
    }
    @Override
    public void onBackPressedSupport() {
        // Opens the order list first; the normal back handling still closes this screen.
        if (isSubmitOrder){
            gotoActivity(this, NewCourseOrderListActivity.class,null);
        }
        super.onBackPressedSupport();
    }

    public void setOrderDetailsInfo(CourseOrderDetailInfo courseOrderDetailInfo) {
        model.setPhone( courseOrderDetailInfo.getPhone());
        model.setName( courseOrderDetailInfo.getUserName());//用户名
        // The user name fills both the name and the recommender fields.
        model.setRecommendName(courseOrderDetailInfo.getUserName() );//推荐人
        model.setCourseNum(courseOrderDetailInfo.getBuyNum());//购买数量
        // Replaces any coupon taken from the intent in init, even with null.
        model.setCourseCouponInfo(courseOrderDetailInfo.getLiveCoupon());//优惠券
        setCourseSettlementResult();
    }
}
