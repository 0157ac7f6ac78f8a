/*
 * Read-only order result: an order id, a trade number and the payment amount, the amount held as
 * text in yuan.
 */
package com.jaldavan.dentist.bean;

public class LiveOrderInfo {
    private String orderId;
    private String tradeNo;
    private String payment;//元

    public String getOrderId() {
        return orderId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getPayment() {
        return payment;
    }
}
