/*
 * Read-only list entry for an article: id, type, title, thumbnail, pen name, publish time, read
 * count and comment count.
 */
package com.jaldavan.dentist.bean;

public class InformationBean {
    private String informationId;
    private int informationType;//3 病例
    private String title;
    private String thumb;
    private String penName;
    /**
     * Seconds, not milliseconds; multiply by 1000 before building a Date or comparing with the
     * system clock.
     */
    private long publishTime;//秒
    private int readNum;
    private int commentNum;

    public String getInformationId() {
        return informationId;
    }

    public int getInformationType() {
        return informationType;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPenName() {
        return penName;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getCommentNum() {
        return commentNum;
    }
}
