/*
 * Presenter for the message centre. initData gathers the unread counts for the header with one
 * request through NetWorkManager and one to the MQManager SDK, while getConversations pages the
 * private-letter conversation list into MessageNewActivity. The counts are written to
 * MessageNewVM, which the header layout is bound to. Conversation pages go back through
 * setConversations, and the activity owns the page counter.
 */
package com.jaldavan.dentist.message.p;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.PageData;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.MessagePromptBean;
import com.jaldavan.dentist.bean.PrivateLetterBean;
import com.jaldavan.dentist.message.ui.MessageNewActivity;
import com.jaldavan.dentist.message.vm.MessageNewVM;
import com.meiqia.core.MQManager;
import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.callback.OnGetMessageListCallback;

import java.util.List;

public class MessageNewP extends BaseTtcPresenter<MessageNewVM, MessageNewActivity> {

    public MessageNewP(MessageNewActivity view, MessageNewVM viewModel) {
        super(view, viewModel);
    }

    /**
     * The unread counts of each message type, and of the customer service.
     */
    @Override
    public void initData() {
        execute(NetWorkManager.getRequest().getMessagePrompt(1, 2), new ResultSubscriber<List<MessagePromptBean>>() {
            @Override
            protected void onOk(List<MessagePromptBean> data) {
                // Types 1, 2 and 3 each set their count directly, so a later entry of the same
                // type overwrites an earlier one, while every type-4 entry is added into one 互动
                // total; other types are ignored, and the total is set even when no type-4 entry
                // came, so it resets to 0.
                int hudong = 0;
                for (MessagePromptBean bean : data) {
                    switch (bean.getType()) {
                        case MessagePayListP.TYPE:
                            viewModel.setPayNum(bean.getCount());
                            break;
                        case 2://系统消息
                            viewModel.setSystemNum(bean.getCount());
                            break;
                        case WuliuP.TYPE:
                            viewModel.setWuliuNum(bean.getCount());
                            break;
                        case MessageCommenP.TYPE://互动: 活动、评论
                            hudong += bean.getCount();
                    }
                }
                viewModel.setHudongNum(hudong);
            }
        });
        MQManager.getInstance(getView()).getUnreadMessages(new OnGetMessageListCallback() {
            @Override
            public void onSuccess(List<MQMessage> mqMessageList) {
                // A null list counts as 0 and the count is capped at 99, e.g. 150 unread messages
                // give 99; onFailure leaves the previous value in place.
                viewModel.setMeiqieNum(mqMessageList == null ? 0 : Math.min(mqMessageList.size(), 99));
            }

            @Override
            public void onFailure(int i, String s) {
            }
        });
    }

    public void getConversations(int page) {
        execute(NetWorkManager.getRequest().getPrivateLetterMessageListNew(page, 10), new ResultSubscriber<PageData<PrivateLetterBean>>() {
            @Override
            protected void onOk(PageData<PrivateLetterBean> data) {
                getView().setConversations(data);
            }

            @Override
            public void onError() {
                if (page > 1 && getView().page == page) getView().page--;
            }

            @Override
            public void finish() {
                getView().onLoadFinish();
            }
        });
    }
}
