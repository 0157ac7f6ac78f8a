/*
 * Presenter for the login screen. It routes clicks from LoginActivity into one of several sign-in
 * paths: third-party login by open ID for the QQ or WEIXIN share platforms, phone plus password,
 * phone plus a verification code, and a single-token login. Each path gets an observable from
 * NetWorkManager.getRequest(), runs it on a new thread and observes it on the main thread. Results
 * go back to the view through onLoginSuccess, onLoginFailed and the loading indicator. Phone,
 * password and the login-type flag live in LoginVM. The view's isCheck gate must pass before the
 * third-party, password or code paths start.
 */
package com.jaldavan.dentist.account.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.LoginActivity;
import com.jaldavan.dentist.account.ui.RegisterNewActivity;
import com.jaldavan.dentist.account.vm.LoginVM;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.LoginResBean;
import com.jaldavan.dentist.bean.UserBean;
import com.jaldavan.dentist.home.WebViewActivity;
import com.jaldavan.dentist.my.ui.ForgetPasswordActivity;
import com.jaldavan.dentist.my.ui.IdentifyPhoneActivity;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.DesUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.ToastViewUtil;
import com.jaldavan.dentist.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LoginP extends BaseTtcPresenter<LoginVM, LoginActivity> {

    public LoginP(LoginActivity view, LoginVM viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {

    }

    /**
     * Sends the open ID with the literal "5" and no union ID, and hands the same "5" to
     * onLoginSuccess together with the response. onSubscribe does nothing, so no indicator is
     * shown here, yet onCancelLoading runs after every result or error.
     */
    public void qqLogin(String openId){
        NetWorkManager.getRequest().openLogin(openId,"5",null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<LoginResBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ApiResponse<LoginResBean> bean) {
                        // There are three outcomes. Success passes the response and "5" to the
                        // view, a server failure passes the server's message, and a null response
                        // passes a fixed failure message.
                        if (bean!=null) {
                            if (bean.isSuccess()) {
                                    getView().onLoginSuccess(bean, "5");
                            } else {
                                getView().onLoginFailed(bean.getMsg());
                            }
                        } else {
                            getView().onLoginFailed("登录失败");
                        }
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports the throwable's message, which Throwable allows to be null, and
                        // then clears the indicator.
                        getView().onLoginFailed(e.getMessage());
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * Same flow as qqLogin, except that it sends "1" and wechatUnionCode as the second and third
     * arguments and passes "1" to onLoginSuccess.
     */
    public void wechatLogin(String openId,String wechatUnionCode){
        NetWorkManager.getRequest().openLogin(openId,"1",wechatUnionCode)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<LoginResBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ApiResponse<LoginResBean> bean) {
                        if (bean!=null) {
                            if (bean.isSuccess()) {
                                getView().onLoginSuccess(bean,"1");
                            } else {
                                getView().onLoginFailed(bean.getMsg());
                            }
                        } else {
                            getView().onLoginFailed("登录失败");
                        }
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onLoginFailed(e.getMessage());
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    /**
     * 登录
     */
    void passWordLogin(String mobile, String password) {
        // The password is run through Utils.md5 before the call is built, so only the hash goes
        // into the request. The literal "2" is the third argument.
        Observable<ApiResponse<UserBean>> observable = NetWorkManager.getRequest()
                .passwordLogin(mobile, Utils.md5(password), "2");

        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<UserBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Shows the loading indicator as soon as the subscription starts.
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<UserBean> bean) {
                        // This onLoginSuccess overload takes only the response, unlike the
                        // third-party paths, which also pass their code.
                        if (bean.isSuccess()) {
                            //登录成功
                            getView().onLoginSuccess(bean);
                        } else {
                            getView().onLoginFailed(bean.getMsg());
                        }
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onLoginFailed(e.getMessage());
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Requests a code for the given phone and source. On success it opens IdentifyPhoneActivity
     * with viewModel.getPhone() and request code 99. When called from onClick that phone equals
     * the argument, and the source is "01".
     */
    public void sendLogin(String phone,String source) {
        Observable<ApiResponse<Void>> observable = NetWorkManager.getRequest().getNewValidateCode(phone, source, DesUtils.getSecret());
        execute(observable, new ResultSubscriber<Void>(getView()) {
            @Override
            protected void onOk(Void data) {
                ToastViewUtil.showToast("发送成功");
                IdentifyPhoneActivity.toThis(getView(),viewModel.getPhone(),99);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every click first passes through CommonUtils.isSingleClick. A rejected click does
        // nothing at all.
        if (!CommonUtils.isSingleClick()) return;
        switch (v.getId()) {
            case R.id.iv_wechat_login:
                // Both third-party buttons do nothing unless isCheck passes. After that, the
                // client-availability check chooses between getView().login with the platform and
                // a toast.
                if (getView().isCheck()){
                    if(CommonUtils.isWeixinAvilible(getView())){
                        getView().login(SHARE_MEDIA.WEIXIN);
                    }else{
                        ToastUtil.showToast(getView(), "您还未安装微信客户端");
                    }
                }
                break;
            case R.id.iv_qq_login:
                if (getView().isCheck()) {
                    if(CommonUtils.isQQClientAvailable(getView())){
                        getView().login(SHARE_MEDIA.QQ);
                    }else {
                        ToastUtil.showToast(getView(), "您还未安装QQ客户端");
                    }
                }
                break;
            case R.id.tv_to_register:
                // Starts registration for a result under request code 1, with no extras.
                getView().requestActivityForResult(getView(), RegisterNewActivity.class, null, 1);
                break;
            case R.id.forget_password:
                // The forgot-password path needs an 11-character phone, which is then passed on to
                // ForgetPasswordActivity.
                if (TextUtils.isEmpty(viewModel.getPhone()) || viewModel.getPhone().length() != 11) {
                    ToastViewUtil.showToast("请输入11位手机号码");
                    return;
                }
                ForgetPasswordActivity.toThis(getView(), viewModel.getPhone());
                break;
            case R.id.login_check_type:
                // Flips the login-type flag and retitles the screen. When the flag is true the
                // title becomes "验证码登录", and the ll_button branch below sends a code instead of
                // checking a password.
                getViewModel().setLoginType(!getViewModel().isLoginType());
                getView().setTitle(getViewModel().isLoginType() ? "验证码登录" : "登录");
                break;
            case R.id.ll_button:
                // The checks run in order: an 11-character phone, then isCheck, then the
                // login-type flag picks the path. Example: with the flag true and phone
                // "12345678901", no password is needed and sendLogin runs with source "01".
                if (TextUtils.isEmpty(viewModel.getPhone()) || viewModel.getPhone().length() != 11) {
                    ToastViewUtil.showToast("请输入11位手机号码");
                    return;
                }

                if (!getView().isCheck()){
                    return;
                }

                if (viewModel.isLoginType()) {
                    sendLogin(viewModel.getPhone(),"01");
                } else {
                    // In password mode only emptiness is checked; the password goes on to md5 in
                    // passWordLogin.
                    if (TextUtils.isEmpty(viewModel.getPassword())) {
                        ToastViewUtil.showToast("请输入密码");
                        return;
                    }
                    passWordLogin(viewModel.getPhone(), viewModel.getPassword());
                }
                break;
            case R.id.tv_privacy_policy:
                Bundle bundle = new Bundle();
                // Opens WebViewActivity with the page address under the "url" key; the
                // register-protocol case below does the same.
                bundle.putString("url", "https://docs.example/h5/privacy.html");
                ((LoginActivity) getView()).gotoActivity(getView(), WebViewActivity.class, bundle);
                break;
            case R.id.tv_register_protocol:
                Bundle bundle2 = new Bundle();
                bundle2.putString("url", "https://docs.example/h5/register.html");
                ((LoginActivity) getView()).gotoActivity(getView(), WebViewActivity.class, bundle2);
                break;
        }
    }

    /**
     * Token login through onePhoneLogin. On success it calls quietLogin on the view and then
     * passes the response to onLoginSuccessOneKey through a cast to LoginActivity. On failure it
     * reports the server's message.
     */
    public void login(String token) {
        Observable<ApiResponse<UserBean>> observable = NetWorkManager.getRequest().onePhoneLogin(token);

        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<UserBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().onLoading();
                    }
                    @Override
                    public void onNext(ApiResponse<UserBean> tResponse) {
                        if (tResponse.isSuccess()){
                            getView().quietLogin();
                            ((LoginActivity)getView()).onLoginSuccessOneKey(tResponse);
                        }else{
                            getView().onLoginFailed(tResponse.getMsg());
                        }
                        getView().onCancelLoading();
                    }
                    @Override
                    public void onError(Throwable e) {
                        getView().onLoginFailed(e.getMessage());
                        getView().onCancelLoading();
                    }
                    @Override
                    public void onComplete() {
                        // Clears the indicator once more after a normal finish, following onNext.
                        getView().onCancelLoading();
                    }
                });

    }

}
