/*
 * A read-only holder for one information message: a title, the content, the sender's avatar and a
 * creation time. The fields are exposed only through getters, and the class has no setters or
 * constructor that assigns them.
 */
package com.jaldavan.dentist.information;

public class InformationMessageBean {
    private String title;
    private String content;
    private String userAvatar;
    private long createTime;//秒

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public long getCreateTime() {
        return createTime;
    }
}
