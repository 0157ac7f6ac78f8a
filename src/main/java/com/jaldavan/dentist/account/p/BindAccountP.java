/*
 * Presenter for the account-binding screen. It handles clicks reported by BindAccountActivity and
 * checks the phone and code held in BindAccountVM. It can request a verification code, or post a
 * bind request that sends the phone and code together with the open ID and union ID read through
 * DataUtils. Network results come back on the Android main thread, so every callback can update
 * the view directly. Outcomes reach the view through SendSuccess, bindSuccess, onLoading and
 * onCancelLoading.
 */
package com.jaldavan.dentist.account.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.BindAccountRequest;
import com.jaldavan.dentist.account.UserInfoCompletionActivity;
import com.jaldavan.dentist.account.ui.BindAccountActivity;
import com.jaldavan.dentist.account.vm.BindAccountVM;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.UserBean;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.DesUtils;
import com.jaldavan.dentist.utils.ToastViewUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BindAccountP extends BaseTtcPresenter<BindAccountVM, BindAccountActivity> {

    public BindAccountP(BindAccountActivity view, BindAccountVM viewModel) {
        super(view, viewModel);
    }

    /**
     * 获取验证码
     */
    public void getValidateCode(String mobile) {
        // Sends the phone with the fixed code "04" and the DesUtils secret. The call goes through
        // the base presenter's execute with a ResultSubscriber; only onOk is overridden here, so
        // other outcomes are left to ResultSubscriber.
        Observable<ApiResponse<Void>> observable = NetWorkManager.getRequest().getNewValidateCode(mobile, "04", DesUtils.getSecret());
        execute(observable, new ResultSubscriber<Void>(getView()) {
            @Override
            protected void onOk(Void data) {
                ToastViewUtil.showToast("验证码发送成功");
                getView().SendSuccess();
            }
        });
    }


    /**
     * Package-private and reached from onClick only after its input checks. It copies the five
     * arguments into a BindAccountRequest and subscribes directly instead of using execute, so the
     * observer below owns the loading indicator and error reporting.
     */
    void bindAccount(String phone, String validate_code, String openId, String wechatUnionCode, String channelType) {
        BindAccountRequest bindAccountRequest=new BindAccountRequest();
        bindAccountRequest.setMobile(phone);
        bindAccountRequest.setVerifyCode(validate_code);
        bindAccountRequest.setChannelType(channelType);
        bindAccountRequest.setOpenId(openId);
        bindAccountRequest.setWxUnionid(wechatUnionCode);
        NetWorkManager.getRequest().bindAccount(bindAccountRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<UserBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The loading indicator appears as soon as the subscription starts, before
                        // any response arrives.
                        getView().onLoading();
                    }

                    @Override
                    public void onNext(ApiResponse<UserBean> bean) {
                        // A response that arrives without success shows the server's message
                        // instead of binding. In either case the indicator is then cleared.
                        if (bean.isSuccess()) {
                            getView().bindSuccess(bean);
                        } else {
                            ToastViewUtil.showToast(bean.getMsg());
                        }
                        getView().onCancelLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream without onComplete, so the indicator has to be
                        // cleared here as well.
                        getView().onCancelLoading();
                        ToastViewUtil.showToast("绑定失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        // On a normal finish onComplete follows onNext, so the indicator is
                        // cleared a second time.
                        getView().onCancelLoading();
                    }
                });

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Passes the view's channelType to UserInfoCompletionActivity and starts it for a
            // result under request code 10.
            case R.id.to_register:
                Bundle bundle =new Bundle();
                bundle.putString("channelType",getView().channelType);
                getView().requestActivityForResult(getView(), UserInfoCompletionActivity.class,bundle, 10);
                break;
            case R.id.bt_confirm:
                // Checks run in order and each failure returns after its toast: an empty phone,
                // then a phone that is not 11 characters starting with "1", then an empty code.
                // Example: "2345678901" has ten characters and stops at the second check.
                if (viewModel.getPhone() == null || viewModel.getPhone().isEmpty()) {
                    ToastViewUtil.showToast("手机号不能为空");
                    return;
                }
                if (viewModel.getPhone().length()!=11||!viewModel.getPhone().startsWith("1")){
                    ToastViewUtil.showToast("请输入正确的手机号");
                    return;
                }
                if (viewModel.getCode() == null || viewModel.getCode().isEmpty()) {
                    ToastViewUtil.showToast("请输入验证码");
                    return;
                }
                    // The open ID and union ID are read through DataUtils at click time, not taken
                    // from the view model.
                    bindAccount(viewModel.getPhone(), viewModel.getCode(), DataUtils.getOpenId(getView()), DataUtils.getUnionId(getView()), getView().channelType);
                break;
            case R.id.tv_get_code:
                // Requesting a code checks only that the phone is present and 11 characters long,
                // without the leading "1" test used by bt_confirm.
                if (TextUtils.isEmpty(viewModel.getPhone()) || viewModel.getPhone().length()!=11){
                    ToastViewUtil.showToast("请输入正确的电话号码");
                    return;
                }
                getValidateCode(viewModel.getPhone());

                break;

        }
    }


}
