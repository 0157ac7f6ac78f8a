/*
 * Holds three NewBannerBean lists as plain fields and two observable flags, isSaleOut and
 * isIdentify, which notify with ids 145 and 64. Its members and ids match SecondsKillDetailsVM one
 * for one, so bindings keyed on those ids work with either class.
 */
package com.jaldavan.dentist.mall.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.bean.NewBannerBean;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class SpellGroupDetailsVM extends BaseViewModel<SpellGroupDetailsVM> {
    private boolean isSaleOut;
    private List<NewBannerBean> headBanner;
    private List<NewBannerBean> avd2List;
    private List<NewBannerBean> avd1List;

    public List<NewBannerBean> getHeadBanner() {
        return headBanner;
    }

    /**
     * Kept by reference with no copy and no notification, so later changes the caller makes to the
     * list show through getHeadBanner.
     */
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

    /**
     * Field first, then id 145, so a callback reading isSaleOut sees the new value. Repeating a
     * value still notifies.
     */
    public void setSaleOut(boolean saleOut) {
        isSaleOut = saleOut;
        notifyPropertyChanged(145);
    }
    private boolean isIdentify;

    @Bindable
    public boolean isIdentify() {
        return isIdentify;
    }

    /**
     * Same order as setSaleOut, with id 64.
     */
    public void setIdentify(boolean identify) {
        isIdentify = identify;
        notifyPropertyChanged(64);
    }
}
