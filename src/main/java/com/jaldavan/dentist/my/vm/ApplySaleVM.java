/*
 * Carries the state of a sale-application form: order id, goods, refund reasons, two address
 * beans, repair days, a time range, and the refund mode, text and amount being chosen. Fields with
 * @Bindable getters have setters that call notifyPropertyChanged, so bound layouts update when
 * they change. All other fields are plain holders that other code sets and reads without any
 * notification.
 */
package com.jaldavan.dentist.my.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.bean.AddressAfter;
import com.jaldavan.dentist.bean.OrderGoodsBean;
import com.jaldavan.dentist.bean.RefundReasonBean;
import com.jaldavan.dentist.bean.RepairDataDay;
import com.jaldavan.dentist.bean.ShippingAddressBean;

import java.util.ArrayList;
import java.util.List;

import kale.dbinding.BaseViewModel;

public class ApplySaleVM extends BaseViewModel<ApplySaleVM> {

    //是否仅退款
    private boolean isOnlyReturnMoney = true;

    //开始和结束时间
    private String startTime;
    /**
     * startTime and endTime are unbound, so setting them does not change what a view shows; the
     * displayed text goes through timeString.
     */
    private String endTime;

    /**
     * Bindable display text for the chosen time, set independently of startTime and endTime.
     */
    private String timeString;

    private String orderId;

    /**
     * Integer amount kept apart from the text returnMoney; nothing here keeps the two in step.
     */
    private int moneyInt;

    /**
     * Package-private, so classes in this package can reach the list directly as well as through
     * the getter.
     */
    ArrayList<OrderGoodsBean> goodsBeans;
    private List<RefundReasonBean> refundReasonBeans;
    private ShippingAddressBean shippingAddressBean;
    private AddressAfter addressAfter;
    private ArrayList<RepairDataDay> repairDataDays;

    /**
     * Defaults to false until setCanReturnMoneyAndGoods is called.
     */
    private boolean isCanReturnMoneyAndGoods;

    /**
     * Starts at 0, and its setter notifies observers.
     */
    private int selectReturnMoneyType = 0;

    private String returnDesc;

    private String returnTips;

    /**
     * Starts at 0, and its setter notifies observers.
     */
    private int saleGoodsNum;

    private int isSelfSend;

    /**
     * Kept as text for display; moneyInt holds the integer form separately.
     */
    private String returnMoney;

    @Bindable
    public int getSaleGoodsNum() {
        return saleGoodsNum;
    }

    @Bindable
    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
        notifyPropertyChanged(180);
    }

    public void setSaleGoodsNum(int saleGoodsNum) {
        this.saleGoodsNum = saleGoodsNum;
        notifyPropertyChanged(144);
    }

    @Bindable
    public String getReturnTips() {
        return returnTips;
    }

    public void setReturnTips(String returnTips) {
        this.returnTips = returnTips;
        notifyPropertyChanged(141);
    }

    @Bindable
    public String getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(String returnMoney) {
        this.returnMoney = returnMoney;
        notifyPropertyChanged(140);
    }

    @Bindable
    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
        notifyPropertyChanged(139);
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Getters return the stored reference, so a caller that edits the returned list edits this
     * model's list.
     */
    public ArrayList<RepairDataDay> getRepairDataDays() {
        return repairDataDays;
    }

    public void setRepairDataDays(ArrayList<RepairDataDay> repairDataDays) {
        this.repairDataDays = repairDataDays;
    }

    public ShippingAddressBean getShippingAddressBean() {
        return shippingAddressBean;
    }

    public void setShippingAddressBean(ShippingAddressBean shippingAddressBean) {
        this.shippingAddressBean = shippingAddressBean;
    }

    public AddressAfter getAddressAfter() {
        return addressAfter;
    }

    public void setAddressAfter(AddressAfter addressAfter) {
        this.addressAfter = addressAfter;
    }

    public int getMoneyInt() {
        return moneyInt;
    }

    public void setMoneyInt(int moneyInt) {
        this.moneyInt = moneyInt;
    }

    public List<RefundReasonBean> getRefundReasonBeans() {
        return refundReasonBeans;
    }

    public void setRefundReasonBeans(List<RefundReasonBean> refundReasonBeans) {
        this.refundReasonBeans = refundReasonBeans;
    }

    public ArrayList<OrderGoodsBean> getGoodsBeans() {
        return goodsBeans;
    }

    public void setGoodsBeans(ArrayList<OrderGoodsBean> goodsBeans) {
        this.goodsBeans = goodsBeans;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Bindable
    public boolean isOnlyReturnMoney() {
        return isOnlyReturnMoney;
    }

    public void setOnlyReturnMoney(boolean onlyReturnMoney) {
        // isOnlyReturnMoney starts as true, so the form starts in refund-only mode until this is
        // called with false.
        isOnlyReturnMoney = onlyReturnMoney;
        notifyPropertyChanged(110);
    }

    @Bindable
    public boolean isCanReturnMoneyAndGoods() {
        return isCanReturnMoneyAndGoods;
    }

    public void setCanReturnMoneyAndGoods(boolean canReturnMoneyAndGoods) {
        isCanReturnMoneyAndGoods = canReturnMoneyAndGoods;
        notifyPropertyChanged(20);
    }

    @Bindable
    public int getSelectReturnMoneyType() {
        return selectReturnMoneyType;
    }

    public void setSelectReturnMoneyType(int selectReturnMoneyType) {
        this.selectReturnMoneyType = selectReturnMoneyType;
        notifyPropertyChanged(150);
    }

    @Bindable
    public int getIsSelfSend() {
        return isSelfSend;
    }

    public void setIsSelfSend(int isSelfSend) {
        this.isSelfSend = isSelfSend;
        notifyPropertyChanged(78);
    }
}
