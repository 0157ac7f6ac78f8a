/*
 * Read-only goods record. The goodsType code is not interpreted here, and salePrice is raw cents,
 * so divide by 100.0 for yuan, e.g. 2999 becomes 29.99.
 */
package com.jaldavan.dentist.bean;

/**
 * Goods shown in a live room; price in cents.
 */
public class LiveGoodsInfo {
    private String goodsId;
    private int goodsType;
    private String commodityName;
    private String commodityPic;
    private int salePrice;//分

    public String getGoodsId() {
        return goodsId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCommodityPic() {
        return commodityPic;
    }

    public int getSalePrice() {
        return salePrice;
    }
}
