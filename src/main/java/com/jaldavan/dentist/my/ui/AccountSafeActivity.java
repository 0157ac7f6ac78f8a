/*
 * Shows the account-security screen: the phone number and the WeChat and QQ binding state, all
 * read from the UserBean passed in the "user" extra and pushed into AccountSafeVM for the layout.
 * Binding runs through login(), which has the Umeng SDK authorize and fetch the platform user
 * info; authListener then hands openid and name to the presenter, whose success callback updates
 * mUserBean and re-derives the masked display name. Unbinding runs from showBottomDialog's confirm
 * button through the presenter back to unBindWxSuccess or unBindQQSuccess. mUserBean is set only
 * when init finds extras, and every later method dereferences it.
 */
package com.jaldavan.dentist.my.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.UserBean;
import com.jaldavan.dentist.databinding.ActivityAccountSafeBinding;
import com.jaldavan.dentist.databinding.BindLayoutBinding;
import com.jaldavan.dentist.my.p.AccountSafeP;
import com.jaldavan.dentist.my.vm.AccountSafeVM;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.view.BottomDialog;

import java.util.Map;

public class AccountSafeActivity extends DataBindingBaseActivity<ActivityAccountSafeBinding> {
    final AccountSafeVM model = new AccountSafeVM();
    final AccountSafeP p = new AccountSafeP(this, model);
    private BottomDialog bottomDialog;
    private BindLayoutBinding bindLayoutBinding;
    /**
     * Shared by every callback; mutated in place on bind and unbind so setWxData and setQQData can
     * simply re-read it.
     */
    private UserBean mUserBean;

    @Override
    protected void init() {
        initToolBar();
        setTitle("帐号安全");
        mDataBinding.setModel(model);
        mDataBinding.setP(p);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mUserBean = (UserBean) bundle.getSerializable("user");
            model.setPhone(mUserBean.getUserMobile());
            // Only inside this branch, because the setters read fields of mUserBean.
            setAuthData();
        }
    }

    /**
     * 设置绑定信息
     */
    private void setAuthData() {
        setWxData();
        setQQData();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the SDK's stored WeChat authorization is removed while
        // the activity is still valid; QQ authorization is not cleared here.
        deleteOrth();
        super.onDestroy();
    }

    private void setWxData() {
        // The flag is copied even when unbound; the name below is shown only if the flag is 1 and
        // an openid exists, otherwise it is cleared to null.
        model.setBindWx(mUserBean.getIsBindWx());
        if (mUserBean.getIsBindWx() == 1 && !TextUtils.isEmpty(mUserBean.getWxOpenid())) {
            model.setWxName("已绑定");
            try {
                // Keeps the first character and masks the rest, e.g. "Alice" gives "lice" of
                // length 4, so "A****". A null or empty name throws here and the catch keeps the
                // plain bound label.
                String reStr = mUserBean.getWxInfo().substring(1);
                String replace = mUserBean.getWxInfo().substring(0, 1) + generateReplace(reStr.length());
                model.setWxName(replace);
            } catch (Exception e) {
                model.setWxName("已绑定");
            }
        } else {
            model.setWxName(null);
        }
    }

    private void setQQData() {
        model.setBindQQ(mUserBean.getIsBindQq());
        if (mUserBean.getIsBindQq() == 1 && !TextUtils.isEmpty(mUserBean.getQqOpenid())) {
            model.setQqName("已绑定");
            try {
                // Same masking as WeChat: "Bob" becomes "B**"; a null or empty QQ name falls back
                // to the bound label.
                String reStr = mUserBean.getQqInfo().substring(1);
                String replace = mUserBean.getQqInfo().substring(0, 1) + generateReplace(reStr.length());
                model.setQqName(replace);
            } catch (Exception e) {
                model.setQqName("已绑定");
            }
        } else {
            model.setQqName(null);
        }
    }

    /**
     * Returns size asterisks; size 0 gives an empty string, so a one-character name is shown
     * unmasked.
     */
    private String generateReplace(int size) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            builder.append("*");
        }
        return builder.toString();
    }

    public void showBottomDialog(int currentType, int status) {
        // The dialog and its binding are inflated once and reused; the cancel listener is attached
        // only on that first call.
        if (bottomDialog == null) {
            @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.bind_layout, null);
            bindLayoutBinding = DataBindingUtil.bind(view);
            bottomDialog = new BottomDialog(this, view);
            bindLayoutBinding.cancel.setOnClickListener(v -> onBottomDiss());
        }
        // currentType 1 is QQ and 2 is WeChat; status must be 1 (bound) or nothing is shown. Any
        // other type shows the dialog with whatever text and confirm listener the previous call
        // left, or the layout's own on first use.
        if (currentType == 1) {
            if (status != 1) {
                return;
            }
            bindLayoutBinding.title.setText("解除绑定后，将无法使用此QQ登录和查看当前账号");
            bindLayoutBinding.sure.setText("解除绑定");
            // The listener is replaced on each call, so confirm always unbinds the type chosen
            // most recently, dismissing the dialog before the request starts.
            bindLayoutBinding.sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBottomDiss();
                    p.unBindQQ(mUserBean.getQqOpenid());
                }
            });
        } else if (currentType == 2) {
            if (status != 1) {
                return;
            }
            bindLayoutBinding.title.setText("解除绑定后，将无法使用此微信登录和查看当前账号");
            bindLayoutBinding.sure.setText("解除绑定");
            bindLayoutBinding.sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBottomDiss();
                    p.unBindWx(mUserBean.getWxOpenid());
                }
            });
        }
        bottomDialog.show();
    }

    public void onBottomDiss() {
        if (bottomDialog != null) bottomDialog.dismiss();
    }

    public void bindWxSuccess(String openid, String name) {
        // Sets flag, openid and name before re-deriving, since setWxData needs all three to show
        // the masked name.
        mUserBean.setIsBindWx(1);
        mUserBean.setWxOpenid(openid);
        mUserBean.setWxInfo(name);
        setWxData();
    }

    public void unBindWxSuccess() {
        // Only the flag is reset; with it at 0 setWxData clears the shown name, whatever openid
        // remains.
        mUserBean.setIsBindWx(0);
        setWxData();
    }

    public void bindQQSuccess(String openid, String name) {
        mUserBean.setIsBindQq(1);
        mUserBean.setQqOpenid(openid);
        mUserBean.setQqInfo(name);
        setQQData();
    }

    public void unBindQQSuccess() {
        mUserBean.setIsBindQq(0);
        setQQData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the Umeng SDK can finish authorization and deliver the result to
        // authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Request 101 returning OK means the phone changed: the new number is re-read from
        // DataUtils, and RESULT_OK is set for whoever opened this screen.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            String mobile = DataUtils.getMobile(this);
            model.setPhone(mobile);
            setResult(RESULT_OK);
        }
    }

    public void login(SHARE_MEDIA share_media) {
        UMShareConfig config = new UMShareConfig();
        // Requires authorization before fetching user info, so getPlatformInfo both authorizes and
        // returns the profile map to authListener.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        if (share_media == SHARE_MEDIA.QQ) {
            UMShareAPI.get(this).getPlatformInfo(this, share_media, authListener);
        } else {
            UMShareAPI.get(this).getPlatformInfo(this, share_media, authListener);
        }
    }

    public void deleteOrth() {
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, null);
    }

    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param share_media 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            onLoading();
            System.out.println("------------开始");
        }

        /**
         * @desc 授权成功的回调
         * @param share_media 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {
            // Ends the loading state from onStart before dispatching the bind request.
            onCancelLoading();
            System.out.println("------------onComplete"+data.toString());
            if (data != null) {
                String uid = data.get("unionid");
                String openid = data.get("openid");
                // QQ binds with openid and name; every other platform binds with openid, name and
                // the "unionid" value.
                if (SHARE_MEDIA.QQ == share_media){
                    p.bindQQ(data.get("openid"), data.get("name"));
                } else {
                    p.bindWx(openid, data.get("name"), uid);
                }
            }
        }

        /**
         * @desc 授权失败的回调
         * @param share_media 平台名称
         * @param action 行为序号，开发者用不上
         * @param throwable 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
            // Failure and cancel both end the loading state from onStart; neither changes the
            // binding state.
            ToastUtil.showToast(AccountSafeActivity.this, "登录失败");
            System.out.println("------------onError"+throwable.toString());
            onCancelLoading();
        }

        /**
         * @desc 授权取消的回调
         * @param share_media 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA share_media, int action) {
            ToastUtil.showToast(AccountSafeActivity.this, "取消登录");
            onCancelLoading();
        }
    };

    @Override
    protected int getBindLayout() {
        return R.layout.activity_account_safe;
    }
}
