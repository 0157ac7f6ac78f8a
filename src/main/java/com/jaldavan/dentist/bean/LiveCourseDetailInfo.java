/*
 * Serializable course record covering both online and offline courses. Most fields are read-only.
 * The course type, selling price, coupon price and offline count have setters that overwrite the
 * loaded values in place. Prices arrive as strings, except couponPrice, which is a float.
 * offlineCourseCount has a setter but no getter in this class.
 */
package com.jaldavan.dentist.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An online or offline course; prices in yuan. The pay screens keep the chosen coupon and
 * place count on it.
 */
public class LiveCourseDetailInfo implements Serializable {
    private int liveTimetableId;
    private int liveOfflineTimetableId;
    private int timetableType;//1 系列课
    private int courseType;//0 直播 1 拼团 2 限时 3 线下
    private String timetableName;
    private String subtitle;
    private String timetableMsg;
    private String coverPic;
    /**
     * Prices are text; parse them before subtracting couponPrice, and expect float rounding in the
     * result.
     */
    private String sellingPrice;//元
    private String timetablePrice;//元
    private String marketPrice;//元
    /**
     * Nothing here recomputes this amount, so whoever changes the coupon must also update it
     * through setCouponPrice.
     */
    private float couponPrice;//优惠券抵扣，元
    private ArrayList<LiveLevelPriceBean> liveLevelPrice;//线下课阶梯价
    private int offlineCourseCount;
    private int studentNum;
    /**
     * Boxed, so null when absent; unboxing without a check throws NullPointerException.
     */
    private Integer vipCount;
    private int lecturerId;
    private String lecturerName;
    private String lecturerUrl;
    private String lecturerIntro;
    private String duty;
    private String classStartTime;
    private String classEndTime;
    private String timetableAddr;
    private String detailAddr;
    private String phone;
    /**
     * Milliseconds, unlike the second-based times on other beans, so compare it directly with
     * System.currentTimeMillis.
     */
    private long activityEndTime;//限时优惠结束，毫秒
    private boolean isBuy;
    private boolean isMianfei;//免费
    private boolean isWhitelist;
    private boolean isNeedVip;
    private boolean isHaveVip;
    private int needIdentify;//所需认证，见两个课程详情 VM 的 getIdentifyToJump

    public int getLiveTimetableId() {
        return liveTimetableId;
    }

    public int getLiveOfflineTimetableId() {
        return liveOfflineTimetableId;
    }

    public int getTimetableType() {
        return timetableType;
    }

    public int getCourseType() {
        return courseType;
    }

    /**
     * Overwrites the loaded value, so read the original first if it is still needed.
     */
    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public String getTimetableName() {
        return timetableName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTimetableMsg() {
        return timetableMsg;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    /**
     * Replaces the loaded price in place; later readers see only the new string.
     */
    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getTimetablePrice() {
        return timetablePrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public float getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(float couponPrice) {
        this.couponPrice = couponPrice;
    }

    /**
     * Returned as the stored list and may be null, so check before reading tiers.
     */
    public ArrayList<LiveLevelPriceBean> getLiveLevelPrice() {
        return liveLevelPrice;
    }

    /**
     * There is no matching getter, so the value is reachable only by code that reads the field
     * directly, such as serialization.
     */
    public void setOfflineCourseCount(int offlineCourseCount) {
        this.offlineCourseCount = offlineCourseCount;
    }

    public int getStudentNum() {
        return studentNum;
    }

    public Integer getVipCount() {
        return vipCount;
    }

    public int getLecturerId() {
        return lecturerId;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public String getLecturerUrl() {
        return lecturerUrl;
    }

    public String getLecturerIntro() {
        return lecturerIntro;
    }

    public String getDuty() {
        return duty;
    }

    public String getClassStartTime() {
        return classStartTime;
    }

    public String getClassEndTime() {
        return classEndTime;
    }

    public String getTimetableAddr() {
        return timetableAddr;
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public String getPhone() {
        return phone;
    }

    public long getActivityEndTime() {
        return activityEndTime;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public boolean isMianfei() {
        return isMianfei;
    }

    public boolean isWhitelist() {
        return isWhitelist;
    }

    public boolean isNeedVip() {
        return isNeedVip;
    }

    public boolean isHaveVip() {
        return isHaveVip;
    }

    public int getNeedIdentify() {
        return needIdentify;
    }
}
