/*
 * Presenter for the platform-message list: initData loads the page held on MessageSystemActivity
 * and hands it to setData, and the activity owns that counter.
 */
package com.jaldavan.dentist.message.p;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.PageData;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.NotifyMessageBean;
import com.jaldavan.dentist.message.ui.MessageSystemActivity;

import kale.dbinding.BaseViewModel;

public class MessageSystemP extends BaseTtcPresenter<BaseViewModel, MessageSystemActivity> {

    public MessageSystemP(MessageSystemActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * 平台消息: applyUserType 1 (C端用户), sent messages, APP platform.
     */
    @Override
    public void initData() {
        // Kept in a local so onError can tell whether the view's page changed while the request
        // was in flight.
        int page = getView().page;
        execute(NetWorkManager.getRequest().getNotifyMessageListNew(getView().page, 1, 1, "2"), new ResultSubscriber<PageData<NotifyMessageBean>>() {
            @Override
            protected void onOk(PageData<NotifyMessageBean> data) {
                getView().setData(data);
            }

            @Override
            public void onError() {
                // Steps the counter back after a failed later page so load-more retries it, but
                // leaves page 1 and any counter a refresh has already reset.
                if (page > 1 && getView().page == page) getView().page--;
            }

            @Override
            public void finish() {
                getView().onLoadFinish();
            }
        });
    }
}
