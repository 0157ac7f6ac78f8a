/*
 * Tracks how many goods are selected. setNum derives the select-all label and the enabled flag
 * from the count, and each bindable setter notifies observers. orderId and allMoney are plain
 * fields without notification.
 */
package com.jaldavan.dentist.my.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class SelectAfterSaleGoodsVM extends BaseViewModel<SelectAfterSaleGoodsVM> {

    private int num;

    /**
     * These starting values match what setNum(0) would produce.
     */
    private boolean enable = false;

    private String numString = "全选";

    private boolean isAllSelect = false;

    private String orderId;

    private int allMoney;

    public int getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(int allMoney) {
        this.allMoney = allMoney;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        // Deriving the label and the flag here keeps them in step with the count: 0 gives "全选" and
        // disables, while 3 gives "全选(已选择3件)" and enables. One setNum call sends three
        // notifications: label, enable and num.
        if (num == 0){
            setNumString("全选");
        }else {
            setNumString(String.format("全选(已选择%s件)",num));
        }
        setEnable(num > 0);
        notifyPropertyChanged(107);
    }

    @Bindable
    public String getNumString() {
        return numString;
    }

    public void setNumString(String numString) {
        this.numString = numString;
        notifyPropertyChanged(108);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(42);
    }


    @Bindable
    public boolean isAllSelect() {
        return isAllSelect;
    }

    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
        notifyPropertyChanged(5);
    }
}
