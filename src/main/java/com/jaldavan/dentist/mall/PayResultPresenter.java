/*
 * Moves data from PayResultModel into the result screen. Banners are fetched off the main thread
 * and delivered on it, while the saved order is read right away on the calling thread.
 */
package com.jaldavan.dentist.mall;

import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.bean.NewMainBanner;
import com.jaldavan.dentist.bean.OrderInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayResultPresenter extends PayResultContract.Presenter {

    public PayResultPresenter(PayResultContract.View view, PayResultModel model) {
        super(view, model);
    }

    @Override
    void getBannerData() {
        // The subscription is bound to the view's lifecycle, so it ends with the screen. onOk
        // still checks that a view is attached and that the data is not null before passing the
        // list on.
        getModel().getBannerData()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new ResultSubscriber<NewMainBanner>() {
                    @Override
                    protected void onOk(NewMainBanner data) {
                        if (isViewAttached() && data != null) getView().setBannerData(data.getBannerList());
                    }
                });
    }

    @Override
    void getSavedPayOrder() {
        OrderInfoBean order = getModel().getSavedPayOrder();
        // No saved order: the screen keeps its layout's texts.
        if (order != null) getView().setPayOrderData(order);
    }
}
