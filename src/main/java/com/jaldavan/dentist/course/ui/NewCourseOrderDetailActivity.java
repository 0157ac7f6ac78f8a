/*
 * Shows a course order's details, and for unpaid orders counts down to automatic closure. start
 * opens the screen with an order number and request code 100. init binds the shared model and
 * presenter, stores that number, then calls p.initData. setData fills prices, labels and button
 * visibility from the order's online flag, status, pay type and group state. For offline courses
 * it also asks the presenter for course info, and setOffline fills the venue, time and phone. Only
 * one countdown timer lives at a time: setData replaces it and onDestroy cancels it.
 */
package com.jaldavan.dentist.course.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.CourseOrderDetailInfo;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.course.p.NewCourseOrderDetailP;
import com.jaldavan.dentist.course.vm.NewCourseOrderDetailVM;
import com.jaldavan.dentist.databinding.ActivityNewCourseOrderDetailBinding;
import com.jaldavan.dentist.utils.CountDownTimerCourseUtils;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.UIHelper;

public class NewCourseOrderDetailActivity extends DataBindingBaseActivity<ActivityNewCourseOrderDetailBinding> {
    /**
     * The same model instance is shared by the presenter and the data binding.
     */
    final NewCourseOrderDetailVM model = new NewCourseOrderDetailVM();
    final NewCourseOrderDetailP p = new NewCourseOrderDetailP(this, model);
    private CountDownTimerCourseUtils countDownTimerCourseUtils;

    public static void start(Activity context, String orderNo) {
        Intent intent = new Intent(context, NewCourseOrderDetailActivity.class);
        intent.putExtra("orderNo", orderNo);
        // Request code 100 lets the caller tell this screen's result apart in onActivityResult.
        context.startActivityForResult(intent, 100);
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_new_course_order_detail;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("订单详情");
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        // The order number must be in the model before p.initData runs; it is null when the
        // activity was started without the extra.
        model.setOrderNo(getIntent().getStringExtra("orderNo"));
        p.initData();
    }

    public void setData(CourseOrderDetailInfo info) {
        model.setInfo(info);
        mDataBinding.setData(info);
        GlideUtils.loadImageWithHolder(this, info.getTimetablePic(), mDataBinding.coursePic);
        mDataBinding.coursePrice.setText(String.valueOf(info.getPayment()));
        mDataBinding.orderNum.setText("x" + info.getBuyNum());
        // placeTime is in seconds, and the 1000L makes the product a long, so 1700000000 becomes
        // 1700000000000 ms without int overflow.
        mDataBinding.createTime.setText(UIHelper.longToData(info.getPlaceTime() * 1000L));
        mDataBinding.payMent.setText(String.valueOf(info.getPayment()));
        // The price label ends up showing the selling price, while the payment appears in payMent.
        mDataBinding.coursePrice.setText(String.valueOf(info.getSellingPrice()));
        // This is the default button label; only an unpaid order with time left switches it to
        // cancel.
        mDataBinding.courseCancel.setText("删除订单");
        mDataBinding.itemCourseTitle.setText(info.getOrderName());
        // With no coupon the coupon field shows 0.0.
        mDataBinding.couponMoney.setText(info.getLiveCoupon() == null ? "0.0" : String.valueOf(info.getLiveCoupon().getReduceMoney()));
        // For an offline order the total adds the coupon back: a payment of "80" and a reduction
        // of 20 give formatPrice(100.0). A non-numeric payment string makes parseDouble throw
        // NumberFormatException.
        if (info.getOnlineFlag() == 0) {
            mDataBinding.itemCourseName.setText(info.getLecturerName());
            if (info.getLiveCoupon() == null) {
                mDataBinding.allMoney.setText(info.getPayment());
            } else {
                mDataBinding.allMoney.setText(UIHelper.formatPrice(Double.parseDouble(info.getPayment()) + info.getLiveCoupon().getReduceMoney()));
            }
            // 线下课
            p.getCourseInfo(info.getLiveTimetableId());
        } else {
            // For an online order the total is the selling price, and the name gets a
            // single-lesson suffix only when timetableType is exactly 1; null or any other value
            // gets the series suffix.
            mDataBinding.allMoney.setText(String.valueOf(info.getSellingPrice()));
            //线上课
            if (info.getTimetableType() != null && info.getTimetableType() == 1) {
                mDataBinding.itemCourseName.setText(info.getLecturerName() + "·单课");
            } else {
                mDataBinding.itemCourseName.setText(info.getLecturerName() + "·系列课");
            }
        }
        // Cancels any earlier timer so a repeated setData does not leave two countdowns writing to
        // the same views.
        if (countDownTimerCourseUtils != null) {
            countDownTimerCourseUtils.cancel();
            countDownTimerCourseUtils = null;
        }
        // Status 0 is awaiting payment, and the study and detail buttons are hidden.
        if (info.getOrderStatus() == 0) {
            mDataBinding.orderStatus.setText("待付款");
            mDataBinding.courseStudy.setVisibility(View.GONE);
            mDataBinding.courseToDetail.setVisibility(View.GONE);
            // 待支付
            long maxTime = info.getPayExpire() * 1000L;
            long curTime = System.currentTimeMillis();
            long lastTime = maxTime - curTime;
            // Zero or negative time left is treated as already closed, and no timer is started.
            if (lastTime > 0) {
                mDataBinding.courseCancel.setText("取消订单");
                // The timer ticks every 500 ms, and each tick receives the remaining time as a
                // formatted string from the utility.
                countDownTimerCourseUtils = new CountDownTimerCourseUtils(lastTime, 500, new CountDownTimerCourseUtils.OnFinishCallBack() {
                    @Override
                    public void onFinish() {
                        // At expiry the views are switched to the same closed state as the branch
                        // for an order that had already expired.
                        info.setOrderTextTime("超时未支付，订单已自动取消");
                        mDataBinding.orderStatus.setText("已关闭");
                        mDataBinding.coursePay.setVisibility(View.GONE);
                        mDataBinding.courseToBuy.setVisibility(View.VISIBLE);
                        mDataBinding.courseCancel.setText("删除订单");
                    }

                    @Override
                    public void onTick(String minuteTime) {
                        info.setOrderTextTime(minuteTime + "后，自动取消订单");
                    }
                });
                countDownTimerCourseUtils.start();
                mDataBinding.coursePay.setVisibility(View.VISIBLE);
                mDataBinding.courseToBuy.setVisibility(View.GONE);
            } else {
                mDataBinding.orderStatus.setText("已关闭");
                info.setOrderTextTime("超时未支付，订单已自动取消");
                mDataBinding.coursePay.setVisibility(View.GONE);
                mDataBinding.courseToBuy.setVisibility(View.VISIBLE);
            }

        } else {
            // Pay types other than 1, 2, 3 and 6 leave the pay type label unchanged.
            if (info.getPayType() == 1) {
                mDataBinding.payType.setText("微信");
            } else if (info.getPayType() == 2) {
                mDataBinding.payType.setText("支付宝");
            } else if (info.getPayType() == 3) {
                mDataBinding.payType.setText("余额");
            } else if (info.getPayType() == 6) {
                mDataBinding.payType.setText("线下对公");
            }
            // Statuses 4, 6 and 7 all hide the study, detail and pay buttons and show rebuy; they
            // differ only in the status and time text.
            if (info.getOrderStatus() == 4) {
                mDataBinding.orderStatus.setText("已关闭");
                info.setOrderTextTime("超时未支付，订单已自动取消");
                mDataBinding.courseStudy.setVisibility(View.GONE);
                mDataBinding.courseToDetail.setVisibility(View.GONE);
                mDataBinding.coursePay.setVisibility(View.GONE);
                mDataBinding.courseToBuy.setVisibility(View.VISIBLE);
            } else if (info.getOrderStatus() == 6) {
                mDataBinding.orderStatus.setText("已退款");
                info.setOrderTextTime("交易关闭");
                mDataBinding.courseStudy.setVisibility(View.GONE);
                mDataBinding.courseToDetail.setVisibility(View.GONE);
                mDataBinding.coursePay.setVisibility(View.GONE);
                mDataBinding.courseToBuy.setVisibility(View.VISIBLE);
            } else if (info.getOrderStatus() == 7) {
                mDataBinding.orderStatus.setText("已取消");
                info.setOrderTextTime("交易关闭");
                mDataBinding.courseStudy.setVisibility(View.GONE);
                mDataBinding.courseToDetail.setVisibility(View.GONE);
                mDataBinding.coursePay.setVisibility(View.GONE);
                mDataBinding.courseToBuy.setVisibility(View.VISIBLE);
            } else {
                // Any other non-zero status counts as completed, and the branches below only
                // decide which of study or detail to show.
                mDataBinding.orderStatus.setText("已完成");
                info.setOrderTextTime("交易成功");
                mDataBinding.coursePay.setVisibility(View.GONE);
                mDataBinding.courseToBuy.setVisibility(View.GONE);
                if (info.getOrderType() == 3) { //拼团课程
                    // For a group order, state 1 (in progress) and state 3 (failed) show the
                    // detail button; any other state counts as a success and shows study.
                    if (info.getPintuanState() == 1) {
                        mDataBinding.orderStatus.setText("正在拼团");
                        mDataBinding.courseStudy.setVisibility(View.GONE);
                        mDataBinding.courseToDetail.setVisibility(View.VISIBLE);
                    } else if (info.getPintuanState() == 3) {
                        mDataBinding.orderStatus.setText("拼团失败");
                        mDataBinding.courseStudy.setVisibility(View.GONE);
                        mDataBinding.courseToDetail.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.orderStatus.setText("拼团成功");
                        mDataBinding.courseStudy.setVisibility(View.VISIBLE);
                        mDataBinding.courseToDetail.setVisibility(View.GONE);
                    }
                } else {
                    // A completed non-group order shows detail for offline courses and study for
                    // online ones.
                    if (info.getOnlineFlag() == 0) {
                        mDataBinding.courseStudy.setVisibility(View.GONE);
                        mDataBinding.courseToDetail.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.courseStudy.setVisibility(View.VISIBLE);
                        mDataBinding.courseToDetail.setVisibility(View.GONE);
                    }
                }

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer update this activity's views after it is
        // destroyed.
        if (countDownTimerCourseUtils != null) {
            countDownTimerCourseUtils.cancel();
            countDownTimerCourseUtils = null;
        }
    }

    /**
     * Fills the offline venue section from a course detail; MyUser.getTime formats the start and
     * end times.
     */
    public void setOffline(LiveCourseDetailInfo detailsInfo) {
        String minTime = MyUser.getTime(detailsInfo.getClassStartTime());
        String maxTime = MyUser.getTime(detailsInfo.getClassEndTime());
        // A null or empty part becomes "", so an address "A" with a null detail shows "A".
        mDataBinding.openAddress.setText((TextUtils.isEmpty(detailsInfo.getTimetableAddr()) ? "" : detailsInfo.getTimetableAddr()) + (TextUtils.isEmpty(detailsInfo.getDetailAddr()) ? "" : detailsInfo.getDetailAddr()));
        mDataBinding.openTime.setText(String.format("%s～%s", minTime, maxTime));
        // The phone is stored on the model for the layout to read, not set on a view directly.
        model.setOpenServicePhone(detailsInfo.getPhone());
    }
}
