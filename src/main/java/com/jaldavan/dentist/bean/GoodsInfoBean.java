/*
 * Product record for listings and promotions, filled through setters and read through getters,
 * with display strings derived on demand. Prices are kept as whole ints, and each getFormat price
 * method passes its value with 100 and 2 to ArithUtil.div before UIHelper.formatPrice renders it.
 * Activity codes 1 to 3, read from this bean or from a nested FavourableBean, map to fixed Chinese
 * labels, and any other code gives null. Sold counts go through getSale, which adds basicSales, so
 * the seckill progress and every caller of getSale see the combined figure.
 */
package com.jaldavan.dentist.bean;

import com.jaldavan.dentist.utils.ArithUtil;
import com.jaldavan.dentist.utils.UIHelper;

import java.math.BigDecimal;

public class GoodsInfoBean {

    private String goodsId;
    private String goodsName;


    public int getActivity() {
        return activity;
    }

    public void setActivity(int activity) {
        this.activity = activity;
    }

    /**
     * Coded 1 to 3 like activityType, and read by getFormatActivity with the same label table.
     */
    private int activity;
    private int activityType;
    private int is_lock;
    private String lock_id;

    /**
     * Never returned alone: getSale adds it to sale, so it also raises getSecondsKillProgress.
     */
    private int basicSales;

    public int getBasicSales() {
        return basicSales;
    }

    public void setBasicSales(int basicSales) {
        this.basicSales = basicSales;
    }

    public int getBeClearlyPrice() {
        return beClearlyPrice;
    }

    public void setBeClearlyPrice(int beClearlyPrice) {
        this.beClearlyPrice = beClearlyPrice;
    }

    private int beClearlyPrice;

    public int getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public String getLock_id() {
        return lock_id;
    }

    public void setLock_id(String lock_id) {
        this.lock_id = lock_id;
    }

    public String getMarketPriceYuan() {
        return marketPriceYuan;
    }

    public void setMarketPriceYuan(String marketPriceYuan) {
        this.marketPriceYuan = marketPriceYuan;
    }

    public String getSalePriceYuan() {
        return salePriceYuan;
    }

    public void setSalePriceYuan(String salePriceYuan) {
        this.salePriceYuan = salePriceYuan;
    }

    private String marketPriceYuan;
    private String salePriceYuan;

    private String discount;

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    private int goodsType;
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPromotionSecKillId() {
        return promotionSecKillId;
    }

    public void setPromotionSecKillId(String promotionSecKillId) {
        this.promotionSecKillId = promotionSecKillId;
    }

    public String getPromotionTeamId() {
        return promotionTeamId;
    }

    public void setPromotionTeamId(String promotionTeamId) {
        this.promotionTeamId = promotionTeamId;
    }

    private String promotionSecKillId;
    private  String promotionTeamId;


    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
    /**
     * 活动类型（1.满减、2.打折、3.满赠）
     */
    public String getFormatActivity() {
        // Codes outside 1 to 3, including the default 0 of an unset field, fall through to null,
        // so callers must handle a missing label.
        if(activity==1){
            return "满减";
        }else if(activity==2){
            return "打折";
        }else if(activity==3){
            return "满赠";
        }
        return null;
    }

    /**
     * 活动类型（1.满减、2.打折、3.满赠）
     */
    public String getFormatActivityType() {
        // Same table as getFormatActivity but keyed on activityType; the two fields can hold
        // different codes, and each method reports only its own.
        if(activityType==1){
            return "满减";
        }else if(activityType==2){
            return "打折";
        }else if(activityType==3){
            return "满赠";
        }
        return null;
    }

    public String getFormatFavourableActivityType() {
        // Returns null both when no FavourableBean is set and when its code is outside 1 to 3, so
        // a null result does not tell these apart.
        if(favourableBean!=null){
            if(favourableBean.getActivityType()==1){
                return "满减";
            }else if(favourableBean.getActivityType()==2){
                return "打折";
            }else if(favourableBean.getActivityType()==3){
                return "满赠";
            }
        }
        return null;
    }

    public FavourableBean getFavourableBean() {
        return favourableBean;
    }

    public void setFavourableBean(FavourableBean favourableBean) {
        this.favourableBean = favourableBean;
    }

    private FavourableBean favourableBean;

    /**
     * Non-static inner class, so each instance is tied to an enclosing GoodsInfoBean; its
     * activityType is separate from the outer field of the same name.
     */
    public class FavourableBean {
        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        private int activityType;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    /**
     * Private, so outside code can set the market price but reads it only through
     * getFormatMarketPrice.
     */
    private int getMarketPrice() {
        return marketPrice;
    }

    public String getFormatMarketPrice() {
        // Unlike getFormatSalePrice, this adds no currency sign.
        return UIHelper.formatPrice(ArithUtil.div(marketPrice,100,2));
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    private int marketPrice;

    public String getFormatSalePrice() {
        // Bargaining items show the literal "议价" instead of a figure, so salePrice is ignored
        // whenever isBargaining is 1.
        if(getIsBargaining()==1){
            return "议价";
        }
        // This is the only price getter that prefixes "¥"; team, show and market prices come back
        // as bare numbers.
        return "¥"+UIHelper.formatPrice(ArithUtil.div(salePrice,100,2));
    }

    public int getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    private int salePrice;

    public String getFormatTeamPrice() {
        return UIHelper.formatPrice(ArithUtil.div(teamPrice,100,2));
    }

    public int getTeamPrice() {
        return teamPrice;
    }

    public void setTeamPrice(int teamPrice) {
        this.teamPrice = teamPrice;
    }

    private int teamPrice;

    public String getFormatShowPrice() {
        return UIHelper.formatPrice(ArithUtil.div(showPrice,100,2));
    }

    public int getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(int showPrice) {
        this.showPrice = showPrice;
    }

    private int showPrice;

    private String picture;
    private int sellType;
    private int stock;

    public int getSale() {
        // Adds basicSales on every call; with sale 30 and basicSales 10 this returns 40.
        return sale+basicSales;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    private int sale;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    private long startTime;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getSellType() {
        return sellType;
    }

    public void setSellType(int sellType) {
        this.sellType = sellType;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    private long endTime;

    /**
     * 返回秒杀商品进度
     */
    public  int getSecondsKillProgress(){
        // Starts at 0 and stays 0 when stock plus the combined sale is 0, which keeps the division
        // from running with a zero divisor.
        int progress=0;
        if((getStock()+getSale())!=0){
            // Uses getSale, so basicSales counts as sold: with sale 30, basicSales 10 and stock
            // 60, the quotient is taken of 40 over 100, then scaled by 100 and cast to int, which
            // drops any fraction.
            progress= (int) (ArithUtil.mul(ArithUtil.div(getSale(), (getStock()+getSale()),2), 100));
        }
        // Caps the percentage so the progress never goes past 100.
        if(progress>100){
            progress=100;
        }
        return progress;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public int getIsExpedite() {
        return isExpedite;
    }

    public void setIsExpedite(int isExpedite) {
        this.isExpedite = isExpedite;
    }

    private int isNew;

    private int isHot;
    private  int isExpedite;

    private int isBargaining;

    public int getIsBargaining() {
        return isBargaining;
    }

    public void setIsBargaining(int isBargaining) {
        this.isBargaining = isBargaining;
    }

    public String getFormatDiscount() {
        // Guards the division below: an unset or zero market price yields an empty string rather
        // than a number.
        if(marketPrice==0){
            return "";
        }
        // Multiplies the sale price by 10 before dividing, giving a ten-point discount scale with
        // one decimal place; with salePrice 8000 and marketPrice 10000 the operands are 80000 and
        // 10000.
        String temp=""+ArithUtil.div(10*salePrice,marketPrice,1);
        // stripTrailingZeros with toPlainString turns a result such as 8.0 into 8, keeps 8.5 as it
        // is, and prints 10.0 as 10 rather than in exponent form.
        return  new BigDecimal(temp).stripTrailingZeros().toPlainString();
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }




    public int getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
    }

    private int isSpecial;

    public int getSuccessPersonNum() {
        return successPersonNum;
    }

    public void setSuccessPersonNum(int successPersonNum) {
        this.successPersonNum = successPersonNum;
    }

    public int getTeamNum() {
        return teamNum;
    }

    public void setTeamNum(int teamNum) {
        this.teamNum = teamNum;
    }

    private int successPersonNum;
    private int teamNum;

    /**
     * 获取特卖的结束时间
     */
    public long getSpecialEndTime() {
        return specialEndTime;
    }

    public void setSpecialEndTime(long specialEndTime) {
        this.specialEndTime = specialEndTime;
    }

    private long specialEndTime;
}
