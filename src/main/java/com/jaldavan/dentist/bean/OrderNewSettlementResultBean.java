/*
 * Carries the result of an order settlement: totals, shipping, fees, discount, amount payable,
 * coupon ids and a tail-payment deadline. It only stores values. No method derives one field from
 * another, so endPrice, for example, is not recomputed when total, shipp or favourable change, and
 * callers must read it as supplied. Unlike the order item bean, it sends no data-binding notices
 * and does not implement Serializable.
 */
package com.jaldavan.dentist.bean;

public class OrderNewSettlementResultBean {
    /**
     * Amounts commented as cents must be divided by 100 for display; for example, 1250 shows as
     * 12.50. This class does no such formatting.
     */
    private int total;//总价(单位：分)
    private int shipp;//运费(单位：分)

    public int getShipp() {
        return shipp;
    }
    public void setShipp(int shipp) {
        this.shipp = shipp;
    }
    public int getTotal() {
        return total;
    }
    public void setTotal(int total) {
        this.total = total;
    }

    private String feeMsg; //费用描述
    private int fee;//		费用总额(单位：分)

    public String getFeeMsg() {
        return feeMsg;
    }

    public void setFeeMsg(String feeMsg) {
        this.feeMsg = feeMsg;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    private int endPrice;//应付金额(单位：分)
    private int setPrice;
    /**
     * couponId and userCouponId are separate ids, and an unset one reads as 0.
     */
    private int couponId;//已选优惠券ID
    private int cTotal;
    /**
     * Typed as Object, so the runtime type is whatever was put in. Callers must check its type
     * before treating it as text or a number.
     */
    private Object tailPriceEndtime; //尾款支付截止时间
    private int pay;
    private int favourable;//优惠金额
    private int emergencyMoney;
    private String couponName;
    private int userCouponId;

    public int getEndPrice() {
        return endPrice;
    }

    public void setEndPrice(int endPrice) {
        this.endPrice = endPrice;
    }

    public int getSetPrice() {
        return setPrice;
    }

    public void setSetPrice(int setPrice) {
        this.setPrice = setPrice;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getCTotal() {
        return cTotal;
    }

    public void setCTotal(int cTotal) {
        this.cTotal = cTotal;
    }

    public Object getTailPriceEndtime() {
        return tailPriceEndtime;
    }

    public void setTailPriceEndtime(Object tailPriceEndtime) {
        this.tailPriceEndtime = tailPriceEndtime;
    }

    public int getPay() {
        return pay;
    }

    public void setPay(int pay) {
        this.pay = pay;
    }

    public int getFavourable() {
        return favourable;
    }

    public void setFavourable(int favourable) {
        this.favourable = favourable;
    }

    public int getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(int userCouponId) {
        this.userCouponId = userCouponId;
    }

    public int getEmergencyMoney() {
        return emergencyMoney;
    }

    public void setEmergencyMoney(int emergencyMoney) {
        this.emergencyMoney = emergencyMoney;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }
}
