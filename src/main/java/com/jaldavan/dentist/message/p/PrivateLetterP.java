/*
 * Presenter for a private-letter chat: it dispatches the screen's clicks, loads the letter history
 * page by page, marks a peer's letters as read, uploads a picked image and sends letters. Text
 * typed into PrivateLetterVM is sent to the user id held by the same view model, and results go
 * back to PrivateLetterActivity through setList, addList, setImageUrl, sendSuccess or sendFailed.
 */
package com.jaldavan.dentist.message.p;

import android.text.TextUtils;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.PageData;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.PrivateLetterBean;
import com.jaldavan.dentist.find.ui.ComplainActivity;
import com.jaldavan.dentist.message.ui.PrivateLetterActivity;
import com.jaldavan.dentist.message.vm.PrivateLetterVM;
import com.jaldavan.dentist.utils.Utils;

public class PrivateLetterP extends BaseTtcPresenter<PrivateLetterVM, PrivateLetterActivity> {

    public PrivateLetterP(PrivateLetterActivity view, PrivateLetterVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Empty, so nothing loads here; the history is loaded only through getPrivateLetterList.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.iv_photo:
                getView().getImageFromPhoto();
                break;
            case R.id.rl_send:
                judgeSend();
                break;
            case R.id.jubao:
                // ComplainActivity is the report screen when "isLogout" is absent
                getView().gotoActivity(getView(), ComplainActivity.class, null);
                break;
        }
    }

    /**
     * Sends the typed text, if any, and clears the input.
     */
    public void judgeSend() {
        String content = viewModel.getInputString();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        send(viewModel.getUserId(), content, "text");
        // The input is cleared as soon as the request is started, not when it succeeds, so on
        // failure this class does not put the text back.
        viewModel.setInputString("");
    }

    /**
     * Page 1 replaces the shown letters, later pages are older letters put above them.
     */
    public void getPrivateLetterList(int page, String userId) {
        execute(NetWorkManager.getRequest().getPrivateLetterListNew(page, userId), new ResultSubscriber<PageData<PrivateLetterBean>>() {
            @Override
            protected void onOk(PageData<PrivateLetterBean> data) {
                if (page == 1) {
                    getView().setList(data.getPageList());
                } else {
                    getView().addList(data.getPageList());
                }
            }

            @Override
            public void finish() {
                getView().onLoadFinish();
            }
        });
    }

    public void read(String userId) {
        // Both the reply and any error are dropped, so a failed read mark makes no sign on screen.
        execute(NetWorkManager.getRequest().readPrivateLetter(userId), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object data) {
            }

            @Override
            public void onError(String msg, int code) {
            }
        });
    }

    public void uploadImage(String path) {
        // The extension is the text after the last dot, e.g. "/sdcard/a.jpg" gives "jpg"; a path
        // with no dot gives the whole path, as lastIndexOf returns -1 and the substring starts at
        // 0.
        String fileType = path.substring(path.lastIndexOf(".") + 1);
        execute(NetWorkManager.getRequest().uploadImage(fileType, Utils.bitmapToString(path)), new ResultSubscriber<String>(getView()) {
            @Override
            protected void onOk(String data) {
                getView().setImageUrl(data);
            }
        });
    }

    public void send(String toUserId, String content, String type) {
        execute(NetWorkManager.getRequest().sendPrivateLetter(toUserId, content, type), new ResultSubscriber<PrivateLetterBean>() {
            @Override
            protected void onOk(PrivateLetterBean data) {
                getView().sendSuccess(data);
            }

            @Override
            public void onError(String msg, int code) {
                // Only the message text reaches the view on failure; the error code is not passed
                // on.
                getView().sendFailed(msg);
            }
        });
    }
}
