/*
 * Write-only request body: it has setters for each field and no getters.
 */
package com.jaldavan.dentist.bean;

/**
 * Body of userRegister.
 */
public class RegisterRequest {
    private String mobile;
    private String pwd;//md5
    private String confirmPwd;//md5
    private String channelType;
    private String recommendId;//推荐人

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * pwd and confirmPwd both take MD5 digests, so both entered passwords must be hashed the same
     * way before they are set.
     */
    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setConfirmPwd(String confirmPwd) {
        this.confirmPwd = confirmPwd;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }
}
