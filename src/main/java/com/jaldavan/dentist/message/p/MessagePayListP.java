/*
 * Presenter for the order-message list: initData fetches the page held on MessagePayListActivity
 * and returns it through setData, and the activity advances that counter.
 */
package com.jaldavan.dentist.message.p;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.PageData;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.PayMessageBean;
import com.jaldavan.dentist.message.ui.MessagePayListActivity;

import kale.dbinding.BaseViewModel;

public class MessagePayListP extends BaseTtcPresenter<BaseViewModel, MessagePayListActivity> {

    /** 消息类型 1.订单消息 (getPayMessageList) */
    public static final int TYPE = 1;

    public MessagePayListP(MessagePayListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Taken before the call so onError can compare it with the view's counter at the time the
        // failure arrives.
        int page = getView().page;
        execute(NetWorkManager.getRequest().getPayMessageListNew(getView().page, TYPE, 2), new ResultSubscriber<PageData<PayMessageBean>>() {
            @Override
            protected void onOk(PageData<PayMessageBean> data) {
                getView().setData(data);
            }

            @Override
            public void onError() {
                // Rolls back a failed load-more so the same page is requested next time; this is
                // skipped for page 1 or when a refresh has since moved the counter.
                if (page > 1 && getView().page == page) getView().page--;
            }

            @Override
            public void finish() {
                getView().onLoadFinish();
            }
        });
    }
}
