/*
 * Ties a third-party sign-in to a phone number. BindAccountP does the requests with the bound
 * model. It calls SendSuccess to start the code countdown and bindSuccess to store the session and
 * return RESULT_OK. A completed-info result under request code 10 also ends this screen logged in.
 */
package com.jaldavan.dentist.account.ui;

import android.content.Intent;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.LoginActivity;
import com.jaldavan.dentist.account.p.BindAccountP;
import com.jaldavan.dentist.account.vm.BindAccountVM;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.UserBean;
import com.jaldavan.dentist.databinding.ActivityBindAccountNewBinding;
import com.jaldavan.dentist.utils.CountDownTimerUtilsNew;

/**
 * 绑定手机号：第三方登录的账号还没有手机号时由登录页打开（extra channelType: 1 微信, 5 QQ）。
 */
public class BindAccountActivity extends DataBindingBaseActivity<ActivityBindAccountNewBinding> {

    final BindAccountVM model = new BindAccountVM();
    final BindAccountP p = new BindAccountP(this, model);
    public String channelType;
    private CountDownTimerUtilsNew timer;

    @Override
    protected int getBindLayout() {
        return R.layout.activity_bind_account_new;
    }

    @Override
    protected void init() {
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        initToolBar();
        setTitle("绑定手机号");
        // Read once in init; it is null when the extra is absent.
        channelType = getIntent().getStringExtra("channelType");
    }

    /**
     * Starts a 60-second countdown on the code button; the label shows the whole seconds left and
     * then goes back to "获取验证码".
     */
    public void SendSuccess() {
        timer = new CountDownTimerUtilsNew(mDataBinding.tvGetCode, 60 * 1000, 1000, new CountDownTimerUtilsNew.OnFinishCallBackNew() {
            @Override
            public void onFinish() {
                mDataBinding.tvGetCode.setText("获取验证码");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                mDataBinding.tvGetCode.setText(String.format("%s秒后再次发送", millisUntilFinished / 1000));
            }
        });
        timer.start();
    }

    public void bindSuccess(ApiResponse<UserBean> response) {
        // Saving the session here means LoginActivity only has to finish on RESULT_OK under its
        // BIND request code.
        LoginActivity.saveUser(this, response.getData());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The user info was completed instead: logged in as well.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to the button after the screen is gone; timer is
        // null if no code was sent.
        if (timer != null) {
            timer.cancel();
        }
    }
}
