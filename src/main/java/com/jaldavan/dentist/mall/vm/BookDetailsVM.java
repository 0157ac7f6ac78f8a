/*
 * Holds the state behind a book detail screen: two observable flags, canBuy and isSpecial, plus a
 * goods id, a coupon list and three banner lists. Only the two flag setters notify observers. The
 * other setters just store the reference they are given, null included, and tell no one.
 */
package com.jaldavan.dentist.mall.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.bean.CouponBean;
import com.jaldavan.dentist.bean.NewBannerBean;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class BookDetailsVM extends BaseViewModel<BookDetailsVM> {
    private boolean canBuy;
    private String goodsId;
    private List<CouponBean> couponBeans;
    private List<NewBannerBean> headBanner;
    private List<NewBannerBean> avd1List;
    @Bindable
    public boolean isCanBuy() {
        return canBuy;
    }

    /**
     * Stores first and then notifies, so an observer that reads isCanBuy inside the callback sees
     * the new value. No equality check is made, so setting the same value again still fires id 18,
     * the same id GoodsDetailVM uses for canBuy.
     */
    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
        notifyPropertyChanged(18);
    }

    public List<NewBannerBean> getAvd1List() {
        return avd1List;
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it show through
     * getAvd1List, and replacing it fires no notification.
     */
    public void setAvd1List(List<NewBannerBean> avd1List) {
        this.avd1List = avd1List;
    }

    public String getGoodsId() {
        return goodsId;
    }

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

    /**
     * Named setSpecial to pair with the isSpecial getter. Like setCanBuy it writes the field
     * before notifying, here with id 171.
     */
    public void setSpecial(boolean special) {
        isSpecial = special;
        notifyPropertyChanged(171);
    }


}
