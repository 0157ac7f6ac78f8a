package com.jaldavan.dentist.bean;

public class MainUserBean {
    private String nickname;
    private String userMobile;
    private String companyName;

    public String getNickname() {
        return nickname;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getCompanyName() {
        return companyName;
    }
}
