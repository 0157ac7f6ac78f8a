/*
 * Handles SMS code entry for two flows chosen by type. In the login flow the code has already been
 * sent, so the countdown starts at once. In the verify flow the screen requests the code itself
 * when it opens. IdentifyPhoneP runs the requests and reports back through sendSuccess,
 * onLoginSuccess, onLoginFailed and identifySuccess, and both successes finish the screen with
 * RESULT_OK.
 */
package com.jaldavan.dentist.my.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.LoginActivity;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.LoginResBean;
import com.jaldavan.dentist.databinding.ActivityIdentifyPhoneBinding;
import com.jaldavan.dentist.my.p.IdentifyPhoneP;
import com.jaldavan.dentist.utils.CountDownTimerUtilsNew;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.ToastViewUtil;

/**
 * 输入短信验证码：type 99 为验证码登录（登录页已发送验证码），其他为验证原手机号。
 * Started for result with the type as request code; RESULT_OK when logged in or verified.
 */
public class IdentifyPhoneActivity extends DataBindingBaseActivity<ActivityIdentifyPhoneBinding> {

    public static final int LOGIN = 99;

    final IdentifyPhoneP p = new IdentifyPhoneP(this, null);
    public String phone;
    private int type;
    private CountDownTimerUtilsNew timer;

    /**
     * context must be an Activity, since it is cast to start for a result. The type doubles as the
     * request code, so the caller's onActivityResult can tell the two flows apart.
     */
    public static void toThis(Context context, String phone, int type) {
        Intent intent = new Intent(context, IdentifyPhoneActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("type", type);
        ((Activity) context).startActivityForResult(intent, type);
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_identify_phone;
    }

    @Override
    protected void init() {
        initToolBar();
        phone = getIntent().getStringExtra("phone");
        // A missing type falls back to the login flow.
        type = getIntent().getIntExtra("type", LOGIN);
        setTitle(type == LOGIN ? "验证码登录" : "验证原手机号");
        mDataBinding.tvPhone.setText("验证码已发送至手机 " + phone);
        // The send type string is 01 in the login flow and 05 otherwise, the same 05 that is sent
        // on open.
        mDataBinding.tvSend.setOnClickListener(v -> p.sendLogin(type == LOGIN ? "01" : "05"));
        mDataBinding.btConfirm.setOnClickListener(v -> {
            String code = mDataBinding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastViewUtil.showToast("请输入验证码");
            } else if (type == LOGIN) {
                p.phoneLogin(phone, code);
            } else {
                p.identify(code, phone);
            }
        });
        // The login flow starts counting at once because the code is already out. The other flow
        // requests a code now instead.
        if (type == LOGIN) {
            sendSuccess();
        } else {
            p.sendLogin("05");
        }
    }

    /**
     * Any running countdown is cancelled first, so two timers never write to the button.
     * millisUntilFinished / 1000 rounds down to whole seconds, so 59500 ms shows 59.
     */
    public void sendSuccess() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimerUtilsNew(mDataBinding.tvSend, 60 * 1000, 1000, new CountDownTimerUtilsNew.OnFinishCallBackNew() {
            @Override
            public void onFinish() {
                mDataBinding.tvSend.setText("重新发送");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                mDataBinding.tvSend.setText(String.format("%s秒后再次发送", millisUntilFinished / 1000));
            }
        });
        timer.start();
    }

    /**
     * The logged-in user is saved before finishing, so it is stored by the time the caller gets
     * RESULT_OK.
     */
    public void onLoginSuccess(ApiResponse<LoginResBean> response) {
        LoginActivity.saveUser(this, response.getData());
        ToastViewUtil.showToast("登录成功");
        setResult(RESULT_OK);
        finish();
    }

    public void onLoginFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }

    public void identifySuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer touch this screen's views.
        if (timer != null) {
            timer.cancel();
        }
    }
}
