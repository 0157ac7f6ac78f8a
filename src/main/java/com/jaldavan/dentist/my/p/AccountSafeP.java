/*
 * Presenter for the account security screen, covering phone change, password change, and WeChat
 * and QQ binding. A WeChat or QQ click shows the bottom dialog when the view model marks that
 * account bound (value 1). Otherwise it checks that the client app is installed and starts a
 * social login through the view. The bind and unbind methods send their request and report success
 * to the view's matching callback.
 */
package com.jaldavan.dentist.my.p;

import android.text.TextUtils;
import android.view.View;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.base.MyApplication;
import com.jaldavan.dentist.my.ui.AccountSafeActivity;
import com.jaldavan.dentist.my.ui.ModifyPasswordActivity;
import com.jaldavan.dentist.my.ui.RechargePhoneActivity;
import com.jaldavan.dentist.my.vm.AccountSafeVM;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.ToastUtil;

public class AccountSafeP extends BaseTtcPresenter<AccountSafeVM, AccountSafeActivity> {
    public AccountSafeP(AccountSafeActivity v, AccountSafeVM vm) {
        super(v, vm);
    }

    @Override
    public void initData() {

    }

    /**
     * If WeChat is missing, loading is cancelled so the view does not stay in its loading state.
     */
    public void openWx(UMShareAPI umShareAPI) {
        if (MyApplication.get().getIWXAPI().isWXAppInstalled()) {
            getView().login(SHARE_MEDIA.WEIXIN);
        } else {
            ToastUtil.showToast("您还未安装微信客户端");
            getView().onCancelLoading();
        }
    }

    /**
     * The server gets "***" in place of an empty nickname, while bindWxSuccess still receives
     * wxName as passed.
     */
    public void bindWx(String openId, String wxName, String unionId) {
        execute(NetWorkManager.getRequest().bindWx(openId,
                TextUtils.isEmpty(wxName) ? "***" : wxName, unionId, 1),
                new ResultSubscriber<Object>(getView()) {

                    @Override
                    protected void onOk(Object data) {
                        getView().bindWxSuccess(openId, wxName);
                    }
                });
    }

    public void unBindWx(String openId) {
        execute(NetWorkManager.getRequest().unbindWx(openId),
                new ResultSubscriber<Object>(getView()) {

                    @Override
                    protected void onOk(Object data) {
                        getView().unBindWxSuccess();
                    }
                });
    }

    public void openQQ(UMShareAPI umShareAPI) {
        // The QQ check goes through CommonUtils with the view as context; a missing client also
        // cancels loading.
        if (CommonUtils.isQQClientAvailable(getView())) {
            getView().login(SHARE_MEDIA.QQ);
        } else {
            ToastUtil.showToast("您还未安装QQ客户端");
            getView().onCancelLoading();
        }
    }

    public void bindQQ(String qqId, String qqName) {
        execute(NetWorkManager.getRequest().bindQQ(qqId, qqName),
                new ResultSubscriber<Object>(getView()) {

                    @Override
                    protected void onOk(Object data) {
                        getView().bindQQSuccess(qqId, qqName);
                    }
                });
    }

    public void unBindQQ(String openId) {
        execute(NetWorkManager.getRequest().unbindQQ(openId),
                new ResultSubscriber<Object>(getView()) {

                    @Override
                    protected void onOk(Object data) {
                        getView().unBindQQSuccess();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Clicks go on only when isSingleClick() returns true; every other click is dropped
        // here.
        if(!CommonUtils.isSingleClick())return;
        switch (v.getId()) {
            case R.id.account_phone:
                // 修改手机号
                getView().requestActivityForResult(getView(), RechargePhoneActivity.class, null, 101);
                break;
            case R.id.account_wx:
                //微信
                if (viewModel.getBindWx() == 1) {
                    getView().showBottomDialog(2,viewModel.getBindWx());
                } else {
                    openWx(UMShareAPI.get(getView()));
                }
                break;
            case R.id.account_qq:
                //QQ
                if (viewModel.getBindQQ() == 1) {
                    getView().showBottomDialog(1,viewModel.getBindQQ());
                } else {
                    openQQ(UMShareAPI.get(getView()));
                }
                break;
            case R.id.account_modify:
                // 修改密码
                getView().gotoActivity(getView(), ModifyPasswordActivity.class, null);
                break;
        }
    }
}
