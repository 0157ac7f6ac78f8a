/*
 * Read-only order row; orderMoney stays a string, so parse it before doing any arithmetic with it.
 */
package com.jaldavan.dentist.bean;

/**
 * A row of the course order list.
 */
public class LiveCourseOrderInfo {
    private String orderNo;
    private String timetableName;
    private String orderMoney;//元
    private int orderStatus;//0 待付款

    public String getOrderNo() {
        return orderNo;
    }

    public String getTimetableName() {
        return timetableName;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public int getOrderStatus() {
        return orderStatus;
    }
}
