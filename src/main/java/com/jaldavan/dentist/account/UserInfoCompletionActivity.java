/*
 * Creates an account for a third-party sign-in from a phone number, an SMS code and a password,
 * then stores the new session. The code button checks the phone number, asks for a code and starts
 * a 60-second countdown on the label. submit validates the fields in order and stops at the first
 * failure with a toast. It then sends the hashed password together with the channel extra and the
 * openId and unionid that LoginActivity stored. Every request goes through call, which ties it to
 * the screen's lifecycle.
 */
package com.jaldavan.dentist.account;

import android.widget.EditText;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseActivity;
import com.jaldavan.dentist.bean.UserBean;
import com.jaldavan.dentist.bean.UserInfoCompletionRequest;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.CountDownTimerUtilsNew;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.DesUtils;
import com.jaldavan.dentist.utils.ToastViewUtil;
import com.jaldavan.dentist.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 完善信息：第三方登录后不绑定已有账号，用手机号、验证码和密码建立账号（extra channelType）。
 * RESULT_OK once the account is made and logged in.
 */
public class UserInfoCompletionActivity extends BaseActivity {

    private EditText etPhone, etCode, etPassword;
    private TextView tvGetCode;
    /**
     * Set only after a code has been sent; until then it is null.
     */
    private CountDownTimerUtilsNew timer;

    @Override
    protected int getContentView() {
        return R.layout.activity_user_info_completion;
    }

    @Override
    protected void findViews() {
        ((TextView) findViewById(R.id.common_title)).setText("完善信息");
        findViewById(R.id.leftBack).setOnClickListener(v -> finish());
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        etPassword = findViewById(R.id.et_password);
        tvGetCode = findViewById(R.id.tv_get_code);
        tvGetCode.setOnClickListener(v -> {
            if (checkPhone()) {
                call(NetWorkManager.getRequest().getNewValidateCode(text(etPhone), "02", DesUtils.getSecret()), new ResultSubscriber<Void>(this) {
                    @Override
                    protected void onOk(Void data) {
                        ToastViewUtil.showToast("验证码发送成功");
                        countDown();
                    }
                });
            }
        });
        findViewById(R.id.bt_confirm).setOnClickListener(v -> submit());
    }

    @Override
    protected com.jaldavan.dentist.base.BasePresenter createPresenter() {
        return null;
    }

    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private boolean checkPhone() {
        String phone = text(etPhone);
        // Only the length and the first character are checked: 13912345678 passes, while
        // 23912345678 and 1391234567 (10 characters) fail.
        if (phone.length() != 11 || !phone.startsWith("1")) {
            ToastViewUtil.showToast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    private void submit() {
        if (!checkPhone()) {
            return;
        }
        if (text(etCode).isEmpty()) {
            ToastViewUtil.showToast("请输入验证码");
            return;
        }
        String password = text(etPassword);
        // Only the lower bound is tested here. Any further rules are left to
        // CommonUtils.judgePassword, and when it returns false the method stops without a toast of
        // its own.
        if (password.length() < 6) {
            ToastViewUtil.showToast("请输入6-16位密码");
            return;
        }
        if (!CommonUtils.judgePassword(password)) {
            return;
        }
        UserInfoCompletionRequest request = new UserInfoCompletionRequest();
        request.setMobile(text(etPhone));
        request.setVerifyCode(text(etCode));
        // The password is sent as its MD5 hash, not as typed.
        request.setPwd(Utils.md5(password));
        // getStringExtra gives null when the extra is absent, and null is then sent as the
        // channel.
        request.setChannelType(getIntent().getStringExtra("channelType"));
        request.setOpenId(DataUtils.getOpenId(this));
        request.setWxUnionid(DataUtils.getUnionId(this));
        call(NetWorkManager.getRequest().userInfoCompletion(request), new ResultSubscriber<UserBean>(this) {
            @Override
            protected void onOk(UserBean data) {
                // Saving the session here lets the screen that opened this one simply finish when
                // it gets RESULT_OK.
                LoginActivity.saveUser(UserInfoCompletionActivity.this, data);
                setResult(RESULT_OK);
                UserInfoCompletionActivity.this.finish();
            }
        });
    }

    private <T> void call(Observable<T> observable, io.reactivex.Observer<T> observer) {
        // Requests run on the io scheduler and results arrive on the main thread. bindToLifecycle
        // drops the subscription when the screen goes away, so callbacks do not reach a destroyed
        // screen.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(observer);
    }

    private void countDown() {
        // Counts 60 000 ms in ticks of 1 000 ms. The division truncates, so a tick with 42 500 ms
        // left shows "42秒后再次发送".
        timer = new CountDownTimerUtilsNew(tvGetCode, 60 * 1000, 1000, new CountDownTimerUtilsNew.OnFinishCallBackNew() {
            @Override
            public void onFinish() {
                tvGetCode.setText("获取验证码");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                tvGetCode.setText(String.format("%s秒后再次发送", millisUntilFinished / 1000));
            }
        });
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer may still be null if no code was sent; cancelling stops ticks from writing into
        // the view of a finished screen.
        if (timer != null) {
            timer.cancel();
        }
    }
}
