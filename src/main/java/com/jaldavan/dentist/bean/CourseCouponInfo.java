/*
 * Serializable, read-only coupon record whose getters return each field as stored, with no
 * conversion of the float amounts or the string start and end times.
 */
package com.jaldavan.dentist.bean;

import java.io.Serializable;

/**
 * A course coupon; amounts in yuan.
 */
public class CourseCouponInfo implements Serializable {
    private int liveCouponId;
    private String name;
    private int type;//1 限定课程
    /**
     * Kept as one raw string, so callers must split and parse the IDs themselves and handle null
     * or empty text.
     */
    private String timetableIdListStr;//可用课程id，逗号分隔
    /**
     * A float cannot hold every cent exactly (0.1 is not exact), so round before showing or
     * summing amounts.
     */
    private float reduceMoney;//元
    /**
     * Nothing here compares this threshold with an order total; callers must check it before
     * applying reduceMoney.
     */
    private float requireMoney;//满多少元可用
    private String startTime;
    private String endTime;
    private int delFlag;

    public int getLiveCouponId() {
        return liveCouponId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getTimetableIdListStr() {
        return timetableIdListStr;
    }

    public float getReduceMoney() {
        return reduceMoney;
    }

    public float getRequireMoney() {
        return requireMoney;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getDelFlag() {
        return delFlag;
    }
}
