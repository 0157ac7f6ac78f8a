/*
 * Holds one after-sales request as plain fields with getters and setters, plus a nested list of
 * the goods it covers. Amounts are stored as ints, and only the nested goods type offers a
 * formatted price, computed through ArithUtil.div with 100.0. getFormatStatus maps the int
 * refundStatus to a fixed status label, so the label reflects whatever setRefundStatus last
 * stored. No setter validates its input, so any field can hold null or any number.
 */
package com.jaldavan.dentist.bean;

import com.jaldavan.dentist.utils.ArithUtil;

import java.util.List;

public class AfterSalesDetailsBean {

    private String orderId;
    private String orderGoodsRefundNo;
    private int refundType;
    /**
     * refundRequireMoney and refundRealMoney are raw ints. No getter in this class formats them,
     * unlike OrderGoodListBean.salePrice, so callers scale them for display themselves.
     */
    private int refundRequireMoney;
    private int refundRealMoney;
    private String refundPictures;
    private int orderRefundId;
    private String refundReason;
    private String memo;
    private String exchangeShippingCompany;
    private String exchangeShippingCode;
    private String refundShippingCompany;
    private String refundShippingCode;
    /**
     * Codes 1 to 7 each select their own label in getFormatStatus. Any other value, including the
     * default 0 of an unset field, falls to the default label.
     */
    private int refundStatus;
    /**
     * Stays null until setOrderGoodList is called. The getter returns the stored reference itself,
     * so a caller that changes the returned list changes this bean's list.
     */
    private List<OrderGoodListBean> orderGoodList;
    private long refundTime;
    /**
     * Read and written only through getDesc and setDesc; no accessor carries the refuseReason
     * name.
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
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public long getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(long refundTime) {
        this.refundTime = refundTime;
    }

    public String getExchangeShippingCompany() {
        return exchangeShippingCompany;
    }

    public void setExchangeShippingCompany(String exchangeShippingCompany) {
        this.exchangeShippingCompany = exchangeShippingCompany;
    }

    public String getRefundShippingCompany() {
        return refundShippingCompany;
    }

    public void setRefundShippingCompany(String refundShippingCompany) {
        this.refundShippingCompany = refundShippingCompany;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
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

    public String getRefundShippingCode() {
        return refundShippingCode;
    }

    public void setRefundShippingCode(String refundShippingCode) {
        this.refundShippingCode = refundShippingCode;
    }

    public String getExchangeShippingCode() {
        return exchangeShippingCode;
    }

    public void setExchangeShippingCode(String exchangeShippingCode) {
        this.exchangeShippingCode = exchangeShippingCode;
    }

    public int getOrderRefundId() {
        return orderRefundId;
    }

    public void setOrderRefundId(int orderRefundId) {
        this.orderRefundId = orderRefundId;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public List<OrderGoodListBean> getOrderGoodList() {
        return orderGoodList;
    }

    public void setOrderGoodList(List<OrderGoodListBean> orderGoodList) {
        this.orderGoodList = orderGoodList;
    }

    /**
     * Every label shares the same prefix, and the switch picks one by code. For example,
     * refundStatus 4 returns the case-4 label, while -1 or 8 return the default label.
     * AfterSalesItemBean.getFormatStatus repeats this table, so a change here is not seen there.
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
     * One goods line of the request. Its fields are set one by one, and only salePrice has a
     * formatted view.
     */
    public static class OrderGoodListBean {

        private String goodsName;
        private String goodsPicture;
        private int num;
        private String refundReason;
        private int salePrice;
        private String skuName;

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public int getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(int salePrice) {
            this.salePrice = salePrice;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPicture() {
            return goodsPicture;
        }

        public void setGoodsPicture(String goodsPicture) {
            this.goodsPicture = goodsPicture;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public void setRefundReason(String refundReason) {
            this.refundReason = refundReason;
        }

        /**
         * Returns a number, not text, so callers choose how to print it. It divides the stored int
         * by 100.0 through ArithUtil.div, with 2 as the last argument. With two-place rounding,
         * salePrice 1999 would come out as 19.99.
         */
        public double getFormatSalePrice() {
            return ArithUtil.div(salePrice, 100.0, 2);
        }
    }
}
