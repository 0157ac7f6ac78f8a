/*
 * Goods variant record whose only mutable field is the chosen quantity; prices stay as int cents
 * and are formatted when read.
 */
package com.jaldavan.dentist.bean;

import com.jaldavan.dentist.utils.UIHelper;

/**
 * A goods variant; prices in cents.
 */
public class SkuBean {
    private String skuId;
    private String skuName;
    private String unit;
    private int stock;
    private int goodsNum;//选购数
    private int advancePrice;//预售价，分
    private int secPrice;//秒杀价，分

    public String getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getUnit() {
        return unit;
    }

    public int getStock() {
        return stock;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    /**
     * Stores the value as given; nothing here compares it with stock or rejects a negative value.
     */
    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    /**
     * Divides by 100.0, so 1999 cents reach formatPrice as 19.99; getFormatSecPrice works the same
     * way.
     */
    public String getFormatAdvancePrice() {
        return UIHelper.formatPrice(advancePrice / 100.0);
    }

    public String getFormatSecPrice() {
        return UIHelper.formatPrice(secPrice / 100.0);
    }
}
