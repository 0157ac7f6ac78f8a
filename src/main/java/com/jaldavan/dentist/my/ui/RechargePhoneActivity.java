package com.jaldavan.dentist.my.ui;

import android.content.Intent;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.databinding.ActivityRechargePhoneBinding;
import com.jaldavan.dentist.utils.DataUtils;

/**
 * 更换手机号: shows the bound phone; the old phone is verified by a code (IdentifyPhoneActivity),
 * then ChangeMobileNewActivity opens; its RESULT_OK (the new number is stored by then) is passed on
 * to AccountSafeActivity.
 */
public class RechargePhoneActivity extends DataBindingBaseActivity<ActivityRechargePhoneBinding> {
    private static final int IDENTIFY = 1;
    private static final int CHANGE_MOBILE = 2;

    @Override
    protected int getBindLayout() {
        return R.layout.activity_recharge_phone;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("更换手机号");
        mDataBinding.tvPhone.setText("当前绑定手机号：" + DataUtils.getMobile(this));
        mDataBinding.btChange.setOnClickListener(v ->
                IdentifyPhoneActivity.toThis(this, DataUtils.getMobile(this), IDENTIFY));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IDENTIFY && resultCode == RESULT_OK) {
            requestActivityForResult(this, ChangeMobileNewActivity.class, null, CHANGE_MOBILE);
        } else if (requestCode == CHANGE_MOBILE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
