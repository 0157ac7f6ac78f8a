/*
 * Presenter for the logistics-message list: initData loads the page held on WuliuActivity and
 * returns it through setData, with the activity advancing the counter.
 */
package com.jaldavan.dentist.message.p;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.PageData;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.PayMessageBean;
import com.jaldavan.dentist.message.ui.WuliuActivity;

import kale.dbinding.BaseViewModel;

public class WuliuP extends BaseTtcPresenter<BaseViewModel, WuliuActivity> {

    /** 物流消息: the type after 1 订单消息 and 2 系统消息 of message/userMessage */
    public static final int TYPE = 3;

    public WuliuP(WuliuActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Read before the request so onError can see whether the view's counter has moved on
        // since.
        int page = getView().page;
        execute(NetWorkManager.getRequest().getInformationMessageWuliuListNew(getView().page, TYPE, 2), new ResultSubscriber<PageData<PayMessageBean>>() {
            @Override
            protected void onOk(PageData<PayMessageBean> data) {
                getView().setData(data);
            }

            @Override
            public void onError() {
                // Undoes the increment of a failed load-more so the next one asks for the same
                // page; page 1 and a counter reset by a refresh are not touched.
                if (page > 1 && getView().page == page) getView().page--;
            }

            @Override
            public void finish() {
                getView().onLoadFinish();
            }
        });
    }
}
