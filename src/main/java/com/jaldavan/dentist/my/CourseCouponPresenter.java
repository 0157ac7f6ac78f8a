/*
 * Fetches a user's valid or invalid course coupons and hands them to the view. Both methods build
 * the same chain: the request runs on a new thread, results are observed on the main thread, and
 * the stream is composed with the view's bindToLifecycle. Loading starts on subscribe and is
 * cancelled on a reply or an error. Only successful replies reach setValidCoupon or
 * setInvalidCoupon.
 */
package com.jaldavan.dentist.my;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.bean.CourseCouponInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 优惠券
 */
public class CourseCouponPresenter extends CourseCouponContract.Presenter {
    public CourseCouponPresenter(CourseCouponContract.View view, MyCouponModel model) {
        super(view, model);
    }

    @Override
    void getInvalidCoupon(String userId) {
        // Differs from getValidCoupon only in the second argument, 1 here and 0 there; the other
        // arguments are the same.
        NetWorkManager.getRequest().getOfflineCoupon(userId, 1, 1, 100)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().<ApiResponse<List<CourseCouponInfo>>>bindToLifecycle())
                .subscribe(new Observer<ApiResponse<List<CourseCouponInfo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<List<CourseCouponInfo>> listApiResponse) {
                        // A reply that is not successful is dropped without a message, but loading
                        // is still cancelled below.
                        if (listApiResponse.isSuccess()){
                            getView().setInvalidCoupon(listApiResponse.getData());
                        }
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only cancels loading, so the list keeps what it showed before.
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    void getValidCoupon(String userId) {
        NetWorkManager.getRequest().getOfflineCoupon(userId, 0, 1, 100)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().<ApiResponse<List<CourseCouponInfo>>>bindToLifecycle())
                .subscribe(new Observer<ApiResponse<List<CourseCouponInfo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<List<CourseCouponInfo>> listApiResponse) {
                        // Same handling as the invalid request: only a successful reply replaces
                        // the list.
                        if (listApiResponse.isSuccess()){
                            getView().setValidCoupon(listApiResponse.getData());
                        }
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
