/*
 * Presenter for the password-recovery screen. onClick checks the phone, code and password held in
 * the ForgetPasswordVM, then either requests an SMS code through sendCode or submits the reset
 * through initData. Both requests go through the inherited execute with a ResultSubscriber. On
 * success they call back onFindBackSuccess or sendSuccess on the ForgetPasswordActivity. Values
 * are read from the view model at the moment of each call, so each request sends whatever the
 * fields hold when the button is tapped.
 */
package com.jaldavan.dentist.my.p;

import android.text.TextUtils;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.my.ui.ForgetPasswordActivity;
import com.jaldavan.dentist.my.vm.ForgetPasswordVM;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.DesUtils;
import com.jaldavan.dentist.utils.ToastViewUtil;
import com.jaldavan.dentist.utils.Utils;

public class ForgetPasswordP extends BaseTtcPresenter<ForgetPasswordVM, ForgetPasswordActivity> {

    public ForgetPasswordP(ForgetPasswordActivity view, ForgetPasswordVM viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {

        // Sends the phone and code, plus the password twice: once hashed by Utils.md5 and once as
        // typed. Only a successful response reaches onOk. This subscriber is built without the
        // view, unlike the one in sendCode.
        execute(NetWorkManager.getRequest().findBackPassword(viewModel.getPhone(), viewModel.getCode(),
                Utils.md5(viewModel.getPassword()),getViewModel().getPassword()),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        getView().onFindBackSuccess();
                    }
                }
        );
    }

    public void sendCode() {
        // Requests a validation code for the view model's phone, with the fixed argument "03" and
        // the secret from DesUtils.getSecret. The view hears back only on success, through
        // sendSuccess.
        execute(NetWorkManager.getRequest().getNewValidateCode(viewModel.getPhone(), "03", DesUtils.getSecret()), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object data) {
                getView().sendSuccess();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps that CommonUtils.isSingleClick rejects are dropped before any id is checked, so a
        // quick double tap cannot start two requests.
        if (!CommonUtils.isSingleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.bt_register:
                // Checks run in order: the code must be exactly 4 characters, then the password at
                // least 6, then judgePassword. For example, code "123" stops at the first toast,
                // and a 5-character password stops at the second.
                if (TextUtils.isEmpty(viewModel.getCode()) || viewModel.getCode().length() != 4) {
                    ToastViewUtil.showToast("验证码错误");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.getPassword())||viewModel.getPassword().length()<6) {
                    ToastViewUtil.showToast("请输入6-16位密码");
                    return;
                }

                // initData runs only when judgePassword returns true; a false result returns with
                // no message shown from this method.
                if (CommonUtils.judgePassword(viewModel.getPassword())){
                    initData();
                }
                break;
            case R.id.register_send_code:
                // The phone must be non-null and exactly 11 characters long before a code is
                // requested.
                if(viewModel.getPhone()==null||viewModel.getPhone().length()!=11){
                    ToastViewUtil.showToast("手机号码错误");
                    return;
                }
                sendCode();
                break;
            case R.id.register_show_password:
                getView().changePassword();
                break;
            default:
                break;
        }
    }

}
