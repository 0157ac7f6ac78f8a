/*
 * Presenter of WebViewActivity that loads nothing on start. getBanner fetches the floating ads for
 * a numeric slot code and opens the target of one matching banner.
 */
package com.jaldavan.dentist.home.p;

import android.text.TextUtils;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.bean.NewMainBanner;
import com.jaldavan.dentist.home.WebViewActivity;

public class WebViewP extends BaseTtcPresenter<Object, WebViewActivity> {

    public WebViewP(WebViewActivity view, Object viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    /**
     * 网页调起广告：type 为广告位编码，classId 为目标id（空时取第一条），打开该广告的目标
     */
    public void getBanner(String type, String classId) {
        int code;
        try {
            // Surrounding spaces are trimmed, so " 3 " gives 3; non-numeric text returns without
            // making a request.
            code = Integer.parseInt(type.trim());
        } catch (NumberFormatException e) {
            return;
        }
        execute(NetWorkManager.getNewRequest().getFloatingAdv(code), new ResultSubscriber<NewMainBanner>() {
            @Override
            protected void onOk(NewMainBanner data) {
                if (data == null || data.getBannerList() == null) return;
                for (NewBannerBean bean : data.getBannerList()) {
                    // An empty classId takes the first banner; otherwise the first banner whose
                    // relative id equals classId wins. For example, "7" skips ahead to the banner
                    // with id "7", and if nothing matches, nothing opens.
                    if (TextUtils.isEmpty(classId) || classId.equals(bean.getRelativeId())) {
                        bean.gotoTarget(getView());
                        return;
                    }
                }
            }
        });
    }
}
