package com.jaldavan.dentist.bean;

/**
 * A customer bound to the adviser's enterprise WeChat.
 */
public class BindBean {
    private String userMobile;

    public String getUserMobile() {
        return userMobile;
    }
}
