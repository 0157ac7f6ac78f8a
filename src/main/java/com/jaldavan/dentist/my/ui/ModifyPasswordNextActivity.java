/*
 * Second step of the password change. The view model starts with the stored mobile number, and the
 * binding hands both the model and ModifyPasswordNextP to the layout, which drives code sending
 * and submission. The presenter's callbacks are sendSuccess, which starts the resend countdown,
 * and onFindBackSuccess, which runs when the password has been changed.
 */
package com.jaldavan.dentist.my.ui;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.databinding.ActivityModifyPasswordNextBinding;
import com.jaldavan.dentist.my.p.ModifyPasswordNextP;
import com.jaldavan.dentist.my.vm.ModifyPasswordNextVM;
import com.jaldavan.dentist.utils.CountDownTimerUtilsNew;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastViewUtil;

/**
 * 修改密码: a code sent to the bound phone and the new password.
 */
public class ModifyPasswordNextActivity extends DataBindingBaseActivity<ActivityModifyPasswordNextBinding> {
    final ModifyPasswordNextVM model = new ModifyPasswordNextVM();
    final ModifyPasswordNextP p = new ModifyPasswordNextP(this, model);
    private CountDownTimerUtilsNew timer;

    @Override
    protected int getBindLayout() {
        return R.layout.activity_modify_password_next;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("修改密码");
        // Set before binding, so the layout first draws with the phone already filled in.
        model.setPhone(DataUtils.getMobile(this));
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
    }

    /**
     * Restarts a 60-second countdown on the send button, cancelling any earlier one first. The
     * label counts down in whole seconds and returns to 获取验证码 at the end.
     */
    public void sendSuccess() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimerUtilsNew(mDataBinding.registerSendCode, 60 * 1000, 1000, new CountDownTimerUtilsNew.OnFinishCallBackNew() {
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

    /**
     * Finishes without setting a result code.
     */
    public void onFindBackSuccess() {
        ToastViewUtil.showToast("密码修改成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer reach this screen's views.
        if (timer != null) {
            timer.cancel();
        }
    }
}
