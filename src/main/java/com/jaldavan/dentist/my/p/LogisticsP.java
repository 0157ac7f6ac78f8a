/*
 * Presenter that loads tracking data for an order and trace code and hands the LogisticsBean to
 * LogisticsActivity. initData does nothing, so the activity must call getLogisticsData itself.
 */
package com.jaldavan.dentist.my.p;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.LogisticsBean;
import com.jaldavan.dentist.my.LogisticsActivity;

import kale.dbinding.BaseViewModel;

public class LogisticsP extends BaseTtcPresenter<BaseViewModel, LogisticsActivity> {

    public LogisticsP(LogisticsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getLogisticsData(String orderNo,String traceCode) {
        execute(NetWorkManager.getRequest().getLogisticsList(orderNo,traceCode), new ResultSubscriber<LogisticsBean>(getView()) {
            @Override
            protected void onOk(LogisticsBean data) {
                getView().setData(data);
            }

            // finish is overridden so the view is told through onLoadFinish that loading has
            // ended; this is separate from onOk, which delivers the data.
            @Override
            public void finish() {
                getView().onLoadFinish();
            }
        });
    }
}
