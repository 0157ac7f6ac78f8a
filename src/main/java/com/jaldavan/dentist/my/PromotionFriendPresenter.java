/*
 * Loads promotion-friend data for the view. The model's observable runs on a new background
 * thread, and its results arrive on the Android main thread. The subscription is bound to the
 * view's lifecycle. The view shows loading when the subscription starts and hides it after a
 * response or an error. Data is passed to setData only when the response reports success.
 */
package com.jaldavan.dentist.my;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.bean.PromotionFriendBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PromotionFriendPresenter extends PromotionFriendContract.Presenter {


    public PromotionFriendPresenter(PromotionFriendContract.View rootView, PromotionFriendModel model) {
        super(rootView,model);
    }

    @Override
    void getData() {
        // observeOn follows subscribeOn so every view callback below runs on the main thread.
        // compose(bindToLifecycle) ends the stream together with the view's lifecycle.
        getModel().getPromotionFriendInfo()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new Observer<ApiResponse<PromotionFriendBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<PromotionFriendBean> response) {
                        // A response that is not a success is not passed on, so the view keeps
                        // whatever it showed before.
                        if (response.isSuccess()) {
                            getView().setData(response.getData());
                        }
                        // Loading is cancelled on both the success and the non-success path, so
                        // the spinner never stays up after a response.
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Errors only end the loading state; the view gets no data call.
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
