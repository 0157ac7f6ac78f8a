/*
 * Mutable, serializable order record. Setters fill in the ids, the amount, the payment type and
 * the course or group-buy markers, and getters and predicates read them back. The amount stays an
 * int in cents: getOrderMoney divides it by 100, and getFormatPayMoney passes that result to
 * UIHelper.formatPrice. isCourseOrder, isLiveCourseOrder and isSpellGroupOrder derive the order's
 * kind from newOrderType and pinGroupId. getPayTypeName turns a payment-type code into a label,
 * and other beans in this package share it.
 */
package com.jaldavan.dentist.bean;

import com.jaldavan.dentist.utils.UIHelper;

import java.io.Serializable;

/**
 * An order on its way through payment; kept while the payment runs and handed to the result
 * screens. Money in cents.
 */
public class OrderInfoBean implements Serializable {
    private String orderId;
    private String orderNo;
    private int orderType;//7 欠条订单
    private int payMoney;//分
    private int paymentType;//1 微信 2 支付宝 3 余额 5 代付 6 线下转账 7 欠条 8 定金
    private int newOrderType;//100 线上课程 101 线下课程
    private int courseType_pay;
    private int pinGroupId;//拼团id
    private int liveSaleActivityId;
    private String aliPay;//支付宝下单串
    private LiveCourseDetailInfo liveCourseDetailInfo;
    private VipCardInfo vipCardInfo;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * newOrderType has no getter; isCourseOrder and isLiveCourseOrder are how the class reads it.
     */
    public void setNewOrderType(int newOrderType) {
        this.newOrderType = newOrderType;
    }

    public void setCourseType_pay(int courseType_pay) {
        this.courseType_pay = courseType_pay;
    }

    /**
     * pinGroupId has no getter and is read only through isSpellGroupOrder.
     */
    public void setPinGroupId(int pinGroupId) {
        this.pinGroupId = pinGroupId;
    }

    public void setLiveSaleActivityId(int liveSaleActivityId) {
        this.liveSaleActivityId = liveSaleActivityId;
    }

    public void setAliPay(String aliPay) {
        this.aliPay = aliPay;
    }

    public LiveCourseDetailInfo getLiveCourseDetailInfo() {
        return liveCourseDetailInfo;
    }

    public void setLiveCourseDetailInfo(LiveCourseDetailInfo liveCourseDetailInfo) {
        this.liveCourseDetailInfo = liveCourseDetailInfo;
    }

    public VipCardInfo getVipCardInfo() {
        return vipCardInfo;
    }

    public void setVipCardInfo(VipCardInfo vipCardInfo) {
        this.vipCardInfo = vipCardInfo;
    }

    /**
     * True for both course kinds, 100 online and 101 offline; any other newOrderType, including
     * the default 0 when no setter ran, gives false.
     */
    public boolean isCourseOrder() {
        return newOrderType == 100 || newOrderType == 101;
    }

    /**
     * Only 100 counts here, so an offline course order (101) returns false from this method but
     * true from isCourseOrder.
     */
    public boolean isLiveCourseOrder() {
        return newOrderType == 100;
    }

    /**
     * Any positive pinGroupId marks a group-buy order; the default 0 and negative values do not.
     */
    public boolean isSpellGroupOrder() {
        return pinGroupId > 0;
    }

    /**
     * The amount in yuan, e.g. 1250 cents give 12.5.
     */
    public double getOrderMoney() {
        return payMoney / 100.0;
    }

    /**
     * Goes through getOrderMoney, so a payMoney of 1250 reaches formatPrice as 12.5;
     * UIHelper.formatPrice decides the final text.
     */
    public String getFormatPayMoney() {
        return UIHelper.formatPrice(getOrderMoney());
    }

    public String getFormatPayType() {
        return getPayTypeName(paymentType);
    }

    /**
     * Package-private so PayMessageBean and PaymentModeBean share these labels. Code 4, 0 and
     * anything above 8 fall to the default branch and give the empty string, never null, so
     * callers can show the result directly.
     */
    static String getPayTypeName(int payType) {
        switch (payType) {
            case 1:
                return "微信支付";
            case 2:
                return "支付宝支付";
            case 3:
                return "余额支付";
            case 5:
                return "找人代付";
            case 6:
                return "线下对公支付";
            case 7:
                return "欠条支付";
            case 8:
                return "交定金";
            default:
                return "";
        }
    }
}
