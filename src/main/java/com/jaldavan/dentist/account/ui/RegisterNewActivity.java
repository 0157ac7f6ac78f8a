/*
 * Registers a new account from the fields bound to RegisterNewVM, with RegisterNewP doing the
 * requests. A successful code request stores when the one-minute wait ends and runs the countdown.
 * init resumes that countdown if the screen is reopened before the wait is over. A successful
 * registration stores the session and returns RESULT_OK, which LoginActivity treats as logged in.
 */
package com.jaldavan.dentist.account.ui;

import android.text.InputType;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.LoginActivity;
import com.jaldavan.dentist.account.p.RegisterNewP;
import com.jaldavan.dentist.account.vm.RegisterNewVM;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.UserBean;
import com.jaldavan.dentist.databinding.ActivityRegisterNewBinding;
import com.jaldavan.dentist.utils.CountDownTimerUtilsNew;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastViewUtil;

/**
 * 注册：手机号、验证码、密码（6-16位数字和字母）、邀请码；注册成功即登录。
 */
public class RegisterNewActivity extends DataBindingBaseActivity<ActivityRegisterNewBinding> {

    final RegisterNewVM model = new RegisterNewVM();
    final RegisterNewP p = new RegisterNewP(this, model);
    private CountDownTimerUtilsNew timer;
    private boolean passwordShow;

    @Override
    protected int getBindLayout() {
        return R.layout.activity_register_new;
    }

    @Override
    protected void init() {
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        initToolBar();
        setTitle("注册");
        // A code sent less than a minute ago: the countdown goes on instead of allowing a new one.
        long endTime = DataUtils.getUpdateTime(this);
        // Suppose a code was sent and the screen reopens 20 s later: the stored end is 40 000 ms
        // ahead, so the countdown resumes from 40.
        if (endTime > System.currentTimeMillis()) {
            countDown(endTime - System.currentTimeMillis());
        }
    }

    public void getCodeSuccess() {
        ToastViewUtil.showToast("验证码发送成功");
        // The end time is stored before counting, so init on a later screen can pick the countdown
        // up.
        DataUtils.setUpdateTime(this, System.currentTimeMillis() + 60 * 1000);
        countDown(60 * 1000);
    }

    private void countDown(long millis) {
        // A running countdown is cancelled first, so two timers never write the button label at
        // once.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimerUtilsNew(mDataBinding.registerSendCode, millis, 1000, new CountDownTimerUtilsNew.OnFinishCallBackNew() {
            @Override
            public void onFinish() {
                mDataBinding.registerSendCode.setText("获取验证码");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                mDataBinding.registerSendCode.setText(String.format("%s秒后再次发送", millisUntilFinished / 1000));
            }
        });
        timer.start();
    }

    public void onRegisterSuccess(ApiResponse<UserBean> response) {
        LoginActivity.saveUser(this, response.getData());
        ToastViewUtil.showToast("注册成功");
        setResult(RESULT_OK);
        finish();
    }

    public void changePassword() {
        passwordShow = !passwordShow;
        // Switches between visible and hidden input. The cursor is then put back after the last
        // character, so typing continues at the end.
        mDataBinding.etPassword.setInputType(passwordShow ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mDataBinding.etPassword.setSelection(mDataBinding.etPassword.length());
        mDataBinding.registerShowPassword.setText(passwordShow ? "隐藏" : "显示");
    }

    public boolean getCheck() {
        // Returns false and shows why while the agreement box is unchecked.
        if (!mDataBinding.cbAgree.isChecked()) {
            ToastViewUtil.showToast("请先阅读并同意《用户协议》和《隐私政策》");
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
}
