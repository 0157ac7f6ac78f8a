/*
 * Presenter for the registration screen. Its confirm button runs a three-step chain: local checks
 * on RegisterNewVM's phone, code and password, then a server check of the code, and only after
 * that check succeeds, the register call. A separate button requests the code; on failure it
 * resets a stored time through DataUtils.setUpdateTime(getView(), 0). Each request runs on a new
 * thread and is observed on the main thread. The view's loading indicator is shown on subscribe
 * and cleared after each result or error.
 */
package com.jaldavan.dentist.account.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.ui.RegisterNewActivity;
import com.jaldavan.dentist.account.vm.RegisterNewVM;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.RegisterRequest;
import com.jaldavan.dentist.bean.UserBean;
import com.jaldavan.dentist.home.WebViewActivity;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.DesUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RegisterNewP extends BaseTtcPresenter<RegisterNewVM, RegisterNewActivity> {

    public RegisterNewP(RegisterNewActivity view, RegisterNewVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    /**
     * 发送验证码
     */
    void sendCode() {
        // Reads the phone straight from the view model and sends it with the code "02" and the
        // DesUtils secret. onClick has already checked the phone before calling this.
        Observable<ApiResponse<Void>> observable = NetWorkManager.getRequest().getNewValidateCode(viewModel.getPhone(), "02", DesUtils.getSecret());
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<Void> bean) {
                        // On success the view is told the code was sent. A server failure or an
                        // error instead resets the update time to 0 before showing a toast.
                        if (bean.isSuccess()) {
                            getView().getCodeSuccess();
                        } else {
                            DataUtils.setUpdateTime(getView(), 0);
                            ToastUtil.showToast(bean.getMsg());
                        }
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        DataUtils.setUpdateTime(getView(), 0);
                        ToastUtil.showToast(e.getMessage());
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * 判断验证码
     */
    void judgeCode() {
        // Sends the phone and code for server validation. Only a successful answer goes on to
        // register(), so no register call is made for a code the server rejects.
        Observable<ApiResponse<Void>> observable = NetWorkManager.getRequest().validateRegisterCode(viewModel.getPhone(), viewModel.getCode());
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<Void> bean) {
                        if (bean.isSuccess()) {
                            // The register request is chained from here rather than started by
                            // onClick.
                            register();
                        } else {
                            ToastUtil.showToast(bean.getMsg());
                        }
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e.getMessage());
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * 注册
     */
    void register() {
        // Builds the request from the view model. The password is md5-hashed into both pwd and
        // confirmPwd, so the two always match. The channel type is fixed at "2", and the
        // getUniCode() value goes in as the recommend ID.
        Observable<ApiResponse<UserBean>> observable= null;
        RegisterRequest registerRequest=new RegisterRequest() ;
        registerRequest.setMobile(viewModel.getPhone());
        registerRequest.setPwd(Utils.md5(viewModel.getPassword()));
        registerRequest.setConfirmPwd(Utils.md5(viewModel.getPassword()));
        registerRequest.setChannelType("2");
        registerRequest.setRecommendId(viewModel.getUniCode());
        observable=NetWorkManager.getRequest().userRegister(registerRequest);

        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<UserBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<UserBean> bean) {
                        // Success is passed to onRegisterSuccess through a cast to
                        // RegisterNewActivity. A failure only shows the server's message as a
                        // toast.
                        if (bean.isSuccess()) {
                            ((RegisterNewActivity)getView()).onRegisterSuccess(bean);
                        } else {
                            ToastUtil.showToast(bean.getMsg());
                        }
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e.getMessage());
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_privacy_policy:
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://docs.example/h5/privacy.html");
                ((RegisterNewActivity) getView()).gotoActivity(getView(), WebViewActivity.class, bundle);
                break;
            case R.id.tv_register_protocol:
                Bundle bundle1 = new Bundle();
                bundle1.putString("url", "https://docs.example/h5/register.html");
                ((RegisterNewActivity) getView()).gotoActivity(getView(), WebViewActivity.class, bundle1);
                break;
            case R.id.register_show_password:
                // Delegates to the view's changePassword.
                getView().changePassword();
                break;
            case R.id.register_send_code:
                // Before a code is requested the phone must be present and be 11 characters
                // starting with "1".
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    ToastUtil.showToast("手机号不能为空");
                    return;
                }
                if (viewModel.getPhone().length() != 11 || !viewModel.getPhone().startsWith("1")) {
                    ToastUtil.showToast("请输入正确的手机号");
                    return;
                }
                sendCode();
                break;
            case R.id.bt_register:
                // Confirm runs its checks in order and stops at the first failure: phone present,
                // 11 characters starting with "1", code present, code exactly 4 characters,
                // password present and at least 6 characters, CommonUtils.judgePassword, then the
                // view's getCheck. Example: code "12345" stops at the length check with "验证码输入错误".
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    ToastUtil.showToast("手机号不能为空");
                    return;
                }
                if (viewModel.getPhone().length() != 11 || !viewModel.getPhone().startsWith("1")) {
                    ToastUtil.showToast("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    ToastUtil.showToast("验证码不能为空");
                    return;
                }
                if (viewModel.getCode() .length()!=4){
                    ToastUtil.showToast("验证码输入错误");
                    return;
                }
                // Only the lower bound of 6 characters is tested on this line.
                if (TextUtils.isEmpty(viewModel.getPassword())||viewModel.getPassword().length()<6) {
                    ToastUtil.showToast("请输入6-16位密码");
                    return;
                }
                // The judgePassword and getCheck checks return without a toast from this method.
                if (!CommonUtils.judgePassword(viewModel.getPassword())){
                    return;
                }
                if (!getView().getCheck()) {
                    return;
                }
                // Registration continues asynchronously: judgeCode calls register() only after the
                // server accepts the code.
                judgeCode();

                break;
            case R.id.register_to_login:
                // Goes back through the view's backActivity.
                getView().backActivity();
                break;

        }
    }
}
