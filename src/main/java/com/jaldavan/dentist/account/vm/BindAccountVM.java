/*
 * Holds the phone and code typed on the bind screen and tells bound views when either changes; the
 * setters notify the ids 123 (BR.phone) and 25 (BR.code) by number.
 */
package com.jaldavan.dentist.account.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class BindAccountVM extends BaseViewModel<BindAccountVM> {

    private String phone;

    private String code;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(123);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(25);
    }
}
