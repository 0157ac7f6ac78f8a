package com.jaldavan.dentist.bean;

/**
 * Body of userInfoCompletion: makes the account of a WeChat/QQ sign-in from a phone, its code and a
 * password (md5).
 */
public class UserInfoCompletionRequest {
    private String mobile;
    private String verifyCode;
    private String pwd;
    private String channelType;
    private String openId;
    private String wxUnionid;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setWxUnionid(String wxUnionid) {
        this.wxUnionid = wxUnionid;
    }
}
