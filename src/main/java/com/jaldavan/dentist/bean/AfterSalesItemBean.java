/*
 * Represents one row of an after-sales list and implements MultiItemEntity, so a multi-type list
 * adapter asks getItemType which row type to use. The row type is derived from refundType.
 * refundStatus feeds two label methods: a short one and a prefixed one that matches
 * AfterSalesDetailsBean. Money fields stay raw ints, and getDesc and setDesc reach refuseReason.
 */
package com.jaldavan.dentist.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AfterSalesItemBean implements MultiItemEntity {

    /**
     * These ids are returned by getItemType and handed to the list adapter. They are not
     * refundType codes: refundType 1 yields id 2, for example.
     */
    public static final int TYPE_ONLY_REFUND = 1;
    public static final int TYPE_REFUND_WITH_GOODS = 2;
    public static final int TYPE_EXCHANGE_GOODS = 3;


    private String orderGoodsRefundNo;
    /**
     * orderId is an int here but a String in AfterSalesDetailsBean, so a value moved between the
     * two needs converting.
     */
    private int orderId;
    private int refundType;
    private int refundRequireMoney;
    private int refundRealMoney;
    private String refundPictures;
    private int orderRefundId;
    private int refundStatus;
    private int num;
    private String skuName;
    private String goodsName;
    private int goodsCount;
    /**
     * Reached only through getDesc and setDesc.
     */
    private String refuseReason;

    public int getRefundRealMoney() {
        return refundRealMoney;
    }

    public void setRefundRealMoney(int refundRealMoney) {
        this.refundRealMoney = refundRealMoney;
    }

    public String getDesc() {
        return refuseReason;
    }

    public void setDesc(String desc) {
        this.refuseReason = desc;
    }
    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public String getOrderGoodsRefundNo() {
        return orderGoodsRefundNo;
    }

    public void setOrderGoodsRefundNo(String orderGoodsRefundNo) {
        this.orderGoodsRefundNo = orderGoodsRefundNo;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getOrderRefundId() {
        return orderRefundId;
    }

    public void setOrderRefundId(int orderRefundId) {
        this.orderRefundId = orderRefundId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getRefundPictures() {
        return refundPictures;
    }

    public void setRefundPictures(String refundPictures) {
        this.refundPictures = refundPictures;
    }

    public int getRefundRequireMoney() {
        return refundRequireMoney;
    }

    public void setRefundRequireMoney(int refundRequireMoney) {
        this.refundRequireMoney = refundRequireMoney;
    }
    /**
     * Reduces the codes to fewer labels. Codes 1 and 4 to 7 all return the same label. Codes 2 and
     * 3 each have their own. Anything else, such as 0, returns the default label.
     */
    public String getNewFormatStatus() {
        switch (refundStatus) {
            case 1:
                return "等待退款";
            case 2:
                return "退款成功";
            case 3:
                return "退款关闭";
            case 4:
            case 5:
            case 6:
            case 7:
                return "等待退款";
            default:
                return "等待审核";
        }
    }

    /**
     * Same table as AfterSalesDetailsBean.getFormatStatus; editing one without the other makes the
     * two screens disagree.
     */
    public String getFormatStatus(){
        switch (refundStatus){
            case 1:
                return "状态：退款中";
            case 2:
                return "状态：退换完成";
            case 3:
                return "状态：退换拒绝";
            case 4:
                return "状态：待退货";
            case 5:
                return "状态：待验收";
            case 6:
                return "状态：待发货";
            case 7:
                return "状态：待收货";
            default:
                return "状态：待审核";
        }
    }


    /**
     * refundType 1 gives TYPE_REFUND_WITH_GOODS (2) and refundType 2 gives TYPE_EXCHANGE_GOODS
     * (3). Every other value, including 0 and 3, gives TYPE_ONLY_REFUND (1).
     */
    @Override
    public int getItemType() {
        if (refundType == 1){
            return TYPE_REFUND_WITH_GOODS;
        }else if (refundType == 2){
            return TYPE_EXCHANGE_GOODS;
        }else {
            return TYPE_ONLY_REFUND;
        }
    }
}
