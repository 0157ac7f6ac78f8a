/*
 * Presenter for the 互动消息 list: initData loads the page held in MessageCommenActivity.page and
 * hands it back through setData.
 */
package com.jaldavan.dentist.message.p;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.PageData;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.information.InformationMessageBean;
import com.jaldavan.dentist.message.ui.MessageCommenActivity;

import kale.dbinding.BaseViewModel;

public class MessageCommenP extends BaseTtcPresenter<BaseViewModel, MessageCommenActivity> {

    /** 互动消息: activities and comments, after 1 订单, 2 系统 and 3 物流 */
    public static final int TYPE = 4;

    public MessageCommenP(MessageCommenActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Captured before the request so onError can check that the view's counter has not moved
        // since.
        int page = getView().page;
        execute(NetWorkManager.getRequest().getInformationMessageListNew(getView().page, TYPE, 2), new ResultSubscriber<PageData<InformationMessageBean>>() {
            @Override
            protected void onOk(PageData<InformationMessageBean> data) {
                getView().setData(data);
            }

            @Override
            public void onError() {
                // A failed later page undoes onLoadMore's increment so the next load-more asks for
                // it again; page 1, or a counter already reset by a refresh, is left unchanged.
                if (page > 1 && getView().page == page) getView().page--;
            }

            @Override
            public void finish() {
                getView().onLoadFinish();
            }
        });
    }
}
