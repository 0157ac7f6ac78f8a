/*
 * Read-only block data: the getters return each field unchanged, and the int codes type,
 * selectType and rule are not interpreted anywhere in this class.
 */
package com.jaldavan.dentist.bean;

import java.util.List;

/**
 * One block of a floor; type picks the row layout, goodsJson the goods or coupons it shows.
 */
public class H5ListDataDetail {
    private int type;
    private int quantity;
    private int selectType;
    private String image;
    private String seatName;
    private int rule;
    private String url;
    private String relevance;
    /**
     * Returned as the stored list, not a copy, and it may be null, so check before iterating or
     * binding rows.
     */
    private List<H5ListDataDetailGoodsJson> goodsJson;

    public int getType() {
        return type;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSelectType() {
        return selectType;
    }

    public String getImage() {
        return image;
    }

    public String getSeatName() {
        return seatName;
    }

    public int getRule() {
        return rule;
    }

    public String getUrl() {
        return url;
    }

    public String getRelevance() {
        return relevance;
    }

    public List<H5ListDataDetailGoodsJson> getGoodsJson() {
        return goodsJson;
    }
}
