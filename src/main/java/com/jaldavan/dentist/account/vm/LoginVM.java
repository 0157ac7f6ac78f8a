/*
 * Holds the login form's phone, password and login mode for data binding; each setter stores its
 * value first and then notifies bound layouts with that property's id, so a layout re-reading the
 * getter sees the new value.
 */
package com.jaldavan.dentist.account.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class LoginVM extends BaseViewModel<LoginVM> {

    private String phone;

    private String password;

    /**
     * true: 验证码登录, false: 密码登录
     */
    private boolean loginType;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(123);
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
    public boolean isLoginType() {
        return loginType;
    }

    public void setLoginType(boolean loginType) {
        this.loginType = loginType;
        // Flipping the mode notifies only this property; phone and password keep their values
        // across the switch.
        notifyPropertyChanged(92);
    }
}
