/*
 * Write-only request body, since every field has a setter and none has a getter. Money is set in
 * cents as an int, the location as three area ids plus a free-text address, and the pictures as
 * one comma-separated string.
 */
package com.jaldavan.dentist.bean;

/**
 * Body of publishInformation, editInformation and saveInformationDraft.
 */
public class PublishInformationRequest {
    private String informationId;
    private int informationType;
    private String title;
    private String content;
    /**
     * In cents, so 15.5 yuan is set as 1550.
     */
    private int salePrice;//分
    private int secondType;
    private int province;
    private int city;
    private int district;
    private String address;
    private String name;
    private String mobile;
    private String thumb;
    private String picture;//图片地址，逗号分隔
    private String video;

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }

    public void setInformationType(int informationType) {
        this.informationType = informationType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public void setSecondType(int secondType) {
        this.secondType = secondType;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    /**
     * Join several picture addresses with commas before calling, for example "a.jpg,b.jpg"; the
     * setter stores the string as given.
     */
    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
