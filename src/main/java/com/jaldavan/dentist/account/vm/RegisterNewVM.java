/*
 * Holds the registration form's phone, code, password and optional referrer code for data binding.
 * Each setter assigns its field before calling notifyPropertyChanged with the property's id, so a
 * layout bound to the matching getter re-reads the new value. None of the setters checks, trims or
 * rejects input, so empty or null values reach the view model as typed.
 */
package com.jaldavan.dentist.account.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class RegisterNewVM extends BaseViewModel<RegisterNewVM> {

    private String phone;

    private String code;

    private String password;

    /**
     * 推荐人邀请码，可不填
     */
    private String uniCode;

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

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(117);
    }

    @Bindable
    public String getUniCode() {
        return uniCode;
    }

    public void setUniCode(String uniCode) {
        this.uniCode = uniCode;
        notifyPropertyChanged(188);
    }
}
