/*
 * Carries the mobile, verification code, channel type and the third-party openId and unionid in
 * one request object; it has setters only, so callers fill each field before passing it on.
 */
package com.jaldavan.dentist.account;

/**
 * Body of bindAccount: ties a WeChat or QQ sign-in to a phone number.
 */
public class BindAccountRequest {
    private String mobile;
    private String verifyCode;
    private String channelType;
    private String openId;
    private String wxUnionid;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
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
