/*
 * Holds banner lists and two flags for a presale detail screen. The three lists are plain
 * references with no notification. isSaleOut and isIdentify are bindable, and their setters notify
 * BR.saleOut and BR.identify.
 */
package com.jaldavan.dentist.home.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.bean.NewBannerBean;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class PresellDetailsVM extends BaseViewModel<PresellDetailsVM> {
    private boolean isSaleOut;// 预售商品是否售罄
    private boolean isIdentify;//是否有认证
    /**
     * Lists are stored as given and start null. Setting them does not refresh bound views.
     */
    private List<NewBannerBean> headBanner;
    private List<NewBannerBean> avd1List;
    private List<NewBannerBean> avd2List;

    public List<NewBannerBean> getHeadBanner() {
        return headBanner;
    }

    public void setHeadBanner(List<NewBannerBean> headBanner) {
        this.headBanner = headBanner;
    }

    public List<NewBannerBean> getAvd2List() {
        return avd2List;
    }

    public void setAvd2List(List<NewBannerBean> avd2List) {
        this.avd2List = avd2List;
    }

    public List<NewBannerBean> getAvd1List() {
        return avd1List;
    }

    public void setAvd1List(List<NewBannerBean> avd1List) {
        this.avd1List = avd1List;
    }

    @Bindable
    public boolean isSaleOut() {
        return isSaleOut;
    }

    public void setSaleOut(boolean saleOut) {
        isSaleOut = saleOut;
        // The getter isSaleOut() maps to BR.saleOut. Renaming the getter requires changing this
        // constant too.
        notifyPropertyChanged(BR.saleOut);
    }

    @Bindable
    public boolean isIdentify() {
        return isIdentify;
    }

    public void setIdentify(boolean identify) {
        isIdentify = identify;
        notifyPropertyChanged(BR.identify);
    }
}
