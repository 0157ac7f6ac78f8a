package com.jaldavan.dentist.my.ui;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.databinding.ActivityBindQwxBinding;
import com.jaldavan.dentist.my.p.BindQwxP;
import com.jaldavan.dentist.my.vm.BindQwxVM;
import com.jaldavan.dentist.utils.CountDownTimerUtilsNew;

/**
 * Binds a customer to the adviser's enterprise WeChat: the customer's phone and the code sent to
 * it. BindQwxP posts them and returns RESULT_OK.
 */
public class BindQwxActivity extends DataBindingBaseActivity<ActivityBindQwxBinding> {
    final BindQwxVM model = new BindQwxVM();
    final BindQwxP p = new BindQwxP(this, model);
    private CountDownTimerUtilsNew timer;

    @Override
    protected int getBindLayout() {
        return R.layout.activity_bind_qwx;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("绑定客户");
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
    }

    /**
     * The code was sent: the button waits 60 s before it can send again.
     */
    public void SendSuccess() {
        if (timer != null) {
            timer.cancel();
        }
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
}
