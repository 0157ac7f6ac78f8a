/*
 * Read-only team entry with a nick name, an avatar and createTime in seconds; multiply by 1000 for
 * Java milliseconds.
 */
package com.jaldavan.dentist.bean;

public class TeamItemBean {
    private String nickName;
    private String userAvatar;
    private long createTime;//秒

    public String getNickName() {
        return nickName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public long getCreateTime() {
        return createTime;
    }
}
