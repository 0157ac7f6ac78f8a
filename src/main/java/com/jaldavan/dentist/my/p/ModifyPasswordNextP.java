/*
 * Presenter for the second step of changing a password, with the same request flow as the
 * forgot-password presenter. onClick checks the ModifyPasswordNextVM, then sendCode requests a
 * code for its phone and initData submits phone, code and password. Results return to
 * ModifyPasswordNextActivity through sendSuccess and onFindBackSuccess.
 */
package com.jaldavan.dentist.my.p;

import android.text.TextUtils;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.my.ui.ModifyPasswordNextActivity;
import com.jaldavan.dentist.my.vm.ModifyPasswordNextVM;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.DesUtils;
import com.jaldavan.dentist.utils.ToastViewUtil;
import com.jaldavan.dentist.utils.Utils;

public class ModifyPasswordNextP extends BaseTtcPresenter<ModifyPasswordNextVM, ModifyPasswordNextActivity> {

    public ModifyPasswordNextP(ModifyPasswordNextActivity view, ModifyPasswordNextVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // The password is sent both hashed by Utils.md5 and as typed. The subscriber is built
        // without the view, and only success calls onFindBackSuccess.
        execute(NetWorkManager.getRequest().findBackPassword(viewModel.getPhone(), viewModel.getCode(),
                Utils.md5(viewModel.getPassword()),
                viewModel.getPassword()),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data) {
                        getView().onFindBackSuccess();
                    }
                }
        );
    }

    public void sendCode() {
        // Uses the same fixed "03" argument and DesUtils secret as the forgot-password screen.
        execute(NetWorkManager.getRequest().getNewValidateCode(viewModel.getPhone(), "03", DesUtils.getSecret()), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object data) {
                getView().sendSuccess();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (!CommonUtils.isSingleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.bt_register:
                // Checks run password first, then code. Here the password only has to be
                // non-empty, with no length or judgePassword check, while the code must be exactly
                // 4 characters.
                if (TextUtils.isEmpty(viewModel.getPassword())) {
                    ToastViewUtil.showToast("密码输入不正确");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.getCode()) || viewModel.getCode().length() != 4) {
                    ToastViewUtil.showToast("验证码错误");
                    return;
                }
                initData();
                break;
            case R.id.register_send_code:
                // The phone must be non-null and exactly 11 characters long. This switch has no
                // show-password case.
                if (viewModel.getPhone() == null || viewModel.getPhone().length() != 11) {
                    ToastViewUtil.showToast("手机号码错误");
                    return;
                }
                sendCode();
                break;
            default:
                break;
        }
    }

}
