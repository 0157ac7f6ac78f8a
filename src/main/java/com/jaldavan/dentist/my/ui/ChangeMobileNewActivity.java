/*
 * Changes the account's phone number: the user types a new number, requests a code and submits.
 * Both buttons check that the phone has exactly 11 characters before calling the presenter, and
 * submit also needs a 4-character code. The presenter reports back through getCodeSuccess, which
 * starts the resend countdown, and validateSuccess, which stores the number via DataUtils, sets
 * RESULT_OK and closes the screen.
 */
package com.jaldavan.dentist.my.ui;

import android.text.TextUtils;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.databinding.ActivityChangeMobileNewBinding;
import com.jaldavan.dentist.my.p.ChangeMobileNewP;
import com.jaldavan.dentist.my.vm.ChangeMobileNewVM;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.CountDownTimerUtilsNew;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.ToastViewUtil;

public class ChangeMobileNewActivity extends DataBindingBaseActivity<ActivityChangeMobileNewBinding> {
    final ChangeMobileNewVM model = new ChangeMobileNewVM();
    final ChangeMobileNewP p = new ChangeMobileNewP(this, model);
    /**
     * Holds the running countdown so a new code request or onDestroy can cancel it.
     */
    private CountDownTimerUtilsNew utils;
    @Override
    protected void init() {
        initToolBar();
        setTitle("更换新手机号");

        mDataBinding.setModel(model);
        mDataBinding.tvGetMobileCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                // Length only, no digit check: any 11-character input passes, e.g. "13800000000".
                if(!TextUtils.isEmpty(model.getPhone())&&model.getPhone().length()==11){
                    p.initData();
                }else{
                    ToastViewUtil.showToast("请输入正确的手机号码");
                }
            }
        });
        mDataBinding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                if(!TextUtils.isEmpty(model.getPhone())&&model.getPhone().length()==11){
                    if(!TextUtils.isEmpty(model.getCode())&&model.getCode().length()==4){
                        p.sub();
                    }else{
                        ToastViewUtil.showToast("请输入4位验证码");
                    }
                }else{
                    ToastViewUtil.showToast("请输入正确的手机号码");
                }
            }
        });
    }

    public void getCodeSuccess(int expire) {
        ToastUtil.showToast(this,"获取验证码成功");
        // Disabled at once, before the timer's first tick.
        mDataBinding.tvGetMobileCode.setEnabled(false);
        // Any earlier countdown is cancelled first so two timers never write to the same button.
        if(utils!=null){
            utils.cancel();
            utils=null;
        }
        // expire is in seconds, e.g. 60 gives a 60000 ms countdown ticking every 1000 ms; at 59000
        // ms left the tick shows 59.
        utils = new CountDownTimerUtilsNew(mDataBinding.tvGetMobileCode, expire*1000, 1000,new CountDownTimerUtilsNew.OnFinishCallBackNew() {
            @Override
            public void onFinish() {
                mDataBinding.tvGetMobileCode.setEnabled(true);
                mDataBinding.tvGetMobileCode.setText("获取验证码");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                mDataBinding.tvGetMobileCode.setEnabled(false);
                mDataBinding.tvGetMobileCode.setText(String.format("%s秒后再次发送",millisUntilFinished / 1000));
            }
        });
        utils.start();
    }

    public void validateSuccess(){
        DataUtils.setMobile(this,model.getPhone());
        ToastViewUtil.showToast("修改成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled after the activity is torn down so it stops updating the button.
        super.onDestroy();
        if(utils!=null){
            utils.cancel();
            utils=null;
        }
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_change_mobile_new;
    }
}
