/*
 * Holds the state of a result screen: payStatus and lastNum are observable ints, while orderId and
 * orderTeamId are plain strings. payStatus starts at 0, and the class gives no meaning to
 * particular values.
 */
package com.jaldavan.dentist.mall.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class SpellGroupResultNewVM extends BaseViewModel<SpellGroupResultNewVM> {

    private int payStatus=0;

    /**
     * Plain field, so setting it notifies nobody.
     */
    private String orderTeamId;//拼团ID
    private int lastNum;//剩余
    private String orderId;
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Bindable
    public int getPayStatus() {
        return payStatus;
    }

    /**
     * Any int is stored without a range check, then id 120 is notified.
     */
    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
        notifyPropertyChanged(120);
    }

    @Bindable
    public int getLastNum() {
        return lastNum;
    }

    /**
     * Negative values are stored as given before id 84 fires.
     */
    public void setLastNum(int lastNum) {
        this.lastNum = lastNum;
        notifyPropertyChanged(84);
    }

    public String getOrderTeamId() {
        return orderTeamId;
    }

    public void setOrderTeamId(String orderTeamId) {
        this.orderTeamId = orderTeamId;
    }
}
