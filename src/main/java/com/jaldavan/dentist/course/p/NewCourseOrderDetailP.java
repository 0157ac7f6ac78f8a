/*
 * Presenter for the course order detail screen. initData loads the order named by the view model's
 * order number and hands it to the view, and getCourseInfo loads an offline course's detail for
 * the view. The one-argument onClick copies the order number or reaches a service channel. The
 * two-argument onClick acts on the loaded order: it cancels or deletes it, opens the pay screen,
 * or opens the course screen, choosing the offline or online screen by the order's online flag. A
 * cancel reloads the order through initData; a delete closes the screen with RESULT_OK.
 */
package com.jaldavan.dentist.course.p;

import android.text.TextUtils;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.CourseOrderDetailInfo;
import com.jaldavan.dentist.bean.EmptyInfo;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.course.LiveCoursePayActivity;
import com.jaldavan.dentist.course.OfflineLiveCourseDetailsActivity;
import com.jaldavan.dentist.course.OfflineLiveCoursePayActivity;
import com.jaldavan.dentist.course.ui.LiveCourseDetailActivity;
import com.jaldavan.dentist.course.ui.NewCourseOrderDetailActivity;
import com.jaldavan.dentist.course.vm.NewCourseOrderDetailVM;
import com.jaldavan.dentist.utils.CustomServiceUtils;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.UIHelper;

/**
 * 课程订单详情: loads the order and answers its buttons.
 */
public class NewCourseOrderDetailP extends BaseTtcPresenter<NewCourseOrderDetailVM, NewCourseOrderDetailActivity> {

    public NewCourseOrderDetailP(NewCourseOrderDetailActivity view, NewCourseOrderDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The order number must already be in the view model; a null reply leaves the screen as it
        // was.
        execute(NetWorkManager.getRequest().requestOrderDetail(getViewModel().getOrderNo()), new ResultSubscriber<CourseOrderDetailInfo>(getView()) {
            @Override
            protected void onOk(CourseOrderDetailInfo data) {
                if (data != null) getView().setData(data);
            }
        });
    }

    /**
     * Open time, address and service phone of an offline course.
     */
    public void getCourseInfo(int liveTimetableId) {
        // The timetable id comes from the caller, not the view model; a null reply is ignored.
        execute(NetWorkManager.getRequest().getOfflineCourseDetail(liveTimetableId), new ResultSubscriber<LiveCourseDetailInfo>() {
            @Override
            protected void onOk(LiveCourseDetailInfo data) {
                if (data != null) getView().setOffline(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every click other than copy goes to a service channel.
        if (v.getId() == R.id.copy) {
            UIHelper.clipboardContent(getViewModel().getOrderNo());
            ToastUtil.showToast("复制成功");
        } else if (!TextUtils.isEmpty(getViewModel().getOpenServicePhone())) {
            // 线下课: the course's own service phone
            UIHelper.callPhone(getView(), getViewModel().getOpenServicePhone());
        } else {
            // With no course service phone, the general customer service is opened instead.
            CustomServiceUtils.loadCustomService(getView());
        }
    }

    public void onClick(View v, CourseOrderDetailInfo data) {
        // A null order makes every button do nothing.
        if (data == null) return;
        // An online flag of 0 marks an offline course; any other value takes the online pay and
        // detail screens.
        boolean offline = data.getOnlineFlag() == 0;
        switch (v.getId()) {
            // payExpire is in seconds and the clock is in milliseconds. Multiplying by the long
            // 1000L keeps the product from overflowing int, which any value above about 2,147,483
            // seconds would do.
            case R.id.course_cancel:
                // An unpaid order within its pay time is cancelled, any other is deleted.
                if (data.getOrderStatus() == 0 && data.getPayExpire() * 1000L > System.currentTimeMillis()) {
                    execute(NetWorkManager.getRequest().cancelLiveCourseOrder(getViewModel().getOrderNo(), DataUtils.getUserId(getView())), new ResultSubscriber<EmptyInfo>(getView()) {
                        @Override
                        protected void onOk(EmptyInfo info) {
                            ToastUtil.showToast("订单已取消");
                            // Reloads the detail so the screen shows the cancelled status and its
                            // buttons.
                            initData();
                        }
                    });
                } else {
                    execute(NetWorkManager.getRequest().deleteNewLiveCourseOrder(getViewModel().getOrderNo(), DataUtils.getUserId(getView())), new ResultSubscriber<EmptyInfo>(getView()) {
                        @Override
                        protected void onOk(EmptyInfo info) {
                            ToastUtil.showToast("删除成功");
                            // A deleted order has nothing left to show, so the screen closes with
                            // RESULT_OK for its caller.
                            getView().setResult(NewCourseOrderDetailActivity.RESULT_OK);
                            getView().finish();
                        }
                    });
                }
                break;
            case R.id.course_pay:
                if (offline) {
                    // Both pay screens take the same arguments: the timetable id, this order
                    // number, and the order's coupon, payment and order id.
                    OfflineLiveCoursePayActivity.start(getView(), data.getLiveTimetableId(), getViewModel().getOrderNo(), data.getLiveCoupon(), data.getPayment(), data.getOrderId());
                } else {
                    LiveCoursePayActivity.start(getView(), data.getLiveTimetableId(), getViewModel().getOrderNo(), data.getLiveCoupon(), data.getPayment(), data.getOrderId());
                }
                break;
            default:
                // 课程详情, 去学习, 查看课程, 再次购买
                if (offline) {
                    OfflineLiveCourseDetailsActivity.start(getView(), data.getLiveTimetableId());
                } else {
                    // Course type 0 is also the value LiveCourseDetailActivity uses when the extra
                    // is absent.
                    LiveCourseDetailActivity.start(getView(), data.getLiveTimetableId(), 0);
                }
                break;
        }
    }
}
