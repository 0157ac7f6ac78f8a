/*
 * Holds a user's identity, login token, profile text, flags, counters, balance and WeChat/QQ
 * binding data in one Serializable object. Nearly every field is read through a getter only. Of
 * the seven setters, six change binding data and one changes editorAuth, so only those values can
 * change on an existing instance. Integer flags such as isVip, isBindWx and isBindQq are plain
 * ints with no checks here. The balance is never exposed raw; getFormatBalance turns it into text
 * through UIHelper.
 */
package com.jaldavan.dentist.bean;

import com.jaldavan.dentist.utils.UIHelper;

import java.io.Serializable;

/**
 * The signed-in user; balance in cents.
 */
public class UserBean implements Serializable {
    private String userId;
    private String token;//登录凭证，随每个请求发送
    private String userName;
    private String nickName;
    private String userMobile;
    private String userAvatar;
    private String penName;
    private String fullPenName;
    private String clinicName;
    /**
     * sex is the numeric code and sexName its ready-made text; both are kept as given, with no
     * mapping between them here.
     */
    private int sex;
    private String sexName;
    private int isVip;
    private int adviserAuth;//1 顾问
    private int editorAuth;
    private String recommendAdviserId;
    private String userNick;//专属顾问昵称
    private int balance;//分
    private int informationCNum;
    private int informationCollectNum;
    private int isBindWx;
    private String wxOpenid;
    private String wxInfo;
    private int isBindQq;
    private String qqOpenid;
    private String qqInfo;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getPenName() {
        return penName;
    }

    public String getFullPenName() {
        return fullPenName;
    }

    public String getClinicName() {
        return clinicName;
    }

    public int getSex() {
        return sex;
    }

    public String getSexName() {
        return sexName;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getAdviserAuth() {
        return adviserAuth;
    }

    public void setEditorAuth(int editorAuth) {
        this.editorAuth = editorAuth;
    }

    public String getRecommendAdviserId() {
        return recommendAdviserId;
    }

    public String getUserNick() {
        return userNick;
    }

    public int getInformationCNum() {
        return informationCNum;
    }

    public int getInformationCollectNum() {
        return informationCollectNum;
    }

    public int getIsBindWx() {
        return isBindWx;
    }

    /**
     * These binding setters change the existing object in place, so every holder of the same
     * instance sees the new state.
     */
    public void setIsBindWx(int isBindWx) {
        this.isBindWx = isBindWx;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    public String getWxInfo() {
        return wxInfo;
    }

    public void setWxInfo(String wxInfo) {
        this.wxInfo = wxInfo;
    }

    public int getIsBindQq() {
        return isBindQq;
    }

    public void setIsBindQq(int isBindQq) {
        this.isBindQq = isBindQq;
    }

    public String getQqOpenid() {
        return qqOpenid;
    }

    public void setQqOpenid(String qqOpenid) {
        this.qqOpenid = qqOpenid;
    }

    public String getQqInfo() {
        return qqInfo;
    }

    public void setQqInfo(String qqInfo) {
        this.qqInfo = qqInfo;
    }

    /**
     * Uses floating division by 100.0 to turn cents into yuan: a balance of 1234 gives
     * formatPrice(12.34), whereas integer division by 100 would drop the fraction and give 12. The
     * final text depends on UIHelper.formatPrice.
     */
    public String getFormatBalance() {
        return UIHelper.formatPrice(balance / 100.0);
    }
}
