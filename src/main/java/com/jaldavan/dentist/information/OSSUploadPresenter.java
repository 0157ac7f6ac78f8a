/*
 * Runs the model's upload on a new thread and handles every result on the main thread. Each
 * progress value is posted to the main thread on its own and dropped if the view has detached. A
 * successful response hands back the local path, the returned data and tag 0. An unsuccessful
 * response gives the server's message, and a transport error gives a fixed failure text.
 */
package com.jaldavan.dentist.information;

import com.jaldavan.dentist.api.ApiResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OSSUploadPresenter extends OSSUploadContract.Presenter {

    public OSSUploadPresenter(OSSUploadContract.View view, OSSUploadModel model) {
        super(view, model);
    }

    @Override
    public void uploadFile(String path) {
        // The model reports progress on the upload thread, so each value is re-posted to the main
        // thread with scheduleDirect.
        getModel().uploadFile(path, progress -> AndroidSchedulers.mainThread().scheduleDirect(() -> {
            if (isViewAttached()) getView().onProgress(progress);
        }))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading shows as soon as the subscription starts, before any byte is
                        // sent.
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<String> response) {
                        // A detached view gets nothing after this point, not even the end of
                        // loading.
                        if (!isViewAttached()) return;
                        getView().onCancelLoading();
                        if (response.isSuccess()) {
                            // The local path is passed as objectKey so the caller can match the
                            // result to the file it chose.
                            getView().ossUploadSuccess(path, response.getData(), 0);
                        } else {
                            getView().ossUploadFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isViewAttached()) return;
                        getView().onCancelLoading();
                        getView().ossUploadFailed("上传失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
