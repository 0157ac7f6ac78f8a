/*
 * Carries one promotional goods entry as a flat bag of values: time window, sales and purchase
 * limits, gift rules, customer level, price and stock. It also holds a nested goods-detail object
 * and a list of SKU entries. Every member is a plain field with a getter and setter, with no
 * checks, conversion or derived values. Unset int fields stay 0 and unset object fields stay null.
 * Any reader must treat a 0 or null as "not provided" rather than a real value.
 */
package com.jaldavan.dentist.bean;

import java.util.List;

public class NewGoodsBean {
    private int id;//id
    private int goodsId;//商品id
    /**
     * Kept as raw text. Nothing here parses it, checks its format or checks that it comes before
     * endTime.
     */
    private String startTime;//开始时间
    private String endTime;//结束时间
    private int basicSales;//基础销量
    private int sale;//限购数量（每单限购）
    /**
     * isPutway, isDeleted, isXiangou and the other status fields are ints, not booleans. Whatever
     * number is set is stored and returned as is, with no limit to 0 or 1.
     */
    private int isPutway;
    private int isDeleted;
    /**
     * Sort order value. This bean does no sorting itself.
     */
    private int sort;
    private int isXiangou;
    private int xiangouNum;
    private int xiangouDay;//相购天数
    /**
     * Stored as an int, so codes other than the 0 and 1 listed are not rejected here.
     */
    private int bigCustXgType;//是否存在指定客户相购，0没有，1存在
    private int authLevel;//客户等级
    private int stepNum;//阶梯步进数
    private int sendGoodsId;//赠送商品id
    private int sendEnoughNum;//赠送数量
    private int sendNum;//满足赠送数量
    /**
     * The create and update by/time fields are plain strings, stored and returned without
     * conversion.
     */
    private String createBy;//创建人
    private String createTime;//创建时间
    private String updateBy;//更新人
    private String updateTime;//更新时间
    /**
     * Defaults to 0 until set. By the listed meaning, an unset bean therefore reads as having no
     * data.
     */
    private int isactive;//是否有数据，0没数据，1有数据
    /**
     * The code list is taken as given. No method here reads this flag or acts on any of its
     * values.
     */
    private int xiangouFlag;//什么原因（相购），0不用处理，1用户有相购记录但该商品没有相购了，2支持一个相购但前端没有相购商品，3支持相购但某个阶梯需要大于1的步进数，5勾选指定客户相购但没有
    private String authLevelString;//客户等级名称
    /**
     * Free text with no fixed set of values checked here.
     */
    private String type;
    private String favour;//优惠
    /**
     * newmanId and newmanName are separate fields. Setting one never updates the other.
     */
    private int newmanId;
    /**
     * Stored without comparing it to the purchase limit, step or stock fields.
     */
    private int minNum;
    /**
     * Display strings kept separately from the numeric gift and limit fields. Nothing here
     * rebuilds them when those numbers change.
     */
    private String sendString;
    private String xiangouString;
    private String newmanName;

    /**
     * Price held as text. No numeric parsing or rounding happens in this class.
     */
    private String priceYuan;
    /**
     * An int that defaults to 0. Zero stock and a missing stock value cannot be told apart.
     */
    private int totalStock;
    /**
     * Nested goods detail object. It is null until set, so callers must check it before reading
     * its fields.
     */
    private GoodsDetailsBean goodsjson;
    /**
     * SKU list, null until set. The getter returns this same reference, so callers that change it
     * change the bean's data.
     */
    private List<NewGoodsSkuBean> promotionNewmanGoodsSkuDtos;

    public int getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    public String getPriceYuan() {
        return priceYuan;
    }

    public void setPriceYuan(String priceYuan) {
        this.priceYuan = priceYuan;
    }

    public int getMinNum() {
        return minNum;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public String getSendString() {
        return sendString;
    }

    public void setSendString(String sendString) {
        this.sendString = sendString;
    }

    public String getXiangouString() {
        return xiangouString;
    }

    public void setXiangouString(String xiangouString) {
        this.xiangouString = xiangouString;
    }

    public GoodsDetailsBean getGoodsjson() {
        return goodsjson;
    }

    public void setGoodsjson(GoodsDetailsBean goodsjson) {
        this.goodsjson = goodsjson;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getBasicSales() {
        return basicSales;
    }

    public void setBasicSales(int basicSales) {
        this.basicSales = basicSales;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public int getIsPutway() {
        return isPutway;
    }

    public void setIsPutway(int isPutway) {
        this.isPutway = isPutway;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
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

    public int getXiangouDay() {
        return xiangouDay;
    }

    public void setXiangouDay(int xiangouDay) {
        this.xiangouDay = xiangouDay;
    }

    public int getBigCustXgType() {
        return bigCustXgType;
    }

    public void setBigCustXgType(int bigCustXgType) {
        this.bigCustXgType = bigCustXgType;
    }

    public int getAuthLevel() {
        return authLevel;
    }

    public void setAuthLevel(int authLevel) {
        this.authLevel = authLevel;
    }

    public int getStepNum() {
        return stepNum;
    }

    public void setStepNum(int stepNum) {
        this.stepNum = stepNum;
    }

    public int getSendGoodsId() {
        return sendGoodsId;
    }

    public void setSendGoodsId(int sendGoodsId) {
        this.sendGoodsId = sendGoodsId;
    }

    public int getSendEnoughNum() {
        return sendEnoughNum;
    }

    public void setSendEnoughNum(int sendEnoughNum) {
        this.sendEnoughNum = sendEnoughNum;
    }

    public int getSendNum() {
        return sendNum;
    }

    public void setSendNum(int sendNum) {
        this.sendNum = sendNum;
    }

    public int getIsactive() {
        return isactive;
    }

    public void setIsactive(int isactive) {
        this.isactive = isactive;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getXiangouFlag() {
        return xiangouFlag;
    }

    public void setXiangouFlag(int xiangouFlag) {
        this.xiangouFlag = xiangouFlag;
    }

    public String getAuthLevelString() {
        return authLevelString;
    }

    public void setAuthLevelString(String authLevelString) {
        this.authLevelString = authLevelString;
    }

    public int getNewmanId() {
        return newmanId;
    }

    public void setNewmanId(int newmanId) {
        this.newmanId = newmanId;
    }

    public String getNewmanName() {
        return newmanName;
    }

    public void setNewmanName(String newmanName) {
        this.newmanName = newmanName;
    }

    public List<NewGoodsSkuBean> getPromotionNewmanGoodsSkuDtos() {
        return promotionNewmanGoodsSkuDtos;
    }

    public void setPromotionNewmanGoodsSkuDtos(List<NewGoodsSkuBean> promotionNewmanGoodsSkuDtos) {
        this.promotionNewmanGoodsSkuDtos = promotionNewmanGoodsSkuDtos;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFavour() {
        return favour;
    }

    public void setFavour(String favour) {
        this.favour = favour;
    }
}
