package com.jaldavan.dentist.information;

import com.jaldavan.dentist.base.BasePresenter;
import com.jaldavan.dentist.base.BaseView;

public interface OSSUploadContract {

    interface View extends BaseView {
        /** 0..100 while the file is being sent */
        void onProgress(int progress);

        /** objectKey: the local path that was uploaded; tag: the caller's photo type (0 here) */
        void ossUploadSuccess(String objectKey, String url, int tag);

        void ossUploadFailed(String msg);
    }

    abstract class Presenter extends BasePresenter<View, OSSUploadModel> {
        public Presenter(View view, OSSUploadModel model) {
            super(view, model);
        }

        public abstract void uploadFile(String path);
    }
}
