/*
 * Holds the result of an order settlement: money amounts as ints, a shipping code, coupon data and
 * the goods list. The format getters turn a stored int into a display value by passing it, 100.0
 * and a scale of 2 to ArithUtil.div. Most of them then pass the quotient to UIHelper.formatPrice
 * to get a string. getCourierFee combines the shipping code with the formatted fee to choose the
 * label for the delivery charge.
 */
package com.jaldavan.dentist.bean;

import com.jaldavan.dentist.utils.ArithUtil;
import com.jaldavan.dentist.utils.UIHelper;

import java.util.List;

public class OrderSettlementResultBean {


    private int fee;//快递费
    private String feeMsg;
    /**
     * Has no comment of its own; getFormatCTotal sends it through the same divide-by-100 display
     * path as total.
     */
    private int cTotal;
    private int total;//总价格
    private int favourable;//优惠价格
    private int setPrice;//定金所需要的钱
    private int endPrice;//尾款待付
    private long tailPriceEndtime;//尾款结束时间
    private int emergencyMoney;//加急费
    private int userCouponId;
    private int shipp;//快递类型 1促销包邮 3年卡包邮 4拼团包邮
    private String couponName;
    private List<OrderGoodsBean> goodsList;


    /**
     * fee is stored as an integer in hundredths of the displayed unit. This getter passes it to
     * ArithUtil.div and formats the quotient, and getCourierFee builds its fallback text from this
     * result.
     */
    public String getFormatFee() {
        return UIHelper.formatPrice(ArithUtil.div(fee, 100.0, 2));
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public String getForamtTotal() {
        return UIHelper.formatPrice(ArithUtil.div(total, 100.0, 2));
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Unlike the String format getters, this returns the raw double quotient without
     * UIHelper.formatPrice, so the caller must format it; getFormatEmergencyMoney works the same
     * way.
     */
    public double getForamtSetPrice() {
        return ArithUtil.div(setPrice, 100.0, 2);
    }

    public int getSetPrice() {
        return setPrice;
    }

    public void setSetPrice(int setPrice) {
        this.setPrice = setPrice;
    }

    public String getForamtEndPrice() {
        return UIHelper.formatPrice(ArithUtil.div(endPrice, 100.0, 2));
    }

    public int getEndPrice() {
        return endPrice;
    }

    public void setEndPrice(int endPrice) {
        this.endPrice = endPrice;
    }

    public long getTailPriceEndtime() {
        return tailPriceEndtime;
    }

    public void setTailPriceEndtime(long tailPriceEndtime) {
        this.tailPriceEndtime = tailPriceEndtime;
    }

    public String getFeeMsg() {
        return feeMsg;
    }

    public void setFeeMsg(String feeMsg) {
        this.feeMsg = feeMsg;
    }

    public String getFormatCTotal() {
        return UIHelper.formatPrice(ArithUtil.div(cTotal, 100.0, 2));
    }

    public int getcTotal() {
        return cTotal;
    }

    public void setcTotal(int cTotal) {
        this.cTotal = cTotal;
    }

    public String getFormatFavourable() {
        return UIHelper.formatPrice(ArithUtil.div(favourable, 100.0, 2));
    }

    public int getFavourable() {
        return favourable;
    }

    public void setFavourable(int favourable) {
        this.favourable = favourable;
    }

    public double getFormatEmergencyMoney() {
        return ArithUtil.div(emergencyMoney, 100.0, 2);
    }

    public int getEmergencyMoney() {
        return emergencyMoney;
    }

    public void setEmergencyMoney(int emergencyMoney) {
        this.emergencyMoney = emergencyMoney;
    }

    public int getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(int userCouponId) {
        this.userCouponId = userCouponId;
    }

    public int getShipp() {
        return shipp;
    }

    public void setShipp(int shipp) {
        this.shipp = shipp;
    }

    public String getCourierFee() {
        // Shipping codes 1, 3 and 4 return a fixed label and leave the fee out of the text. Any
        // other value, including the default 0 and code 2, falls through to "+ ¥" followed by the
        // formatted fee; for example, shipp 2 with fee 800 shows the text built from 800 divided
        // by 100.
        switch (shipp) {
            case 1:
                return "促销包邮";
            case 3:
                return "年卡包邮";
            case 4:
                return "拼团包邮";
        }
        return "+ ¥" + getFormatFee();
    }


    public String getCouponName() {

        // Null becomes an empty string, so callers never get null from this getter, though the
        // field itself may still hold null.
        return couponName == null ? "" : couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public List<OrderGoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<OrderGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }
}
