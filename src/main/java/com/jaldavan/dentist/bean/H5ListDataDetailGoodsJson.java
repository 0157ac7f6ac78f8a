package com.jaldavan.dentist.bean;

/**
 * A goods or coupon entry of a festival page; prices in cents.
 */
public class H5ListDataDetailGoodsJson {
    private String id;
    private String picture;
    private String goodsName;
    private int salePrice;//分
    private int marketPrice;//分
    private String salePriceNum;
    private String marketPriceYuanNew;
    private String discount;
    private String time;
    private int count;//发放数
    private int haveCount;//已领数
    private int stock;

    public String getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public String getSalePriceNum() {
        return salePriceNum;
    }

    public String getMarketPriceYuanNew() {
        return marketPriceYuanNew;
    }

    public String getDiscount() {
        return discount;
    }

    public String getTime() {
        return time;
    }

    public int getCount() {
        return count;
    }

    public int getHaveCount() {
        return haveCount;
    }

    /**
     * Coupons left (count minus haveCount), set by the coupon list before binding; item_h5_coupon_layout
     * shows it on the take button.
     */
    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
