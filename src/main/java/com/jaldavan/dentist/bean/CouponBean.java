/*
 * Models one coupon as an observable bean that also serves as a multi-type list item. Money
 * arrives as ints (money, atLeast) or as numeric strings (beforMoney, afterMoney), and the format
 * getters turn both into display text through ArithUtil.div with 100.0. getItemType splits coupons
 * into two row types by couponType. receiveStatus is the one property that notifies when set, and
 * isEnable reads availability from canUse.
 */
package com.jaldavan.dentist.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jaldavan.dentist.utils.ArithUtil;

import java.math.BigDecimal;

public class CouponBean extends BaseObservable implements MultiItemEntity {

    /**
     * These are row ids returned by getItemType, not couponType codes.
     */
    public static final int SINGLE_COUPON = 1;
    public static final int NORMAL_COUPON = 2;
    private String  goodsId;
    private int couponId;
    private int userCouponId;
    private int canUse;
    private String couponName;
    /**
     * money and atLeast are ints that are divided by 100.0 only in their format getters.
     * beforMoney and afterMoney are strings that must parse as ints.
     */
    private int money;
    private int atLeast;
    private int count;
    private int haveCount;
    private String maxFetch;
    private String needUserLevel;
    private String validityType;
    private long startTime;
    private long endTime;
    private String description;
    private int status;
    private String validityDays;
    private String rangeType;
    private String picture;
    private int couponType;
    private String beforMoney;
    private String afterMoney;
    private int receiveStatus;
    public String getGoodsId() {
        return goodsId;
    }
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(int userCouponId) {
        this.userCouponId = userCouponId;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    /**
     * Never returns null: a null couponName comes back as an empty string.
     */
    public String getCouponName() {
        return couponName == null?"":couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    /**
     * Codes 1 to 4 each have a label, and 0, 5 or any other value returns the fallback label. Code
     * 2 here is also the value getItemType maps to SINGLE_COUPON.
     */
    public String getFormatCouponType() {
        switch (couponType){
            case 1:
                return "全场";
            case 2:
                return "单品";
            case 3:
                return "品牌";
            case 4:
                return "专场";
            default:
                return "其它";
        }
    }

    @Bindable
    public int getReceiveStatus() {
        return receiveStatus;
    }

    /**
     * Assigns first, then calls notifyPropertyChanged with the literal 133, so a reader reacting
     * to the notice sees the new value. No other setter in this class notifies.
     */
    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
        notifyPropertyChanged(133);
    }

    /**
     * Formats in two steps: the quotient becomes a string, then BigDecimal strips trailing zeros.
     * If ArithUtil.div yields 50.0, "50.0" becomes "50", while 12.5 stays "12.5". toPlainString
     * prevents "50" from printing as 5E+1, which stripTrailingZeros alone would produce.
     */
    public String getFormatMoney(){
        String price = ""+ ArithUtil.div(money, 100.0,2);
        return new BigDecimal(price).stripTrailingZeros().toPlainString();
    }
    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    /**
     * Same two-step formatting as getFormatMoney, applied to atLeast.
     */
    public String getFormatAtLeast(){
        String price = ""+ ArithUtil.div(atLeast, 100.0,2);
        return new BigDecimal(price).stripTrailingZeros().toPlainString();
    }

    public int getAtLeast() {
        return atLeast;
    }

    public void setAtLeast(int atLeast) {
        this.atLeast = atLeast;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getHaveCount() {
        return haveCount;
    }

    public void setHaveCount(int haveCount) {
        this.haveCount = haveCount;
    }

    public String getMaxFetch() {
        return maxFetch;
    }

    public void setMaxFetch(String maxFetch) {
        this.maxFetch = maxFetch;
    }

    public String getNeedUserLevel() {
        return needUserLevel;
    }

    public void setNeedUserLevel(String needUserLevel) {
        this.needUserLevel = needUserLevel;
    }

    public String getValidityType() {
        return validityType;
    }

    public void setValidityType(String validityType) {
        this.validityType = validityType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getValidityDays() {
        return validityDays;
    }

    public void setValidityDays(String validityDays) {
        this.validityDays = validityDays;
    }

    public String getRangeType() {
        return rangeType;
    }

    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * True only when canUse is exactly 1; 0 or any other value returns false.
     */
    public boolean isEnable(){
        return canUse == 1;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }


    /**
     * A null or empty beforMoney returns "0.00" without calling ArithUtil. Otherwise
     * Integer.parseInt runs, so a string such as "12.5" or " 100" throws NumberFormatException.
     * Trailing zeros are not stripped here, unlike getFormatMoney.
     */
    public String getFormatBeforeMoney(){
        if (TextUtils.isEmpty(beforMoney)){
            return "0.00";
        }
        String price = ""+ ArithUtil.div(Integer.parseInt(beforMoney), 100.0,2);
        return price;
    }

    /**
     * Same rules as getFormatBeforeMoney, applied to afterMoney, including the "0.00" fallback and
     * the parseInt exception.
     */
    public String getFormatAfterMoney(){
        if (TextUtils.isEmpty(afterMoney)){
            return "0.00";
        }
        String price = ""+ ArithUtil.div(Integer.parseInt(afterMoney), 100.0,2);
        return price;
    }

    public String getBeforMoney() {
        return beforMoney;
    }

    public void setBeforMoney(String beforMoney) {
        this.beforMoney = beforMoney;
    }

    public String getAfterMoney() {
        return afterMoney;
    }

    public void setAfterMoney(String afterMoney) {
        this.afterMoney = afterMoney;
    }

    /**
     * couponType 2 maps to SINGLE_COUPON (1). 1, 3, 4 and every other value map to NORMAL_COUPON
     * (2).
     */
    @Override
    public int getItemType() {
        return couponType == 2?SINGLE_COUPON:NORMAL_COUPON;
    }
}
