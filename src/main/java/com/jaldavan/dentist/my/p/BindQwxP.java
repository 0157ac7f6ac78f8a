/*
 * Presenter for binding an enterprise WeChat account by phone number and verification code. The
 * confirm button validates the view model's phone and code, then calls initData. initData posts
 * userId, phone and code as JSON; on success it toasts, sets RESULT_OK and finishes. The get-code
 * button checks the phone length and then requests a code with type "04" and the DesUtils secret;
 * on success it toasts and calls the view's SendSuccess.
 */
package com.jaldavan.dentist.my.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonObject;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultNewSubscriber;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.my.ui.BindQwxActivity;
import com.jaldavan.dentist.my.vm.BindQwxVM;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.DesUtils;
import com.jaldavan.dentist.utils.ToastViewUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 功能描述：绑定企业微信
 */

public class BindQwxP extends BaseTtcPresenter<BindQwxVM, BindQwxActivity> {
    public BindQwxP(BindQwxActivity v, BindQwxVM vm) {
        super(v, vm);
    }

    @Override
    public void initData() {
        // The body is built from the view model's current phone and code, so this is meaningful
        // only after both are filled in.
        MediaType  type = MediaType.parse("application/json");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", DataUtils.getUserId(getView()));
        jsonObject.addProperty("userMobile", viewModel.getPhone());
        jsonObject.addProperty("verificationNum", viewModel.getCode());
                // The JSON object is sent as a raw body with media type application/json.
                RequestBody body = RequestBody.create(type, jsonObject.toString());
        execute(NetWorkManager.getNewRequest().postBindQwx(body),
                        new ResultNewSubscriber() {
                        @Override
                        protected void onOk(Object data, String respMsg) {
                        ToastViewUtil.showToast("绑定成功");
                        // RESULT_OK tells the starting screen the bind succeeded before this one
                        // closes.
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                        }
                        });
    }

    public void getValidateCode(String phone){
        execute(NetWorkManager.getRequest().getNewValidateCode(phone,"04",
                        DesUtils.getSecret()),
                        new ResultSubscriber<Object>(getView()) {
                                @Override
                                protected void onOk(Object data) {
                                ToastViewUtil.showToast("验证码发送成功");
                                getView().SendSuccess();
                                }
                                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_confirm:
                //下一步
                if (viewModel.getPhone() == null || viewModel.getPhone().isEmpty()) {
                    ToastViewUtil.showToast("手机号不能为空");
                return;
                }
                // Only length and the first character are checked. An 11-character value starting
                // with "1" passes, while 10 characters or a leading "2" is rejected.
                if (viewModel.getPhone().length()!=11 || !viewModel.getPhone().startsWith("1")) {
                    ToastViewUtil.showToast("请输入正确的手机号");
                    return;
                }
                if (viewModel.getCode() == null || viewModel.getCode().isEmpty()) {
                    ToastViewUtil.showToast("请输入验证码");
                    return;
                }
                initData();
                break;

            case R.id.tv_get_code:
                //发验证码
                if (TextUtils.isEmpty(viewModel.getPhone()) || viewModel.getPhone().length() != 11) {
                    ToastViewUtil.showToast("请输入正确的电话号码");
                    return;
                }
                getValidateCode(viewModel.getPhone());
                break;

        }
    }
}
