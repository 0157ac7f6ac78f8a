/*
 * Holds the data behind a goods detail screen built around a WeightBean: banner and coupon lists,
 * an id, a step count, and stock and purchase-limit numbers and flags. It declares no Bindable
 * getter and never calls notifyPropertyChanged, so changes made through its setters reach no
 * observers. Fields start at Java defaults: null, 0 and false.
 */
package com.jaldavan.dentist.mall.vm;

import com.jaldavan.dentist.bean.CouponBean;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.bean.WeightBean;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class WeightGoodsDetailVM extends BaseViewModel<WeightGoodsDetailVM> {
    private List<NewBannerBean> headBanner;
    private List<NewBannerBean> avd2List;
    private List<NewBannerBean> avd1List;
    private List<CouponBean> couponBeans;
    private WeightBean weightBean;
    private String id;
    /**
     * Stays 0 until setStepNum runs. The class does not relate it to minNum or stock.
     */
    private int stepNum;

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
     * A boolean for showing the limit mark, separate from the int isXiangou. Nothing here keeps
     * the two in step.
     */
    public boolean isXiangouIdentify() {
        return isXiangouIdentify;
    }

    public void setXiangouIdentify(boolean xiangouIdentify) {
        isXiangouIdentify = xiangouIdentify;
    }




    /**
     * Declared after its accessors. Field order does not affect how they work.
     */
    private boolean isXiangouIdentify;//是否显示限购标志
    private int stock;
    private int sale;//已售数量
    private int minNum;//起订量
    /**
     * An int rather than a boolean. Whatever number is passed is stored, and the class attaches no
     * meaning to particular values.
     */
    private int isXiangou;//是否限购
    private int xiangouNum;
    /**
     * Independent of stock and sale: setting stock to 0 does not change this flag.
     */
    public boolean isStockSale() {
        return isStockSale;
    }

    public void setStockSale(boolean stockSale) {
        isStockSale = stockSale;
    }

    private boolean isStockSale;  //是否是已售罄



    public int getStock() {
        return stock;
    }

    /**
     * No bounds check, so negative values are stored as given.
     */
    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public int getMinNum() {
        return minNum;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public int getIsXiangou() {
        return isXiangou;
    }

    public void setIsXiangou(int isXiangou) {
        this.isXiangou = isXiangou;
    }

    public int getXiangouNum() {
        return xiangouNum;
    }

    public void setXiangouNum(int xiangouNum) {
        this.xiangouNum = xiangouNum;
    }

    public int getStepNum() {
        return stepNum;
    }

    public void setStepNum(int stepNum) {
        this.stepNum = stepNum;
    }

    public WeightBean getWeightBean() {
        return weightBean;
    }

    /**
     * Keeps the caller's object itself, so later changes to it show through getWeightBean.
     */
    public void setWeightBean(WeightBean weightBean) {
        this.weightBean = weightBean;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
