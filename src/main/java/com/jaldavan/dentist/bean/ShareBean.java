/*
 * Share payload with a title, a description, a picture, a link, and a mini-program id and page.
 * The URL is the only field a caller can replace.
 */
package com.jaldavan.dentist.bean;

public class ShareBean {
    private String title;
    private String describe;
    private String picture;
    private String url;
    private String weixinId;//小程序原始id
    private String weixinPath;//小程序页面

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getPicture() {
        return picture;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The one setter, so a caller can swap in another link while keeping the other fields.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getWeixinId() {
        return weixinId;
    }

    public String getWeixinPath() {
        return weixinPath;
    }
}
