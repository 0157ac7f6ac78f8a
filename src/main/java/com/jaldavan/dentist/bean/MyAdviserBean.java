/*
 * Read-only contact record with a nick name, a mobile number and a company name; it has no
 * setters.
 */
package com.jaldavan.dentist.bean;

public class MyAdviserBean {
    private String nickName;
    private String userMobile;
    private String companyName;

    public String getNickName() {
        return nickName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getCompanyName() {
        return companyName;
    }
}
