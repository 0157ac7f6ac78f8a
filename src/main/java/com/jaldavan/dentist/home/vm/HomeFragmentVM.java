/*
 * Holds home-screen state. Only searchContent, isLogin and itemBean are bindable and notify on
 * set. bannerIsAuto, isNew and newPeopleGif are plain fields, so changing them does not refresh
 * any bound layout.
 */
package com.jaldavan.dentist.home.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.bean.NewBannerBean;

import kale.dbinding.BaseViewModel;

public class HomeFragmentVM extends BaseViewModel<HomeFragmentVM> {
    private boolean isNew = false;
    //是否自动
    private boolean bannerIsAuto = true;

    public boolean isBannerIsAuto() {
        return bannerIsAuto;
    }

    public void setBannerIsAuto(boolean bannerIsAuto) {
        this.bannerIsAuto = bannerIsAuto;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    /**
     * A plain field whose setter sends no change notification.
     */
    private String newPeopleGif; //新人有礼

    public String getNewPeopleGif() {
        return newPeopleGif;
    }

    public void setNewPeopleGif(String newPeopleGif) {
        this.newPeopleGif = newPeopleGif;
    }

    private String searchContent;

    @Bindable
    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyPropertyChanged(BR.searchContent);
    }

    private boolean isLogin;

    @Bindable
    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
        // The getter isLogin() maps to BR.login, which is the constant notified here.
        notifyPropertyChanged(BR.login);
    }

    //绑定轮播图
    private NewBannerBean itemBean;

    @Bindable
    public NewBannerBean getItemBean() {
        return itemBean;
    }

    public void setItemBean(NewBannerBean itemBean) {
        this.itemBean = itemBean;
        // Replacing the item object notifies bindings, but changes made inside the same object do
        // not.
        notifyPropertyChanged(BR.itemBean);
    }
}
