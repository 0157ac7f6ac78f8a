/*
 * Signs a user in by password, by code or with a WeChat/QQ account, and keeps the resulting
 * session. The public onLogin methods take the server replies, and each successful path ends in
 * loginFinish, which stores the user, returns RESULT_OK and closes the screen. Third-party sign-in
 * goes through the share SDK and authListener, which stores the openid and unionid and passes them
 * to LoginP. An account with no user id is sent to the bind screen. Results from the register,
 * code-login and bind screens also end this screen with RESULT_OK.
 */
package com.jaldavan.dentist.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.p.LoginP;
import com.jaldavan.dentist.account.ui.BindAccountActivity;
import com.jaldavan.dentist.account.vm.LoginVM;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.LoginResBean;
import com.jaldavan.dentist.bean.UserBean;
import com.jaldavan.dentist.databinding.ActivityLoginBinding;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.utils.ToastViewUtil;

import java.util.Map;

/**
 * 登录：密码登录、验证码登录、微信/QQ登录。登录成功后保存用户并以 RESULT_OK 返回。
 */
public class LoginActivity extends DataBindingBaseActivity<ActivityLoginBinding> {

    final LoginVM model = new LoginVM();
    /**
     * Built with this screen and the model so it can read the inputs and reach the callbacks
     * below; field initializers run in textual order, so model already exists here.
     */
    final LoginP p = new LoginP(this, model);

    /**
     * 第三方账号未绑定手机号时打开绑定页的请求码
     */
    private static final int BIND = 2;

    @Override
    protected int getBindLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        initToolBar();
        setTitle("登录");
    }

    /**
     * Keeps the session that the rest of the app reads: the user, the token sent with every
     * request, and the logged-in flag.
     */
    public static void saveUser(Context context, UserBean userBean) {
        DataUtils.setUserInfo(context, userBean);
        DataUtils.setToken(context, userBean.getToken());
        DataUtils.setLogin(context, true);
    }

    private void loginFinish(UserBean userBean) {
        saveUser(this, userBean);
        ToastViewUtil.showToast("登录成功");
        setResult(RESULT_OK);
        finish();
    }

    public boolean isCheck() {
        // Returns false and shows why while the agreement box is unchecked.
        if (!mDataBinding.cbAgree.isChecked()) {
            ToastViewUtil.showToast("请先阅读并同意《用户协议》和《隐私政策》");
            return false;
        }
        return true;
    }

    public void onLoginSuccess(ApiResponse<UserBean> response) {
        loginFinish(response.getData());
    }

    /**
     * 第三方登录：账号未绑定手机号时（回复里没有用户）去绑定
     */
    public void onLoginSuccess(ApiResponse<LoginResBean> response, String channelType) {
        LoginResBean user = response.getData();
        // A missing reply and a reply with an empty user id are treated the same: no account is
        // linked yet.
        if (user == null || TextUtils.isEmpty(user.getUserId())) {
            Bundle bundle = new Bundle();
            bundle.putString("channelType", channelType);
            // BIND (2) is matched in onActivityResult, so a finished binding ends this screen too.
            requestActivityForResult(this, BindAccountActivity.class, bundle, BIND);
            return;
        }
        // LoginResBean is passed where a UserBean is expected, so it is a UserBean.
        loginFinish(user);
    }

    public void onLoginSuccessOneKey(ApiResponse<UserBean> response) {
        loginFinish(response.getData());
    }

    public void onLoginFailed(String msg) {
        ToastUtil.showToast(this, msg);
    }

    /**
     * Closes the one-key login page of its SDK; this build has no such SDK, so there is none open.
     */
    public void quietLogin() {
    }

    public void login(SHARE_MEDIA media) {
        // Asks the SDK for the platform's user info. The answer arrives in authListener, and
        // onActivityResult has to forward results for the SDK to finish.
        UMShareAPI.get(this).getPlatformInfo(this, media, authListener);
    }

    private final UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {
            // Shows the loading state. onError and onCancel clear it here; onComplete does not,
            // because a login request follows.
            onLoading();
        }

        @Override
        public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
            // A missing key gives null, which is stored and sent as it is.
            String openId = data.get("openid");
            String unionId = data.get("unionid");
            // BindAccountP reads them when the account still has to be bound.
            DataUtils.setOpenId(LoginActivity.this, openId);
            DataUtils.setUnionId(LoginActivity.this, unionId);
            // QQ logs in with openId alone; any other platform is treated as WeChat and also sends
            // the unionid.
            if (media == SHARE_MEDIA.QQ) {
                p.qqLogin(openId);
            } else {
                p.wechatLogin(openId, unionId);
            }
        }

        @Override
        public void onError(SHARE_MEDIA media, int action, Throwable t) {
            ToastUtil.showToast(LoginActivity.this, "登录失败");
            onCancelLoading();
        }

        @Override
        public void onCancel(SHARE_MEDIA media, int action) {
            ToastUtil.showToast(LoginActivity.this, "取消登录");
            onCancelLoading();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request code before the checks below, so the SDK sees its own results
        // whatever happens next.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Registering (1), the code login (99) and binding end logged in: so does this screen.
        if (resultCode == RESULT_OK && (requestCode == 1 || requestCode == 99 || requestCode == BIND)) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
