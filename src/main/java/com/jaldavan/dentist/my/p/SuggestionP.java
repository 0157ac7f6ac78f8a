/*
 * Backs the feedback screen. getTips fills the tag choices, uploadFile sends each picked image and
 * reports its server path back to the view, and upLoad builds one AdviceRequest from the view
 * model's text fields and the view's images and labels. Each request runs through execute from the
 * base presenter.
 */
package com.jaldavan.dentist.my.p;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.AdviceRequest;
import com.jaldavan.dentist.bean.TipsBean;
import com.jaldavan.dentist.my.ui.SuggestionActivity;
import com.jaldavan.dentist.my.vm.SuggestionVM;
import com.jaldavan.dentist.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 意见反馈: loads the tags, uploads the picked images and submits the feedback.
 */
public class SuggestionP extends BaseTtcPresenter<SuggestionVM, SuggestionActivity> {

    public SuggestionP(SuggestionActivity view, SuggestionVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getTips() {
        execute(NetWorkManager.getNewRequest().getTips(), new ResultSubscriber<ArrayList<TipsBean>>() {
            @Override
            protected void onOk(ArrayList<TipsBean> data) {
                // A null list leaves the tags as they were.
                if (data != null) {
                    getView().setTips(data);
                }
            }
        });
    }

    /**
     * Each file is uploaded on its own; the server path of each one is added as it arrives.
     */
    public void uploadFile(List<String> paths) {
        // One request is started per path, without waiting, so with paths a and b both uploads run
        // at once and b's path may reach the view first. An empty list sends nothing.
        for (String path : paths) {
            File file = new File(path);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            execute(NetWorkManager.getNewRequest().postUploadImage(body), new ResultSubscriber<String>(getView()) {
                @Override
                protected void onOk(String data) {
                    // Each success delivers a one-item list, so the view gets one call per upload
                    // that succeeds.
                    getView().uploadImageSuccess(Collections.singletonList(data));
                }
            });
        }
    }

    public void upLoad() {
        // The content, phone and device fields come from the view model. The images, tag ids and
        // tag names are read from the activity at the moment of submitting.
        AdviceRequest request = new AdviceRequest(viewModel.getContent(), viewModel.getPhone(),
                viewModel.getPhoneModel(), viewModel.getPhoneVersion(), getView().getImgs(),
                getView().getLabelIDs(), getView().getLabelNames());
        execute(NetWorkManager.getRequest().adviceFeedback(request), new ResultSubscriber<Object>(getView()) {
            @Override
            protected void onOk(Object data) {
                ToastUtil.showToast(getView(), "提交成功");
                getView().finish();
            }
        });
    }
}
