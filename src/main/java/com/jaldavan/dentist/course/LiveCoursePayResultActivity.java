/*
 * Shows the outcome screen after a course or card payment. It reads an OrderInfoBean and an
 * integer result code from the launching Intent. It then fills the bound layout with the cover
 * image, prices, lesson kind and payment method, and swaps the header to an error icon and text
 * when the code is non-zero. Card info, when present, overrides the paid amount shown for a
 * course. The orderInfoBean field is set once in init and read later by the view-order click
 * listener, which opens NewCourseOrderDetailActivity and closes this screen.
 */
package com.jaldavan.dentist.course;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.base.MyApplication;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.bean.OrderInfoBean;
import com.jaldavan.dentist.bean.VipCardInfo;
import com.jaldavan.dentist.course.ui.NewCourseOrderDetailActivity;
import com.jaldavan.dentist.databinding.ActivityOrderPayResultBinding;
import com.jaldavan.dentist.main.MainActivity;
import com.jaldavan.dentist.utils.UIHelper;

public class LiveCoursePayResultActivity extends DataBindingBaseActivity<ActivityOrderPayResultBinding> {

    /**
     * Intent extra key for the serialized OrderInfoBean; LiveCourseVipCardPayActivity sends it
     * together with an int extra named "code".
     */
    public static final String LIVE_PAY_ORDER_INFO = "live_pay_order_info";
    /**
     * Taken from the "code" extra, which defaults to 0 when the extra is absent, so a launch
     * without it renders as success; any non-zero value selects the failure view.
     */
    private int resultCode = 0;
    /**
     * Set in init to the course type of the displayed order, and only when course detail is
     * present.
     */
    public int type;

    @Override
    protected void init() {
        mDataBinding.setHandle(this);
        orderInfoBean = (OrderInfoBean) getIntent().getSerializableExtra(LIVE_PAY_ORDER_INFO);
        resultCode = getIntent().getIntExtra("code", 0);
        if (orderInfoBean != null) {
            LiveCourseDetailInfo detailInfo = orderInfoBean.getLiveCourseDetailInfo();
            if (detailInfo != null) {
                mDataBinding.setCourseDetailInfo(detailInfo);
                mDataBinding.courseOriginPrice.setText("原价￥" + detailInfo.getMarketPrice());
                // Stays 0 if the selling price cannot be parsed, because the exception is
                // swallowed; the coupon subtraction below then starts from zero.
                float wxPayPrice = 0;
                try {
                    wxPayPrice = Float.valueOf(detailInfo.getSellingPrice());
                } catch (Exception e) {
                }
                mDataBinding.coursePrice.setText("¥" + detailInfo.getSellingPrice());
                // Course type 3, which is labelled as an offline course further down, shows the
                // timetable price in place of the selling price and uses it as the price basis.
                if (detailInfo.getCourseType() == 3) {
                    mDataBinding.seeCourse.setText("查看订单");
                    wxPayPrice = Float.valueOf(detailInfo.getTimetablePrice());
                    mDataBinding.coursePrice.setText("¥" + detailInfo.getTimetablePrice());
                } else {
                    mDataBinding.seeCourse.setText("查看订单");
                    // On a failed payment the amount paid shows as zero, and the displayed price
                    // switches to the timetable price only when one is present.
                    if (resultCode != 0) {
                        mDataBinding.payNumber.setText("¥0.00");
                        if (!TextUtils.isEmpty(detailInfo.getTimetablePrice())) {
                            mDataBinding.coursePrice.setText("¥" + detailInfo.getTimetablePrice());
                        }
                    } else {
                        // With selling price "99" and coupon 20, setting is 79 and the text reads
                        // 支付金额： plus UIHelper.formatPrice(79) plus 元. With coupon 100, setting is
                        // -1, so the fixed ￥0.01 is shown.
                        double setting = wxPayPrice - detailInfo.getCouponPrice();
                        if (setting <= 0) {
                            mDataBinding.payNumber.setText("￥0.01");
                        } else {
                            mDataBinding.payNumber.setText("支付金额：" + UIHelper.formatPrice(wxPayPrice - detailInfo.getCouponPrice()) + "元");
                        }
                    }
                }
                Glide.with(this).load(detailInfo.getCoverPic()).into(mDataBinding.coursePic);
                type = detailInfo.getCourseType();
                if (detailInfo.getCourseType() == 3) {
                    mDataBinding.courseCount.setText("线下课");
                } else {
                    if (detailInfo.getTimetableType() == 1) {
                        mDataBinding.courseCount.setText("·单课");
                    } else {
                        mDataBinding.courseCount.setText("·系列课");
                    }
                }
            } else {
                // INVISIBLE hides the course block but keeps its space in the layout.
                mDataBinding.courseInfoLayout.setVisibility(View.INVISIBLE);
            }
            // Runs after the course branch, so a card's pack price replaces any amount set above,
            // including the failure "¥0.00".
            VipCardInfo vipCardInfo = orderInfoBean.getVipCardInfo();
            if (vipCardInfo != null) {
                mDataBinding.payNumber.setText("支付金额：" + vipCardInfo.getPackPrice() + "元");
            }
            // setFlags replaces the paint's whole flag set with the strike-through flag.
            mDataBinding.courseOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // These codes match the ones LiveCourseVipCardPayActivity.goPay sends. Any other value
            // leaves the layout's default text.
            if (orderInfoBean.getPaymentType() == 1) {
                mDataBinding.payType.setText("支付方式：微信支付");
            } else if (orderInfoBean.getPaymentType() == 2) {
                mDataBinding.payType.setText("支付方式：支付宝支付");
            } else if (orderInfoBean.getPaymentType() == 3) {
                mDataBinding.payType.setText("支付方式：余额支付");
            } else if (orderInfoBean.getPaymentType() == 6) {
                mDataBinding.payType.setText("支付方式：线下对公支付");
            }
        }

        // Checked outside the null test above, so the failure header appears even when no order
        // bean was passed.
        if (resultCode != 0) {
            mDataBinding.ivResult.setImageResource(R.mipmap.ic_pay_error);
            mDataBinding.tvResult.setText("支付失败");
        }

        mDataBinding.returnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.get().clearTempActivityInBackStack(MainActivity.class);
            }
        });

        mDataBinding.seeCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an order there is no order number to open, so the tap is ignored.
                if (orderInfoBean == null) {
                    return;
                }
                // Both course-type branches open the same order detail screen for the order
                // number. Each then finishes this screen, so Back does not return to the result.
                if (orderInfoBean.getLiveCourseDetailInfo() != null && orderInfoBean.getLiveCourseDetailInfo().getCourseType() == 3) {
                    NewCourseOrderDetailActivity.start(LiveCoursePayResultActivity.this, orderInfoBean.getOrderNo());
                    finish();
                } else {
                    NewCourseOrderDetailActivity.start(LiveCoursePayResultActivity.this, orderInfoBean.getOrderNo());
                    finish();
                }
            }
        });
    }
    @Override
    protected int getBindLayout() {
        return R.layout.activity_order_pay_result;
    }

    /**
     * Assigned in init and read later by the view-order click listener.
     */
    private OrderInfoBean orderInfoBean;
}
