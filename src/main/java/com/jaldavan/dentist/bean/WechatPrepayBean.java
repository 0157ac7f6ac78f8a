/*
 * Holds, as read-only strings, the seven values of a WeChat app payment request: app id, partner
 * id, prepay id, package, nonce, timestamp and sign. The class has no setters or logic, so the
 * values are filled from outside and passed on unchanged.
 */
package com.jaldavan.dentist.bean;

/**
 * WeChat prepay order as the server signed it.
 */
public class WechatPrepayBean {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String noncestr;
    private String timeStamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
