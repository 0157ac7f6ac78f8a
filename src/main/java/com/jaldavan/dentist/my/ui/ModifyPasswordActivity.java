package com.jaldavan.dentist.my.ui;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.databinding.ActivityModifyPasswordBinding;
import com.jaldavan.dentist.utils.DataUtils;

/**
 * First step of changing the password: names the bound phone that the code will go to.
 */
public class ModifyPasswordActivity extends DataBindingBaseActivity<ActivityModifyPasswordBinding> {

    @Override
    protected int getBindLayout() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("修改密码");
        mDataBinding.tvPhone.setText("验证码将发送至手机 " + DataUtils.getMobile(this));
        mDataBinding.btNext.setOnClickListener(v -> {
            gotoActivity(this, ModifyPasswordNextActivity.class, null);
            finish();
        });
    }
}
