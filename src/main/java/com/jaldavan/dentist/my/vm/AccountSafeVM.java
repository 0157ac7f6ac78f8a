/*
 * Holds account data for data binding: phone and the qq and wx names have @Bindable getters, and
 * their setters call notifyPropertyChanged so bound views refresh.
 */
package com.jaldavan.dentist.my.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class AccountSafeVM extends BaseViewModel<AccountSafeVM> {

    private String phone;
    private String qqName;
    private String wxName;

    private int bindQQ;
    private int bindWx;

    public int getBindQQ() {
        return bindQQ;
    }

    public void setBindQQ(int bindQQ) {
        this.bindQQ = bindQQ;
    }

    public int getBindWx() {
        return bindWx;
    }

    public void setBindWx(int bindWx) {
        this.bindWx = bindWx;
    }

    @Bindable
    public String getWxName() {
        return wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
        notifyPropertyChanged(200);
    }

    @Bindable
    public String getQqName() {
        return qqName;
    }

    public void setQqName(String qqName) {
        this.qqName = qqName;
        notifyPropertyChanged(130);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(123);
    }
}
