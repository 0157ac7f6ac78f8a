/*
 * Explains what closing the account means and, when the next button is pressed, opens
 * ComplainActivity with isLogout true; this screen sends no request itself.
 */
package com.jaldavan.dentist.account;

import android.os.Bundle;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.databinding.ActivityLogoutBinding;
import com.jaldavan.dentist.find.ui.ComplainActivity;

/**
 * 注销账号：说明注销的后果，申请注销进入注销申请页（ComplainActivity 的 isLogout 模式）。
 */
public class LogoutActivity extends DataBindingBaseActivity<ActivityLogoutBinding> {

    @Override
    protected int getBindLayout() {
        return R.layout.activity_logout;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("注销账号");
        mDataBinding.btNext.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isLogout", true);
            gotoActivity(this, ComplainActivity.class, bundle);
        });
    }
}
