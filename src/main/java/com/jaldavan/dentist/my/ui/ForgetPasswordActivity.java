/*
 * Recovers a forgotten password for the phone passed in the "phone" extra. The resend cooldown's
 * end time is stored through DataUtils, so reopening the screen within the window resumes the
 * countdown instead of sending another code; otherwise a code is sent if the number has 11
 * characters. sendSuccess records now plus 60 seconds and starts the countdown, and changePassword
 * toggles password visibility.
 */
package com.jaldavan.dentist.my.ui;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.databinding.ActivityForgetPasswordBinding;
import com.jaldavan.dentist.my.p.ForgetPasswordP;
import com.jaldavan.dentist.my.vm.ForgetPasswordVM;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.RxTimerUtil;
import com.jaldavan.dentist.utils.ToastViewUtil;

//找回新密码
public class ForgetPasswordActivity extends DataBindingBaseActivity<ActivityForgetPasswordBinding> {
    final ForgetPasswordVM model = new ForgetPasswordVM();
    final ForgetPasswordP p = new ForgetPasswordP(this, model);

    public static void toThis(Context context, String phone) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }


    @Override
    protected void init() {
        initToolBar();
        setTitle("找回密码");

        mDataBinding.setModel(model);
        mDataBinding.setP(p);

        String phone = getIntent().getStringExtra("phone");
        model.setPhone(phone);
        mDataBinding.title.setText("验证码已发送至手机 " + model.getPhone());
        long endTime = DataUtils.getEndTime(this);
        // Example: an end time 25 seconds ahead resumes with sendSecond(25); once it has passed a
        // fresh code is requested.
        if (endTime > System.currentTimeMillis()) {
            sendSecond((int) ((endTime - System.currentTimeMillis()) / 1000));
        } else {
            if (model.getPhone() != null && model.getPhone().length() == 11) {
                p.sendCode();
            }else{
                ToastViewUtil.showToast("手机号码错误");
            }
        }
    }

    /**
     * The count lives in the anonymous listener and drops by one per tick before display, so
     * sendSecond(60) first shows 59; at 0 the button is restored and the timer cancelled.
     */
    public void sendSecond(int second) {
        mDataBinding.registerSendCode.setEnabled(false);
        RxTimerUtil.interval(1000, new RxTimerUtil.IRxNext() {
            int time = second;

            @Override
            public void doNext(long number) {
                time--;
                if (time > 0) {
                    mDataBinding.registerSendCode.setText(String.format("%s秒后再次发送", time));
                } else {
                    mDataBinding.registerSendCode.setText("获取验证码");
                    mDataBinding.registerSendCode.setEnabled(true);
                    RxTimerUtil.cancel();
                }
            }
        });
    }

    public void sendSuccess() {
        // Persisting the end time is what lets a recreated screen resume the 60-second cooldown.
        DataUtils.addEndTime(this, System.currentTimeMillis() + (60 * 1000));
        sendSecond(60);
    }

    public void changePassword() {
        // Flips between hidden and visible password input and records the state in the model so
        // the next call reverses it.
        if (model.isPasswordShow()) {
            mDataBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            model.setPasswordShow(false);
        } else {
            mDataBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            model.setPasswordShow(true);
        }
        // Puts the cursor back at the end of any existing text after the input type change.
        if (!TextUtils.isEmpty(model.getPassword())) {
            mDataBinding.etPassword.setSelection(model.getPassword().length());
        }
    }

    public void onFindBackSuccess() {
        ToastViewUtil.showToast("密码修改成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick touches the button after the screen is destroyed.
        RxTimerUtil.cancel();
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_forget_password;
    }
}
