/*
 * Festival page data: a share title, text, link and images, a background, and a list of floors,
 * each an H5ListData that holds its blocks as H5ListDataDetail entries.
 */
package com.jaldavan.dentist.bean;

import java.util.ArrayList;

/**
 * A festival page: share data and its floors.
 */
public class H5AllBean {
    private String title;
    private String content;
    private String url;
    private String image;
    private String shareImg;
    private String background;
    /**
     * The getter hands back this stored ArrayList itself, so a caller's edits change the bean; the
     * list may also be null.
     */
    private ArrayList<H5ListData> afestivalDtlTypeList;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getBackground() {
        return background;
    }

    public ArrayList<H5ListData> getAfestivalDtlTypeList() {
        return afestivalDtlTypeList;
    }
}
