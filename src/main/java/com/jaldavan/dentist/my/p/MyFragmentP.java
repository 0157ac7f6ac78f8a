/*
 * Presenter for the personal-centre fragment that fetches account info and a VIP banner and pushes
 * each to MyFragment. initData does nothing, so the fragment calls each loader itself.
 */
package com.jaldavan.dentist.my.p;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.NewMainBanner;
import com.jaldavan.dentist.bean.UserBean;
import com.jaldavan.dentist.my.MyFragment;
import com.jaldavan.dentist.my.vm.MyFragmentVM;
import com.jaldavan.dentist.utils.BannerAllConfig;

public class MyFragmentP extends BaseTtcPresenter<MyFragmentVM, MyFragment> {

    public MyFragmentP(MyFragment view, MyFragmentVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }


    public void getAccountInfo(String userId) {
        // Account info comes from the getRequest service, while the banner below uses
        // getNewRequest. Neither subscriber is given the view.
        execute(NetWorkManager.getRequest().getAccountInfo(userId), new ResultSubscriber<UserBean>() {
            @Override
            protected void onOk(UserBean data) {
                getView().setAccountInfo(data);
            }
        });
    }

    public void getVipBanner() {
        // Asks for floating ads under BannerAllConfig.BANNER_ME_VIP_HOME and passes only the list
        // from getBannerList to the view.
        execute(NetWorkManager.getNewRequest().getFloatingAdv(BannerAllConfig.BANNER_ME_VIP_HOME), new ResultSubscriber<NewMainBanner>() {
            @Override
            protected void onOk(NewMainBanner data) {
                getView().setBanner(data.getBannerList());
            }
        });
    }

}
