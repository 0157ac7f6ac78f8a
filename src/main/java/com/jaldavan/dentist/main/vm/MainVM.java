package com.jaldavan.dentist.main.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class MainVM extends BaseViewModel<MainVM> {

    /**
     * 美洽未读消息数量
     */
    private int meiqiaNum;

    @Bindable
    public int getMeiqiaNum() {
        return meiqiaNum;
    }

    public void setMeiqiaNum(int meiqiaNum) {
        // The field is assigned before notifying, so bindings reading the getter see the new
        // value.
        this.meiqiaNum = meiqiaNum;
        notifyPropertyChanged(96);
    }

    /**
     * 未读消息数量
     */
    private int messageNum;

    @Bindable
    public int getMessageNum() {
        return messageNum;
    }

    /**
     * No cap is applied here; MainP passes values already limited to 99.
     */
    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
        notifyPropertyChanged(98);
    }
}
