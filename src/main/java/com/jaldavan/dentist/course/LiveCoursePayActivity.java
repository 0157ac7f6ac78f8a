/*
 * Drives the confirm-and-pay screen for a live course. It opens in one of two ways: with course
 * details for a new purchase, or with a timetable id and order code for an existing order, whose
 * details are then fetched. The launch extras set courseType, which chooses the price label, the
 * visible payment rows, whether a coupon can be picked and which order fields are sent. Tapping
 * pay checks that the chosen wallet app is installed, joins a group first for courseType 1, then
 * either pays the existing order through PayPresenter or builds an order form and hands it to p.
 * Coupon, price and quantity live in fields shared by click handlers, background requests and
 * presenter callbacks, and those callbacks send the user to a wait, result or group page.
 */
package com.jaldavan.dentist.course;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.jaldavan.dentist.bean.CourseCouponInfo;
import com.jaldavan.dentist.bean.CurrencyEvent;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.bean.LiveOrderInfo;
import com.jaldavan.dentist.bean.OrderInfoBean;
import com.jaldavan.dentist.bean.PaymentModeBean;
import com.jaldavan.dentist.course.p.LiveCoursePayP;
import com.jaldavan.dentist.databinding.ActivityOrderPayBinding;
import com.jaldavan.dentist.mall.PayContract;
import com.jaldavan.dentist.mall.PayModel;
import com.jaldavan.dentist.mall.PayPresenter;
import com.jaldavan.dentist.mall.ui.PayWaitActivity;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.UIHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements PayContract.View so PayPresenter can report prepay failures, wallet hand-offs and
 * payment results back through the overridden callbacks below.
 */
public class LiveCoursePayActivity extends DataBindingBaseActivity<ActivityOrderPayBinding>
        implements PayContract.View {

    /**
     * Intent extra keys: the start methods write them and init reads them back, so a key must stay
     * the same in both places.
     */
    private static final String LIVE_COURSE_DETAIL_INFO = "live_course_detail_info";
    private static final String LIVE_COURSE_TIMETABLE_ID = "live_course_timetable_id";
    private static final String LIVE_COURSE_ORDER_CODE = "live_course_order_code";
    private static final String LIVE_COURSE_TYPE = "live_course_type";
    private static final String PIN_GROUP_ID = "pin_group_id";
    private static final String LIVESALEACTIVITYID = "liveSaleActivityId";
    /**
     * Holds the amount of an existing order as a decimal string; goPay converts it to cents.
     */
    public static final String PAY_MENT = "PAY_MENT";
    private PayPresenter mPayPresenter;
    // 默认微信支付
    private int payType = 0;
    /**
     * Taken from the detail info or from the extra. continalCourse also compares it against a
     * coupon's id list.
     */
    private int liveTimetableId = 0;
    /**
     * Non-empty only when the page is opened for an existing order; goPay then pays that order
     * instead of creating one.
     */
    private String orderCode = "";
    /**
     * Labels set in init mark 1 as group price, 2 as a limited-time offer and 3 as an offline
     * course; 0 is the plain course. Value 4 only changes the form field chosen in goPay.
     */
    private int courseType = 0;
    private int liveSaleActivityId = 0;
    /**
     * Quantity stepped by the add and remove buttons. The remove handler stops it at 1, and it
     * multiplies the offline total.
     */
    private int xianxiaCount = 1;
    /**
     * 0 means no group. joinPinTuan sends it only when it is positive and may replace it with the
     * id the server returns.
     */
    private int pinGroupId = 0;
    private LiveCourseDetailInfo liveCourseDetailInfo;
    final LiveCoursePayP p = new LiveCoursePayP(this, null);
    /**
     * Cleared when a coupon arrives in the intent. After that, neither the coupon dialog nor the
     * automatic best-coupon lookup runs.
     */
    private boolean isCanSelectCoupon = true;
    private CourseCouponInfo courseCouponInfo;


    /**
     * Launches a new purchase. The caller gets its result under request code 1001, and payOrder
     * sets that result to RESULT_OK.
     */
    public static void start(Activity act, LiveCourseDetailInfo liveCourseDetailInfo, int courseType) {
        Intent intent = new Intent(act, LiveCoursePayActivity.class);
        intent.putExtra(LIVE_COURSE_DETAIL_INFO, liveCourseDetailInfo);
        intent.putExtra(LIVE_COURSE_TYPE, courseType);
        act.startActivityForResult(intent, 1001);
    }

    /**
     * Like start, but also carries the sale activity and group ids. init reads the group id only
     * for courseType 1 and the sale activity id only for 1 or 2.
     */
    public static void startPin(Activity act, LiveCourseDetailInfo liveCourseDetailInfo, int courseType, int liveSaleActivityId, int pinGroupId) {
        Intent intent = new Intent(act, LiveCoursePayActivity.class);
        intent.putExtra(LIVE_COURSE_DETAIL_INFO, liveCourseDetailInfo);
        intent.putExtra(LIVE_COURSE_TYPE, courseType);
        intent.putExtra(LIVESALEACTIVITYID, liveSaleActivityId);
        intent.putExtra(PIN_GROUP_ID, pinGroupId);
        act.startActivityForResult(intent, 1001);
    }

    /**
     * Opens an existing order without detail info, so init takes its else branch and fetches the
     * details by timetable id.
     */
    public static void start(Activity act, int liveTimetableId, String orderCode,
                             CourseCouponInfo couponInfo, String payMent, String orderId) {
        Intent intent = new Intent(act, LiveCoursePayActivity.class);
        intent.putExtra(LIVE_COURSE_TIMETABLE_ID, liveTimetableId);
        intent.putExtra(LIVE_COURSE_ORDER_CODE, orderCode);
        intent.putExtra("couponInfo", couponInfo);
        intent.putExtra(PAY_MENT, payMent);
        intent.putExtra("orderId", orderId);
        act.startActivityForResult(intent, 1001);
    }

    @Override
    protected void init() {
        mPayPresenter = new PayPresenter(this, new PayModel());
        // The payment modes come back through setPaymentMode, which does nothing with them on this
        // page.
        mPayPresenter.getPayType();
        // Highlights the default row for index 0 until switchPayType changes it.
        mDataBinding.setSelectedPayIndex(payType);
        mDataBinding.setHandle(this);

        // 优惠券
        Serializable couponInfoObj = getIntent().getSerializableExtra("couponInfo");
        if (couponInfoObj != null && couponInfoObj instanceof CourseCouponInfo) {
            courseCouponInfo = (CourseCouponInfo) couponInfoObj;
            // 传入了优惠券时不可更换优惠券
            if (courseCouponInfo != null) {
                isCanSelectCoupon = false;
            }
        }
        // Detail info in the intent means a new purchase; its course type decides the labels and
        // which payment rows are hidden.
        if (getIntent().hasExtra(LIVE_COURSE_DETAIL_INFO)) {
            liveCourseDetailInfo = (LiveCourseDetailInfo) getIntent().getSerializableExtra(LIVE_COURSE_DETAIL_INFO);

            courseType = getIntent().getIntExtra(LIVE_COURSE_TYPE, 0);
            if (courseType == 1) {
                liveSaleActivityId = getIntent().getIntExtra(LIVESALEACTIVITYID, 0);
                pinGroupId = getIntent().getIntExtra(PIN_GROUP_ID, 0);
                mDataBinding.status.setVisibility(View.VISIBLE);
                mDataBinding.status.setText("拼团价");
            } else if (courseType == 3) {
                // Offline courses show the quantity stepper and hide two of the payment rows.
                mDataBinding.xianxiaLayout.setVisibility(View.VISIBLE);
                mDataBinding.xianxiaCountLayout.setVisibility(View.VISIBLE);
                mDataBinding.duigongLayout.setVisibility(View.GONE);
                mDataBinding.yueLayout.setVisibility(View.GONE);
            } else if (courseType == 2) {
                liveSaleActivityId = getIntent().getIntExtra(LIVESALEACTIVITYID, 0);
                mDataBinding.status.setVisibility(View.VISIBLE);
                mDataBinding.status.setText("限时优惠");
            }

            // courseType is copied into the detail object so it travels with it when goPay
            // attaches it to the order bean.
            liveTimetableId = liveCourseDetailInfo.getLiveTimetableId();
            liveCourseDetailInfo.setCourseType(courseType);
            fillData(liveCourseDetailInfo);
        } else {
            // Without detail info, liveCourseDetailInfo stays null until requestLiveTimetableData
            // fills it.
            liveTimetableId = getIntent().getIntExtra(LIVE_COURSE_TIMETABLE_ID, 0);
            orderCode = getIntent().getStringExtra(LIVE_COURSE_ORDER_CODE);
            requestLiveTimetableData();
        }
        mDataBinding.tvBalance.setText("余额 ￥" + DataUtils.getFormatBalance(this));
        mDataBinding.xianxiaAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xianxiaCount = xianxiaCount + 1;
                mDataBinding.xiaxianCount.setText(String.valueOf(xianxiaCount));
            }
        });

        mDataBinding.xianxiaRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the quantity at 1 or more and warns instead of going lower.
                if (xianxiaCount == 1) {
                    ToastUtil.showToast("数量不能小于1");
                    return;
                }
                xianxiaCount = xianxiaCount - 1;
                mDataBinding.xiaxianCount.setText(String.valueOf(xianxiaCount));
            }
        });

        mDataBinding.xiaxianCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the total as timetable price times quantity; for example "200" with 3
                // gives formatPrice(600). If the details or the price are missing or cannot be
                // parsed, the label keeps its old text.
                try {
                    float price = Float.valueOf(liveCourseDetailInfo.getTimetablePrice());
                    mDataBinding.payNumber.setText("￥" + UIHelper.formatPrice(price * xianxiaCount));
                } catch (Exception e) {

                }

            }
        });

        // 选择优惠券
        mDataBinding.couponLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 如果当前配置不支持用户切换优惠券，则直接返回
                if (!isCanSelectCoupon) return;

                // 用户可选优惠券，弹出优惠券列表
                CourseCouponDialog dialog = new CourseCouponDialog(
                        LiveCoursePayActivity.this,
                        liveTimetableId,
                        Float.valueOf(liveCourseDetailInfo.getSellingPrice()),
                        0,
                        new CourseCouponDialog.CouponItemClickListener() {
                            // Picking a coupon in the dialog replaces the current one and reprices
                            // the page through updateCouponInfo.
                            @Override
                            public void itemClick(CourseCouponInfo cInfo) {
                                courseCouponInfo = cInfo;
                                updateCouponInfo();
                            }
                        });
                dialog.show();
            }
        });
        // An existing-order launch never sets courseType, so it keeps 0 and shows the coupon row.
        if (courseType == 0) {
            // 普通商品付款才能选择优惠券
            mDataBinding.couponLayout.setVisibility(View.VISIBLE);
            mDataBinding.couponTitle.setVisibility(View.VISIBLE);
        } else {
            // 其他商品（如拼团、线下课）不能使用优惠券
            mDataBinding.couponLayout.setVisibility(View.GONE);
            mDataBinding.couponTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Needs the loaded price. When onResume calls this before requestLiveTimetableData
        // finishes, it simply returns.
        if (liveCourseDetailInfo == null) {
            return;
        }

        // 如果当前配置不支持用户切换优惠券，则直接返回
        if (!isCanSelectCoupon) {
            return;
        }
        // Requests the user's coupon list, picks the best coupon on a new thread and applies it on
        // the main thread. bindToLifecycle ties the subscription to this activity.
        NetWorkManager.getRequest().requestCourseCouponList(DataUtils.getUserId(this), 1, 100, 0)
                // 筛选最优优惠券
                .map(new Function<ApiResponse<List<CourseCouponInfo>>, CourseCouponInfo>() {
                    @Override
                    public CourseCouponInfo apply(ApiResponse<List<CourseCouponInfo>> listApiResponse) throws Exception {
                        if (listApiResponse.isSuccess()) {
                            List<CourseCouponInfo> couponList = listApiResponse.getData();
                            if (couponList != null && couponList.size() > 0) {
                                CourseCouponInfo bestCouponInfo = null;
                                // 优惠券列表不为空，筛选出其中最优优惠券
                                for (CourseCouponInfo info : couponList) {
                                    // Prices are compared in cents: a selling price of "99.00"
                                    // gives 9900 and a coupon requiring 50.0 gives 5000, so that
                                    // coupon qualifies.
                                    int originPrice = (int) (Float.parseFloat(liveCourseDetailInfo.getSellingPrice()) * 100);

                                    // 最低消费，单位分
                                    int requireMoney = (int) (info.getRequireMoney() * 100);

                                    // A coupon qualifies when it is general (type 0), or when it
                                    // is type 1 and its id list contains this timetable, and the
                                    // price reaches its minimum. The largest reduction wins, and
                                    // on a tie the earlier coupon stays.
                                    if (
                                            (info.getType() == 1 && continalCourse(info.getTimetableIdListStr()) ||
                                                    info.getType() == 0)
                                                    && originPrice >= requireMoney) {

                                        if (bestCouponInfo == null) {
                                            bestCouponInfo = info;
                                        } else if (info.getReduceMoney() > bestCouponInfo.getReduceMoney()) {
                                            bestCouponInfo = info;
                                        }
                                    }
                                }
                                return bestCouponInfo;
                            }
                        }

                        // 没有优惠券列表，生成一个空的优惠券对象用于显示
                        return new CourseCouponInfo();
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<CourseCouponInfo>() {
                    @Override
                    public void accept(CourseCouponInfo courseCouponInfo) throws Exception {
                        // An id of 0 marks the placeholder built when no list came back, so the
                        // field is cleared rather than holding an empty coupon.
                        if (courseCouponInfo.getLiveCouponId() == 0) {
                            // 未获取到有效优惠券，置为null
                            LiveCoursePayActivity.this.courseCouponInfo = null;
                        } else {
                            LiveCoursePayActivity.this.courseCouponInfo = courseCouponInfo;
                        }
                        updateCouponInfo();
                    }
                }, new Consumer<Throwable>() {
                    // Errors are dropped, leaving the current coupon and price unchanged.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * 判断当前课程id是否在，优惠券可抵扣id范围内
     *
     * @param timetableIds 优惠券可抵扣id范围
     */
    private boolean continalCourse(String timetableIds) {
        // Entries are compared as exact strings with no trimming: "12,34" matches timetable 34 but
        // "12, 34" does not. An empty or null list matches nothing.
        if (TextUtils.isEmpty(timetableIds)) {
            return false;
        }

        String[] ids = timetableIds.split(",");
        for (String id : ids) {
            if (TextUtils.equals(id, String.valueOf(liveTimetableId))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 更新优惠券后的页面信息
     */
    private void updateCouponInfo() {
        // The amount shown is the selling price minus the reduction, with a floor of 0.01. For
        // example, 99 with 20 off shows formatPrice(79), while 99 with 120 off shows ￥0.01.
        if (courseCouponInfo != null && liveCourseDetailInfo != null) {
            // 选取到有效的优惠券，刷新界面
            liveCourseDetailInfo.setCouponPrice(courseCouponInfo.getReduceMoney());
            float price = Float.valueOf(liveCourseDetailInfo.getSellingPrice());
            if (price - liveCourseDetailInfo.getCouponPrice() <= 0) {
                mDataBinding.payNumber.setText("￥0.01");
            } else {
                mDataBinding.payNumber.setText(" ￥" + UIHelper.formatPrice(price - liveCourseDetailInfo.getCouponPrice()));
            }

        } else if (liveCourseDetailInfo != null) {
            // 未获取到有效优惠券，优惠金额置0
            liveCourseDetailInfo.setCouponPrice(0);
            // Without a coupon, the raw selling price string is shown as received, without
            // formatting.
            mDataBinding.payNumber.setText("￥" + liveCourseDetailInfo.getSellingPrice());
        }
        // The coupon row text is refreshed even when the details have not loaded yet.
        if (courseCouponInfo != null) {
            mDataBinding.youhuiPrice.setText(courseCouponInfo.getName() + "  ￥" + courseCouponInfo.getReduceMoney() + " > ");
        } else {
            mDataBinding.youhuiPrice.setText("￥0.00 > ");
        }

    }

    /**
     * Called from init and after the network fetch; a null result leaves the page as it is.
     */
    private void fillData(LiveCourseDetailInfo detailInfo) {
        this.liveCourseDetailInfo = detailInfo;
        if (liveCourseDetailInfo != null) {
            mDataBinding.setCourseDetailInfo(liveCourseDetailInfo);
            mDataBinding.courseOriginPrice.setText("原价￥" + liveCourseDetailInfo.getMarketPrice());
            mDataBinding.courseOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            Glide.with(this).load(liveCourseDetailInfo.getCoverPic())
                    .into(mDataBinding.coursePic);
            mDataBinding.payNumber.setText("￥" + liveCourseDetailInfo.getSellingPrice());
            // Runs before the offline branch below, which then overwrites the amount and price for
            // courseType 3.
            updateCouponInfo();
            mDataBinding.coursePrice.setText(liveCourseDetailInfo.getSellingPrice());
            if (courseType != 3) {
                if (liveCourseDetailInfo.getTimetableType() == 1) {
                    mDataBinding.courseCount.setText("单课");
                } else {
                    mDataBinding.courseCount.setText("系列课");
                }
            }
            if (courseType == 3) {
                mDataBinding.courseCount.setText("线下课");
                mDataBinding.payNumber.setText("￥"+ UIHelper.formatPrice(liveCourseDetailInfo.getTimetablePrice()));
                mDataBinding.coursePrice.setText(liveCourseDetailInfo.getTimetablePrice());
                // Replacing the selling price with the timetable price makes later reads of
                // getSellingPrice return the offline price.
                liveCourseDetailInfo.setSellingPrice(liveCourseDetailInfo.getTimetablePrice());
            }
        }
    }

    /**
     * The highlighted row and payType must change together, since goPay reads only payType.
     */
    public void switchPayType(int type) {
        mDataBinding.setSelectedPayIndex(type);
        payType = type;
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only plain courses look up a best coupon. Doing it on every resume refreshes the choice
        // after the user returns from another screen.
        if (courseType == 0) {
            initData();
        }
    }

    @Override
    public void setPaymentMode(List<PaymentModeBean> resultBean) {

    }

    private void requestLiveTimetableData() {
        // Uses the newer endpoint and the newer user id. On error nothing is filled in and the
        // page keeps no details.
        NetWorkManager.getNewRequest().getLiveCourseDetail(liveTimetableId, DataUtils.getUserIdNew(getContent()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Observer<ApiResponse<LiveCourseDetailInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse<LiveCourseDetailInfo> liveCourseDetailInfoApiResponse) {
                        Log.d("hubing", "response : " + liveCourseDetailInfoApiResponse.toString());
                        fillData(liveCourseDetailInfoApiResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("hubing", "response error : " + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public boolean checkAliPayInstalled(Context context) {
        // The wallet counts as installed when some activity resolves a VIEW intent for its URI
        // scheme; a null component means none does.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @Override
    public void iousPay(OrderInfoBean bean) {

    }

    @Override
    public void publicTransfer(OrderInfoBean bean) {

    }

    /**
     * Takes a View so it can act as a click handler. WeChat is rejected only when the API object
     * exists and reports no app; indexes 2 and 3 skip the install check.
     */
    public void goPay(View view) {
        if (payType == 0) {
            IWXAPI api = getIWXAPI();
            if (api != null && !api.isWXAppInstalled()) {
                ToastUtil.showToast("未安装微信");
                return;
            }
        } else if (payType == 1) {
            if (!checkAliPayInstalled(LiveCoursePayActivity.this)) {
                ToastUtil.showToast("未安装支付宝");
                return;
            }
        }
        if (courseType == 3) {
            return;
        } else {
            // Group purchases join or open a group first, and joinPinTuan calls goPay after a
            // successful join.
            if (courseType == 1) {
                joinPinTuan();
            } else {
                goPay();
            }
        }
    }

    private void goPay() {
        // Maps the row index to the payment code sent to the server: 0 to 1, 1 to 2, 2 to 3, 3 to
        // 6. Any other index keeps 1.
        int selectedPayType = 1;
        int orderType = 1;
        if (payType == 0) {
            selectedPayType = 1; // 微信支付
        } else if (payType == 1) {
            selectedPayType = 2; // 支付宝
        } else if (payType == 2) {
            selectedPayType = 3;
        } else if (payType == 3) {
            selectedPayType = 6;
        }
        // 已有订单用订单号付款
        if (!TextUtils.isEmpty(orderCode)) {
            OrderInfoBean orderInfoBean = new OrderInfoBean();
            orderInfoBean.setLiveCourseDetailInfo(liveCourseDetailInfo);
            orderInfoBean.setOrderNo(orderCode);
            orderInfoBean.setPaymentType(selectedPayType);
            orderInfoBean.setNewOrderType(100);
            orderInfoBean.setCourseType_pay(courseType);
            orderInfoBean.setPinGroupId(pinGroupId);
            // The amount extra is required; without it the method returns and nothing is paid.
            String amount = getIntent().getStringExtra(PAY_MENT);
            if (TextUtils.isEmpty(amount)) {
                return;
            } else {
                double amounts = Double.parseDouble(amount);
                // Rounding avoids truncation: "12.34" times 100 is slightly below 1234, and
                // Math.round gives 1234 where a plain cast would give 1233.
                int paymoney = (int) Math.round(amounts * 100);
                orderInfoBean.setPayMoney(paymoney);
                orderInfoBean.setOrderId(getIntent().getStringExtra("orderId"));
            }
            orderInfoBean.setLiveSaleActivityId(liveSaleActivityId);
            mPayPresenter.pay(DataUtils.getUserId(this), orderInfoBean);
            return;
        }

        // 未生成订单，开始生成
        if (courseType == 0 || courseType == 3) {
            orderType = 1;
        } else if (courseType == 2) {
            orderType = 2;
        } else if (courseType == 1) {
            orderType = 3;
        } else {
            orderType = 1;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // Each course type names the item by a different field. Type 1 also sends the user id.
        if (courseType == 0 || courseType == 4) {
            builder.add("timetableId", String.valueOf(liveCourseDetailInfo.getLiveTimetableId()));
        } else if (courseType == 1) {
            builder.add("liveSaleActivityId", String.valueOf(liveSaleActivityId));
            builder.add("userId", DataUtils.getUserId(getContent()));
        }  else if (courseType == 3) {
            builder.add("liveOfflineTimetableId", String.valueOf(liveCourseDetailInfo.getLiveOfflineTimetableId()));
        } else if (courseType == 2) {
            builder.add("liveSaleActivityId", String.valueOf(liveSaleActivityId));
        }
        builder.add("paymentType", String.valueOf(selectedPayType));
        builder.add("phone", DataUtils.getMobile(getContent()));
        builder.add("orderType", String.valueOf(orderType));
        // The coupon id is added only when a coupon is held.
        if (courseCouponInfo != null) {
            builder.add("couponId", String.valueOf(courseCouponInfo.getLiveCouponId()));
        }
        FormBody formBody = builder.build();
        OrderInfoBean orderInfoBean = new OrderInfoBean();
        orderInfoBean.setLiveCourseDetailInfo(liveCourseDetailInfo);
        orderInfoBean.setPaymentType(selectedPayType);
        orderInfoBean.setNewOrderType(100);
        orderInfoBean.setCourseType_pay(courseType);
        orderInfoBean.setPinGroupId(pinGroupId);
        orderInfoBean.setLiveSaleActivityId(liveSaleActivityId);
        // The bean carries the detail info, payment code and group fields; the order number, id
        // and amount are still unset at this point.
        p.createOrder(formBody, orderInfoBean);
    }

    /**
     * 付款
     */
    public void payOrder(LiveOrderInfo liveOrderInfo, OrderInfoBean bean) {
        // Fills the bean with the order's id, trade number and amount in cents. If the amount does
        // not parse, the pay money stays unset.
        liveCourseDetailInfo.setOfflineCourseCount(xianxiaCount);
        bean.setOrderId(liveOrderInfo.getOrderId());
        bean.setOrderNo(liveOrderInfo.getTradeNo());
        try {
            int paymoney = (int) Math.round(Double.parseDouble(liveOrderInfo.getPayment()) * 100);
            bean.setPayMoney(paymoney);
        } catch (Exception e) {
        }
        // The result is set before paying, so the opener sees RESULT_OK even if a later callback
        // closes this page.
        setResult(RESULT_OK);
        mPayPresenter.pay(DataUtils.getUserId(getContent()), bean);
        // 发起付款后重置优惠券信息
        courseCouponInfo = null;
        // Clearing the coupon and then refreshing resets the shown amount to the plain selling
        // price.
        updateCouponInfo();
    }

    /**
     * 参与拼团
     */
    private void joinPinTuan() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("userId", DataUtils.getUserId(this));
        builder.add("liveSaleActivityId", String.valueOf(liveSaleActivityId));
        // A group id of 0 leaves the field out of the form.
        if (pinGroupId > 0) {
            builder.add("pinGroupId", String.valueOf(pinGroupId));
        }
        FormBody formBody = builder.build();
        NetWorkManager.getRequest().joinPinTuan(formBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ApiResponse<Integer>>() {
                    @Override
                    public void accept(ApiResponse<Integer> apiResponse) throws Exception {
                        if (apiResponse.isSuccess()) {
                            try {
                                // A message containing 已加入 keeps the current group id; otherwise
                                // the returned id replaces it. Failures here, such as a null
                                // message or null data, are swallowed, and payment still goes
                                // ahead with the old id.
                                if (!apiResponse.getMsg().contains("已加入")) {
                                    pinGroupId = apiResponse.getData();
                                }
                            } catch (Exception e) {
                            }

                            // A response that is not a success starts no payment.
                            goPay();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors are only logged, and no payment starts.
                        Log.d("hubing", "throwable : " + throwable.toString());
                    }
                });
    }

    @Override
    public void setPayResult(int code, OrderInfoBean bean) {
        // Only live course orders are handled. Code 0 means success and -2 means the user
        // cancelled.
        if (bean.isLiveCourseOrder()) {
            if (courseType == 1 && code == 0) {
                // A successful group buy goes to the group success page with the group and sale
                // activity ids instead of the result page.
                PinTuanSuccessActivity.start(this, pinGroupId, liveSaleActivityId);
                finish();
            } else {
                if (code == 0) {
                    Intent intent = new Intent(this, LiveCoursePayResultActivity.class);
                    intent.putExtra("code", code);
                    intent.putExtra("live_pay_order_info", bean);
                    startActivity(intent);
                    // 关闭当前确认订单页面
                    finish();
                } else {
                    if (code == -2) {
                        ToastUtil.showToast(LiveCoursePayActivity.this, "取消支付");
                    } else {
                        ToastUtil.showToast(LiveCoursePayActivity.this, "支付失败");
                    }
                }
            }
        }
    }

    @Override
    public void getPrepayInfoFailed(OrderInfoBean bean, String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void wxPay(OrderInfoBean bean) {
        // Stores the order on MyUser's shared instance, closes this page and opens PayWaitActivity
        // with 1; aliPay does the same with 2.
        MyUser.newInstance().setOrder(bean);
        finish();
        PayWaitActivity.toThis(LiveCoursePayActivity.this, 1);
    }

    @Override
    public void aliPay(OrderInfoBean bean) {
        MyUser.newInstance().setOrder(bean);
        finish();
        PayWaitActivity.toThis(LiveCoursePayActivity.this, 2);
    }

    @Override
    public void helpPay(OrderInfoBean bean) {
    }

    @Override
    public PayTask getPayTask() {
        // Creates a new Alipay task bound to this activity on each call.
        return new PayTask(this);
    }

    @Override
    public IWXAPI getIWXAPI() {
        return MyApplication.get().getIWXAPI();
    }

    @Override
    public Context getContent() {
        return LiveCoursePayActivity.this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded in case the activity is destroyed before init created the presenter.
        if (mPayPresenter != null) {
            mPayPresenter.detachView();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING, priority = 1)
    public void Event(CurrencyEvent<String> mCurrencyEvent) {

    }
}
