/*
 * Holds one goods entry for a listing, with boolean and int flags, int prices and lock details.
 * getFormatSalePrice chooses which price text to show: a bargaining marker first, then
 * miaoshaPrice when is_lock is 1, otherwise sale_price. getFormatMarketPrice returns the market
 * price as text without a currency sign.
 */
package com.jaldavan.dentist.bean;

import com.jaldavan.dentist.utils.ArithUtil;

public class Api_book {
    private String goods_id;
    private boolean is_hot;
    private boolean is_new;
    private boolean is_recommend;
    private String goods_name;
    private int goods_type;
    private String picture;
    /**
     * Prices are raw ints; both format getters divide them by 100.0 through ArithUtil.div before
     * printing.
     */
    private int sale_price;
    private int market_price;
    private int miaoshaPrice;
    private boolean is_top;
    private String lock_id;
    private int lock_type;
    /**
     * is_lock is an int compared with 1 in getFormatSalePrice. Any other value, including 0, leads
     * to sale_price.
     */
    private int is_lock;
    public int getMiaoshaPrice() {
        return miaoshaPrice;
    }
    public void setMiaoshaPrice(int miaoshaPrice) {
        this.miaoshaPrice = miaoshaPrice;
    }
    public String getLock_id() {
        return lock_id;
    }
    public void setLock_id(String lock_id) {
        this.lock_id = lock_id;
    }
    public boolean isIs_top() {
        return is_top;
    }
    public void setIs_top(boolean is_top) {
        this.is_top = is_top;
    }
    public boolean isIs_hot() {
        return is_hot;
    }
    public void setIs_hot(boolean is_hot) {
        this.is_hot = is_hot;
    }
    public boolean isIs_new() {
        return is_new;
    }
    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }
    public boolean isIs_recommend() {
        return is_recommend;
    }
    public void setIs_recommend(boolean is_recommend) {
        this.is_recommend = is_recommend;
    }
    /**
     * Checked before is_lock, so an entry that is both bargaining and locked shows only the
     * bargaining text.
     */
    private int is_bargaining;

    public int getIs_bargaining() {
        return is_bargaining;
    }

    public void setIs_bargaining(int is_bargaining) {
        this.is_bargaining = is_bargaining;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }


    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public int getSale_price() {
        return sale_price;
    }

    public void setSale_price(int sale_price) {
        this.sale_price = sale_price;
    }

    public int getMarket_price() {
        return market_price;
    }

    public void setMarket_price(int market_price) {
        this.market_price = market_price;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public int getLock_type() {
        return lock_type;
    }

    public void setLock_type(int lock_type) {
        this.lock_type = lock_type;
    }

    /**
     * No currency sign is added, unlike getFormatSalePrice. The numeric result is concatenated
     * straight into the string, so a whole amount prints as 50.0, not 50.00.
     */
    public String getFormatMarketPrice() {
        return ""+ArithUtil.div(market_price, 100.0,2);
    }

    /**
     * The order of checks decides the result. is_bargaining 1 returns fixed text with no price.
     * Otherwise is_lock 1 puts ¥ before miaoshaPrice, and any other case puts ¥ before sale_price.
     * With is_bargaining 0, is_lock 1, miaoshaPrice 990 and sale_price 1500, the miaoshaPrice
     * branch runs and sale_price is ignored.
     */
    public String getFormatSalePrice() {
        if (getIs_bargaining() == 1){
            return "议价";
        }else if (is_lock==1){
            return "¥"+ArithUtil.div(miaoshaPrice, 100.0,2);
        }else {
            return "¥"+ArithUtil.div(sale_price, 100.0,2);
        }
    }

}
