/*
 * Presenter for phone identification and SMS login, driven by direct calls from
 * IdentifyPhoneActivity rather than by a click handler or a typed view model. sendLogin and
 * identify go through the inherited execute with a ResultSubscriber, then call back sendSuccess or
 * identifySuccess. phoneLogin instead subscribes to the RxJava Observable itself, so it can start
 * and stop the loading state and report failure messages by hand. initData does nothing.
 */
package com.jaldavan.dentist.my.p;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.LoginResBean;
import com.jaldavan.dentist.my.ui.IdentifyPhoneActivity;
import com.jaldavan.dentist.utils.DesUtils;
import com.jaldavan.dentist.utils.ToastViewUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kale.dbinding.BaseViewModel;

public class IdentifyPhoneP extends BaseTtcPresenter<BaseViewModel, IdentifyPhoneActivity> {

    public IdentifyPhoneP(IdentifyPhoneActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }


    public void sendLogin(String code) {
        // The phone comes from the view's public phone field. The caller's code fills the same
        // argument that the password screens fill with the fixed "03".
        execute(NetWorkManager.getRequest().getNewValidateCode(getView().phone, code, DesUtils.getSecret()), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object data) {
                ToastViewUtil.showToast("发送成功");
                getView().sendSuccess();
            }
        });
    }

    public void identify(String code, String oldPhone) {
        // Passes null as the second argument and 1 as the last. Only a successful response calls
        // identifySuccess.
        execute(NetWorkManager.getRequest().validateOldMobile(code, null, oldPhone, 1), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object data) {
                getView().identifySuccess();
            }
        });
    }

    public void phoneLogin(String phone, String code) {
        // The request runs on a new thread and results are delivered on the Android main thread,
        // because every callback below touches the view.
        NetWorkManager.getRequest().phoneLogin(phone, code, "2")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<LoginResBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown as soon as the subscription starts, before any
                        // response.
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<LoginResBean> apiResponse) {
                        // A response that arrives but is not successful is reported with the
                        // server's message. Loading is cancelled after either branch.
                        if (apiResponse.isSuccess()) {
                            getView().onLoginSuccess(apiResponse);
                        } else {
                            getView().onLoginFailed(apiResponse.getMsg());
                        }
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // For a thrown error, loading is cancelled first and then the throwable's
                        // message is passed on; that message may be null.
                        getView().onCancelLoading();
                        getView().onLoginFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
