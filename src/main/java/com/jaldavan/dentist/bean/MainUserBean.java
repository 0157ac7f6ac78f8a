package com.jaldavan.dentist.bean;

public class MainUserBean {
    private int userId;
    private String nickname;
    private String userMobile;
    private String companyName;

    /**
     * Set on the rows of the principal's sub-account list, which remove one by it.
     */
    public int getUserId() {
        return userId;
    }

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
