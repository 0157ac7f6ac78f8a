/*
 * Holds the state behind a goods detail screen: five observable flags (bargaining, show type,
 * canBuy, special, add-buy) and plain fields for a goods id, coupons and three banner lists. Each
 * flag setter writes its field and then calls notifyPropertyChanged with its own fixed id. The id
 * and list setters store values silently. canBuy and isSpecial use the same ids, 18 and 171, as in
 * BookDetailsVM, so bindings written against either class get the same keys.
 */
package com.jaldavan.dentist.mall.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.bean.CouponBean;
import com.jaldavan.dentist.bean.NewBannerBean;

import java.util.List;

import kale.dbinding.BaseViewModel;

public  class GoodsDetailVM extends BaseViewModel<GoodsDetailVM> {
    private boolean isBargaining;//是否议价
    private boolean canBuy;
    private String goodsId;
    private List<CouponBean> couponBeans;
    private List<NewBannerBean> headBanner;
    private List<NewBannerBean> avd1List;
    @Bindable
    public boolean isBargaining() {
        return isBargaining;
    }

    /**
     * Named setBargaining so it pairs with the isBargaining getter. Id 9 is this flag's
     * notification key, and it fires even when the value does not change.
     */
    public void setBargaining(boolean bargaining) {
        isBargaining = bargaining;
        notifyPropertyChanged(9);
    }


    public List<NewBannerBean> getAvd1List() {
        return avd1List;
    }

    public void setAvd1List(List<NewBannerBean> avd1List) {
        this.avd1List = avd1List;
    }

    /**
     * Declared partway through the class. Like the other flags it is false until its setter runs.
     */
    private boolean isShowType;

    @Bindable
    public boolean isShowType() {
        return isShowType;
    }

    /**
     * Writes the field first so observers reading isShowType during the id 167 callback get the
     * new value.
     */
    public void setShowType(boolean showType) {
        isShowType = showType;
        notifyPropertyChanged(167);
    }


    @Bindable
    public boolean isCanBuy() {
        return canBuy;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
        notifyPropertyChanged(18);
    }

    public String getGoodsId() {
        return goodsId;
    }

    /**
     * Fires no notification, so a goods id set after binding reaches only code that calls
     * getGoodsId.
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public List<CouponBean> getCouponBeans() {
        return couponBeans;
    }

    public void setCouponBeans(List<CouponBean> couponBeans) {
        this.couponBeans = couponBeans;
    }

    public List<NewBannerBean> getHeadBanner() {
        return headBanner;
    }

    public void setHeadBanner(List<NewBannerBean> headBanner) {
        this.headBanner = headBanner;
    }
    private List<NewBannerBean> avd2List;
    public List<NewBannerBean> getAvd2List() {
        return avd2List;
    }

    public void setAvd2List(List<NewBannerBean> avd2List) {
        this.avd2List = avd2List;
    }
    private boolean isSpecial;
    @Bindable
    public boolean isSpecial() {
        return isSpecial;
    }

    public void setSpecial(boolean special) {
        isSpecial = special;
        notifyPropertyChanged(171);
    }

    private boolean isAddBuy;
    @Bindable
    public boolean isAddBuy() {
        return isAddBuy;
    }

    /**
     * Sets the last of the five flags with id 1. No comparison is made, so writing the same value
     * again still notifies.
     */
    public void setAddBuy(boolean addBuy) {
        isAddBuy = addBuy;
        notifyPropertyChanged(1);
    }
}
