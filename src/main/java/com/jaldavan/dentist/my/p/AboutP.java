/*
 * Presenter for the about screen. Clicks start a version check, open the custom service, or open a
 * web page in WebViewActivity passed under the "url" key. The version check fetches the latest
 * version info and compares it with the installed app. It then either hands the data to the view's
 * updateVersion or shows an up-to-date toast.
 */
package com.jaldavan.dentist.my.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.UpdateVersionBean;
import com.jaldavan.dentist.home.WebViewActivity;
import com.jaldavan.dentist.my.ui.AboutActivity;
import com.jaldavan.dentist.utils.AppManager;
import com.jaldavan.dentist.utils.CustomServiceUtils;
import com.jaldavan.dentist.utils.ToastUtil;

import kale.dbinding.BaseViewModel;

/**
 * 功能描述：关于
 */

public class AboutP extends BaseTtcPresenter<BaseViewModel, AboutActivity> {

    public AboutP(AboutActivity v, BaseViewModel vm) {
        super(v, vm);
    }

    @Override
    public void initData() {

    }

    /**
     * 更新版本
     */
    void updateVersion(final String version) {
        execute(NetWorkManager.getRequest().updateVersion(2), new ResultSubscriber<UpdateVersionBean>(getView()) {
            @Override
            protected void onOk(UpdateVersionBean data) {
                // A null result ends quietly, with no toast.
                if (data == null) return;
                try {
                    // First the server versionName is parsed as a whole integer and compared with
                    // AppManager.getCode(). An update is offered only when it is larger and a
                    // download URL is present.
                    if (Integer.parseInt(data.getVersionName()) > AppManager.getCode() && !TextUtils.isEmpty(data.getUrl())) {
                        getView().updateVersion(data);
                    } else {
                        ToastUtil.showToast(getView(), "已经是最新版本");
                    }
                } catch (Exception e) {
                    //其他特殊情况
                    int thisVersion = Integer.parseInt(version.replaceAll("\\.", ""));
                    // When versionName is not a plain integer, the first parse throws, and both
                    // versions are compared with their dots removed. For example, a server value
                    // of "1.2.3" becomes 123 against an installed "1.2.0" read as 120, so an
                    // update is offered.
                    if (Integer.parseInt(data.getVersionName().replaceAll("\\.", "")) > thisVersion && !TextUtils.isEmpty(data.getUrl())) {
                        getView().updateVersion(data);
                    } else {
                        ToastUtil.showToast(getView(), "已经是最新版本");
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // One Bundle per click; only the web-page branches fill it.
        Bundle b = new Bundle();
        switch (v.getId()) {
            case R.id.about_version:
                //检查版本
                updateVersion(AppManager.getVersion());
                break;
            case R.id.about_service:
                //加载客服
                CustomServiceUtils.loadCustomService(getView());
                break;
            case R.id.about_agree:
                //隐私协议
                b.putString("url", "https://docs.example/h5/privacy.html");
                getView().gotoActivity(getView(), WebViewActivity.class, b);
                break;
            case R.id.about_premission:
                //权限申请
                b.putString("url", "https://docs.example/h5/auth.html");
                getView().gotoActivity(getView(), WebViewActivity.class, b);
                break;
            case R.id.about_tip:
                //须知
                b.putString("url", "https://docs.example/h5/register.html");
                getView().gotoActivity(getView(), WebViewActivity.class, b);
                break;
        }
    }
}
