/*
 * Places a course order from a form body the caller has already built. When the server answers, it
 * hands the returned LiveOrderInfo together with the caller's OrderInfoBean to the activity's
 * payOrder. initData does nothing.
 */
package com.jaldavan.dentist.course.p;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.LiveOrderInfo;
import com.jaldavan.dentist.bean.OrderInfoBean;
import com.jaldavan.dentist.course.LiveCoursePayActivity;

import okhttp3.FormBody;

/**
 * 课程下单: the order is placed first, payment starts from the order the server returns.
 */
public class LiveCoursePayP extends BaseTtcPresenter<Object, LiveCoursePayActivity> {

    public LiveCoursePayP(LiveCoursePayActivity view, Object viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    public void createOrder(FormBody body, OrderInfoBean bean) {
        execute(NetWorkManager.getRequest().placeOrder(body), new ResultSubscriber<LiveOrderInfo>(getView()) {
            @Override
            protected void onOk(LiveOrderInfo data) {
                // bean is captured from createOrder, so the activity gets back the same object it
                // passed in, paired with the new order.
                getView().payOrder(data, bean);
            }
        });
    }
}
