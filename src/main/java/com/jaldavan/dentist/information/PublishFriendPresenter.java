/*
 * Publishes a post and uploads its images, sending every request through one shared pipeline. That
 * pipeline subscribes on a new thread, delivers on the main thread and is bound to the view's
 * lifecycle. It shows loading at subscription and cancels it before any result or error. Results
 * reach the view through publishSuccess or uploadImageSuccess, while server refusals, empty
 * uploads and errors, including exceptions thrown by a callback, all end in publishFailed.
 */
package com.jaldavan.dentist.information;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.bean.PublishInformationRequest;
import com.jaldavan.dentist.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PublishFriendPresenter extends PublishFriendContract.Presenter {

    public PublishFriendPresenter(PublishFriendContract.View view, PublishFriendModel model) {
        super(view, model);
    }

    @Override
    void publishInformation(String content, int type, String thumb, String picture, String video) {
        // Copies the arguments into the request unchanged. For type 2, thumb and picture can be
        // whatever the caller passes.
        PublishInformationRequest request = new PublishInformationRequest();
        request.setInformationType(type);
        request.setContent(content);
        request.setThumb(thumb);
        request.setPicture(picture);
        request.setVideo(video);
        // Success and failure both forward the server's own message.
        subscribe(getModel().publishInformation(request), response -> {
            if (response.isSuccess()) {
                getView().publishSuccess(response.getMsg());
            } else {
                getView().publishFailed(response.getMsg());
            }
        });
    }

    /**
     * Uploads every image as Base64 (like PublishSecondHandPresenter) and hands back the urls of the
     * successful uploads, in the picked order.
     */
    @Override
    void uploadImages(List<String> paths) {
        // One deferred upload per path, kept in the order the paths were picked.
        List<Observable<ApiResponse<String>>> uploads = new ArrayList<>();
        for (String path : paths) {
            // defer postpones the Base64 encoding and the request until subscription, so both run
            // on the upload thread. The type is the text after the last dot: "a.jpg" gives "jpg",
            // and a path with no dot gives the whole path.
            uploads.add(Observable.defer(() -> getModel().uploadImage(path.substring(path.lastIndexOf(".") + 1), Utils.bitmapToString(path))));
        }
        // zip waits for every upload, and objects holds their responses in path order. If any
        // upload errors, zip errors and onError reports it. An empty path list makes zip complete
        // with no value, so neither callback below runs.
        subscribe(Observable.zip(uploads, (Function<Object[], List<String>>) objects -> {
            List<String> list = new ArrayList<>();
            for (Object object : objects) {
                ApiResponse<String> response = (ApiResponse<String>) object;
                // Failed uploads are left out, so later urls move up. For example, three images
                // with the second failing give two urls, for images 1 and 3.
                if (response.isSuccess()) list.add(response.getData());
            }
            return list;
        }), urls -> {
            // The list is empty only when every upload failed.
            if (urls.isEmpty()) {
                getView().publishFailed("图片上传失败");
            } else {
                getView().uploadImageSuccess(urls);
            }
        });
    }

    /**
     * The pipeline shared by both requests. onNext is the caller's handler for the single value.
     */
    private <T> void subscribe(Observable<T> observable, io.reactivex.functions.Consumer<T> onNext) {
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().<T>bindToLifecycle())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(T t) {
                        getView().onCancelLoading();
                        try {
                            // An exception thrown by the handler is routed to onError, so the user
                            // sees it as a failure message.
                            onNext.accept(t);
                        } catch (Exception e) {
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onCancelLoading();
                        getView().publishFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
