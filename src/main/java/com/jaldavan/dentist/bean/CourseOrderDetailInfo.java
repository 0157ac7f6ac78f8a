/*
 * Course order record that extends BaseObservable so that data binding can follow changes. Only
 * orderTextTime has a setter, and that setter fires notifyPropertyChanged. onlineFlag is
 * @Bindable, but nothing in this class ever signals a change to it. Every other field is a plain
 * read-only value filled from outside.
 */
package com.jaldavan.dentist.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jaldavan.dentist.BR;

/**
 * A course order. orderTextTime is the status line the screen writes; the binding observes it
 * and onlineFlag.
 */
public class CourseOrderDetailInfo extends BaseObservable {
    private String orderId;
    private String orderName;
    private int orderType;
    private int orderStatus;
    private int payType;
    /**
     * Money is kept as text, so parse it before any arithmetic or comparison.
     */
    private String payment;//实付，元
    private String sellingPrice;//元
    private int buyNum;
    /**
     * Seconds, so multiply by 1000 before comparing with System.currentTimeMillis or building a
     * Date.
     */
    private long placeTime;//下单时间，秒
    private long payExpire;//支付截止，秒
    private int liveTimetableId;
    /**
     * Boxed Integer, so it is null when absent; unboxing it into an int without a check throws
     * NullPointerException.
     */
    private Integer timetableType;
    private String timetablePic;
    private String lecturerName;
    private String userName;
    private String phone;
    private int pintuanState;
    /**
     * May be null; check it before reading the coupon's amounts.
     */
    private CourseCouponInfo liveCoupon;
    private Integer onlineFlag;
    private String orderTextTime;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderName() {
        return orderName;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPayType() {
        return payType;
    }

    public String getPayment() {
        return payment;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public long getPlaceTime() {
        return placeTime;
    }

    public long getPayExpire() {
        return payExpire;
    }

    public int getLiveTimetableId() {
        return liveTimetableId;
    }

    public Integer getTimetableType() {
        return timetableType;
    }

    public String getTimetablePic() {
        return timetablePic;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public int getPintuanState() {
        return pintuanState;
    }

    public CourseCouponInfo getLiveCoupon() {
        return liveCoupon;
    }

    @Bindable
    public Integer getOnlineFlag() {
        return onlineFlag;
    }

    @Bindable
    public String getOrderTextTime() {
        return orderTextTime;
    }

    /**
     * Callers replace the text here rather than on the field, so the binding is told about the
     * change.
     */
    public void setOrderTextTime(String orderTextTime) {
        this.orderTextTime = orderTextTime;
        // Without this call the bound view keeps showing the old text; BR.orderTextTime is the id
        // generated from the @Bindable getter.
        notifyPropertyChanged(BR.orderTextTime);
    }
}
