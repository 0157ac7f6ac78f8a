/*
 * Presenter of the offline course checkout. initData does no loading; that is left to
 * getOrderDetail and getOfflineCourseDetail, which fill the view and, for the course, the view
 * model. The view model holds the count, coupon, name, phone and course detail. The count and
 * coupon clicks change it and ask the view to recompute the settlement. The pay button checks the
 * name and phone, then fetches the payment modes, keeps only the enabled ones and hands them to
 * the view.
 */
package com.jaldavan.dentist.course.p;

import android.text.TextUtils;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.CourseOrderDetailInfo;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.bean.PaymentModeBean;
import com.jaldavan.dentist.course.CourseCouponDialog;
import com.jaldavan.dentist.course.OfflineLiveCoursePayActivity;
import com.jaldavan.dentist.course.vm.OfflineLiveCoursePayVM;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastUtil;

import java.util.Iterator;
import java.util.List;

/**
 * 线下课结算: order and course detail, count, coupon, and the payment modes for the pay button.
 */
public class OfflineLiveCoursePayP extends BaseTtcPresenter<OfflineLiveCoursePayVM, OfflineLiveCoursePayActivity> {

    public OfflineLiveCoursePayP(OfflineLiveCoursePayActivity view, OfflineLiveCoursePayVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    /**
     * Only an existing order (an order number was passed) has a detail to fill in.
     */
    public void getOrderDetail() {
        if (TextUtils.isEmpty(getViewModel().getOrderNo())) return;
        // The detail goes to the view as the reply gives it.
        execute(NetWorkManager.getRequest().requestOrderDetail(getViewModel().getOrderNo()), new ResultSubscriber<CourseOrderDetailInfo>(getView()) {
            @Override
            protected void onOk(CourseOrderDetailInfo data) {
                getView().setOrderDetailsInfo(data);
            }
        });
    }

    public void getOfflineCourseDetail() {
        // The timetable id comes from the view model's getOfflineLiveTimetableId.
        execute(NetWorkManager.getRequest().getOfflineCourseDetail(getViewModel().getOfflineLiveTimetableId()), new ResultSubscriber<LiveCourseDetailInfo>(getView()) {
            @Override
            protected void onOk(LiveCourseDetailInfo data) {
                // The prices are worked out from the model's copy.
                getViewModel().setLiveCourseDetailInfo(data);
                getView().setCourseInfo(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        OfflineLiveCoursePayVM model = getViewModel();
        switch (v.getId()) {
            case R.id.tv_add:
                // The count has no upper bound; each change asks the view to recompute the
                // settlement.
                model.setCourseNum(model.getCourseNum() + 1);
                getView().setCourseSettlementResult();
                break;
            case R.id.tv_sub:
                // The count never drops below 1: at 1 the toast shows and the count stays.
                if (model.getCourseNum() <= 1) {
                    ToastUtil.showToast("数量不能小于1");
                    return;
                }
                model.setCourseNum(model.getCourseNum() - 1);
                getView().setCourseSettlementResult();
                break;
            case R.id.rl_coupon:
                // The coupon dialog opens only when the model allows a coupon and the course
                // detail has arrived. It is given the view's current total as a float, and the
                // chosen coupon is stored in the model before the view redraws the coupon row.
                if (!model.isCanSelectCoupon() || model.getLiveCourseDetailInfo() == null) return;
                new CourseCouponDialog(getView(), model.getOfflineLiveTimetableId(), (float) getView().getAllPrice(), 0, info -> {
                    model.setCourseCouponInfo(info);
                    getView().updateCouponInfo();
                }).show();
                break;
            case R.id.bt_pay_order:
                // Paying does nothing until the course detail has loaded.
                if (model.getLiveCourseDetailInfo() == null) return;
                if (TextUtils.isEmpty(model.getName())) {
                    getView().submitOrderFailed("请输入姓名");
                    return;
                }
                // Only the length of the phone is checked: 13800000000 passes, while a 10-digit
                // number shows the prompt.
                if (TextUtils.isEmpty(model.getPhone()) || model.getPhone().length() != 11) {
                    getView().submitOrderFailed("请输入11位手机号码");
                    return;
                }
                // No order is submitted here; the view receives the payment modes to choose from.
                getPaymentMode();
                break;
        }
    }

    /**
     * The enabled modes go to the view, which shows them in the payment-mode dialog.
     */
    private void getPaymentMode() {
        execute(NetWorkManager.getRequest().getPaymentModeList(DataUtils.getUserId(getView())), new ResultSubscriber<List<PaymentModeBean>>(getView()) {
            @Override
            protected void onOk(List<PaymentModeBean> data) {
                // Removes in place every mode whose isEnable is not 1, through the iterator so the
                // list can change while it is walked. For example, flags 1, 0, 1 leave two modes;
                // if none is enabled, an empty list reaches the view.
                Iterator<PaymentModeBean> iterator = data.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getIsEnable() != 1) iterator.remove();
                }
                getView().setPaymentMode(data);
            }
        });
    }
}
