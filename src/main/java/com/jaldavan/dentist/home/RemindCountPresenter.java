/*
 * Loads the cart and message counts from the model and shows them. The request runs on a new
 * thread and its result is delivered on the Android main thread. A successful response with
 * non-null data is handled in a fixed order: the raw counts are stored through DataUtils, then
 * values capped at 99 go to this presenter's view and to the shared RemindCount instance. Errors
 * and empty data leave everything unchanged.
 */
package com.jaldavan.dentist.home;

import com.jaldavan.dentist.RemindCount;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.base.MyApplication;
import com.jaldavan.dentist.bean.RemindCountBean;
import com.jaldavan.dentist.utils.DataUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RemindCountPresenter extends RemindCountContract.Presenter {

    public RemindCountPresenter(RemindCountContract.View v, RemindCountModel m) {
        super(v, m);
        // Adds the view to the shared RemindCount instance, so the later notifyNum call in
        // getRemindCount has this view registered.
        RemindCount.newInstance().addView(v);
    }

    @Override
    public void getRemindCount() {
        getModel().getRemindCount()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<RemindCountBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<RemindCountBean> response) {
                        // The response can arrive after the view has detached, so it is dropped
                        // rather than touching a view that is gone.
                        if (!isViewAttached())
                            return;
                        if (response.isSuccess()) {
                            RemindCountBean bean = response.getData();
                            if (bean != null) {
                                // The stored counts are uncapped, and only the displayed values
                                // are capped. For example, 150 cart items are saved as 150 but
                                // shown as 99, while 7 messages are saved and shown as 7.
                                DataUtils.setMessageNum(MyApplication.get(), bean.getMessageCount());
                                DataUtils.setCarNum(MyApplication.get(), bean.getCartCount());
                                getView().setRemindCount(Math.min(bean.getCartCount(), 99), Math.min(bean.getMessageCount(), 99));
                                RemindCount.newInstance().notifyNum(getView(), Math.min(bean.getCartCount(), 99), Math.min(bean.getMessageCount(), 99));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
