/*
 * Holds three NewBannerBean lists (head, avd1, avd2) as plain fields and two observable flags,
 * isSaleOut and isIdentify, whose setters notify with ids 145 and 64. SpellGroupDetailsVM has the
 * same members and ids, so views bound to either class react to the same keys.
 */
package com.jaldavan.dentist.mall.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.bean.NewBannerBean;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class SecondsKillDetailsVM extends BaseViewModel<SecondsKillDetailsVM> {
    private List<NewBannerBean> headBanner;
    private List<NewBannerBean> avd2List;
    private List<NewBannerBean> avd1List;

    public List<NewBannerBean> getHeadBanner() {
        return headBanner;
    }

    /**
     * Stored as given, null included. Replacing a list notifies nobody.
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

    private boolean isSaleOut;
    @Bindable
    public boolean isSaleOut() {
        return isSaleOut;
    }

    /**
     * Writes the field and then notifies with id 145. There is no equality check, so repeating the
     * current value still refreshes bound views.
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
     * Same write-then-notify order, using id 64 as SpellGroupDetailsVM.setIdentify does.
     */
    public void setIdentify(boolean identify) {
        isIdentify = identify;
        notifyPropertyChanged(64);
    }
}
