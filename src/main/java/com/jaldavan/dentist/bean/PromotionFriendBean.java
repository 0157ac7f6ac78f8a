/*
 * Read-only record for a promotion view: a user name and avatar, a description, a QR code held as
 * Base64 image text, and a link to copy.
 */
package com.jaldavan.dentist.bean;

public class PromotionFriendBean {
    private String userName;
    private String userAvatar;
    private String describe;
    private String qrCode;//Base64 图片
    private String copyUrl;

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getDescribe() {
        return describe;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getCopyUrl() {
        return copyUrl;
    }
}
