/*
 * Holds the forgot-password form: the phone number, the code, the new password and a show-password
 * flag. Only code and password are @Bindable and notify on set, which keeps the two-way bound
 * fields and the model in step. The phone number and the flag are plain fields, and setting them
 * refreshes no view. ModifyPasswordNextVM reuses all four fields.
 */
package com.jaldavan.dentist.my.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.BR;

import kale.dbinding.BaseViewModel;

/**
 * phone comes from the screen's extra; code and password are typed into two-way bound fields.
 */
public class ForgetPasswordVM extends BaseViewModel<ForgetPasswordVM> {

    private String phone;
    private String code;
    private String password;
    private boolean passwordShow;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public boolean isPasswordShow() {
        return passwordShow;
    }

    /**
     * Sends no notification, so a view bound to this flag does not refresh when it changes.
     */
    public void setPasswordShow(boolean passwordShow) {
        this.passwordShow = passwordShow;
    }
}
