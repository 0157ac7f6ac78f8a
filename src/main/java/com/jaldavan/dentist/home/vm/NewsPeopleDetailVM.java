/*
 * Holds plain data for a goods detail screen: the goods bean, stock and sale counts, three banner
 * lists, coupons, two flags and a goods id. No getter is @Bindable and no setter notifies, so
 * bound layouts do not refresh when these values change. Each setter stores the reference it is
 * given. The lists are not copied, so later changes to a caller's list show through here.
 */
package com.jaldavan.dentist.home.vm;

import com.jaldavan.dentist.bean.CouponBean;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.bean.NewGoodsBean;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class NewsPeopleDetailVM extends BaseViewModel<NewsPeopleDetailVM> {
    private boolean isStockSale;
    private NewGoodsBean newGoodsBean;
    /**
     * stock and sale default to 0 until set, and the flags default to false.
     */
    private int stock;
    private int sale;
    /**
     * The three banner lists and the coupon list start null until set. Readers must allow for
     * null.
     */
    private List<NewBannerBean> headBanner;
    private List<NewBannerBean> avd1List;
    private List<NewBannerBean> avd2List;

    private List<CouponBean> couponBeans;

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

    public List<CouponBean> getCouponBeans() {
        return couponBeans;
    }

    public void setCouponBeans(List<CouponBean> couponBeans) {
        this.couponBeans = couponBeans;
    }

    /**
     * A plain flag set by callers, with no change notification.
     */
    private boolean isXiangouIdentify;

    public boolean isXiangouIdentify() {
        return isXiangouIdentify;
    }

    public void setXiangouIdentify(boolean xiangouIdentify) {
        isXiangouIdentify = xiangouIdentify;
    }

    public boolean isStockSale() {
        return isStockSale;
    }

    public void setStockSale(boolean stockSale) {
        isStockSale = stockSale;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public NewGoodsBean getNewGoodsBean() {
        return newGoodsBean;
    }

    public void setNewGoodsBean(NewGoodsBean newGoodsBean) {
        this.newGoodsBean = newGoodsBean;
    }

    /**
     * The goods id is kept as a String and is not parsed.
     */
    private String id;//商品id
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
