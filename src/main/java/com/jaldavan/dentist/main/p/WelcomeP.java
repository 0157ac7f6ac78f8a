package com.jaldavan.dentist.main.p;

import android.text.TextUtils;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.NewMainBanner;
import com.jaldavan.dentist.main.WelcomeActivity;
import com.jaldavan.dentist.utils.BannerAllConfig;

import kale.dbinding.BaseViewModel;

public class WelcomeP extends BaseTtcPresenter<BaseViewModel, WelcomeActivity> {

    public WelcomeP(WelcomeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    /**
     * Either way exactly one of onFailed or setAdvertData reaches the view.
     */
    public void getAdvertData() {
        execute(NetWorkManager.getNewRequest().getFloatingAdv(BannerAllConfig.BANNER_WELCOME), new ResultSubscriber<NewMainBanner>() {
            @Override
            public void onError() {
                // A network error takes the same onFailed path as an unusable response.
                getView().onFailed();
            }

            @Override
            protected void onOk(NewMainBanner newbannerBean) {
                // Only the first banner is used. A null response, an empty or null list, a null
                // first item or a blank image URL all count as failure.
                if (newbannerBean == null || newbannerBean.getBannerList() == null || newbannerBean.getBannerList().isEmpty() || newbannerBean.getBannerList().get(0) == null || TextUtils.isEmpty(newbannerBean.getBannerList().get(0).getImageUrl())) {
                    getView().onFailed();
                } else {
                   getView().setAdvertData(newbannerBean.getBannerList().get(0));
                }
            }

        });
    }
}
