package com.jaldavan.dentist.my.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.BR;

import kale.dbinding.BaseViewModel;

/**
 * The new phone number and the code sent to it, both typed into two-way bound fields.
 */
public class ChangeMobileNewVM extends BaseViewModel<ChangeMobileNewVM> {

    private String phone;
    private String code;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }
}
