/*
 * Holds five message counters as bindable properties for data-bound views. Each setter stores its
 * value and then calls notifyPropertyChanged with its own fixed numeric id, so views bound to that
 * getter re-read it. The counters are 0 until first set.
 */
package com.jaldavan.dentist.message.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class MessageNewVM extends BaseViewModel<MessageNewVM> {
    private int systemNum;
    private int payNum;
    private int wuliuNum;

    @Bindable
    public int getHudongNum() {
        return hudongNum;
    }

    public void setHudongNum(int hudongNum) {
        this.hudongNum = hudongNum;
        // Each setter notifies even when the new value equals the old one, so bound views refresh
        // on every call.
        notifyPropertyChanged(63);
    }

    private int hudongNum;

    @Bindable
    public int getMeiqieNum() {
        return meiqieNum;
    }

    public void setMeiqieNum(int meiqieNum) {
        this.meiqieNum = meiqieNum;
        notifyPropertyChanged(97);
    }

    private int meiqieNum;


    @Bindable
    public int getWuliuNum() {
        return wuliuNum;
    }

    public void setWuliuNum(int wuliuNum) {
        this.wuliuNum = wuliuNum;
        notifyPropertyChanged(199);
    }

    @Bindable
    public int getPayNum() {
        return payNum;
    }

    public void setPayNum(int payNum) {
        this.payNum = payNum;
        notifyPropertyChanged(119);
    }

    @Bindable
    public int getSystemNum() {
        return systemNum;
    }

    public void setSystemNum(int systemNum) {
        this.systemNum = systemNum;
        notifyPropertyChanged(176);
    }
}
