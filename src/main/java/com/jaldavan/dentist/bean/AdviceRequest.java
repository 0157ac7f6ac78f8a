package com.jaldavan.dentist.bean;

/**
 * Body of help/feedBack: the text, an optional phone, the device, and the comma-joined image
 * paths and tag ids and names.
 */
public class AdviceRequest {
    private String content;
    private String phone;
    private String phoneModel;
    private String phoneVersion;
    private String imgs;
    private String labelIds;
    private String labelNames;

    public AdviceRequest(String content, String phone, String phoneModel, String phoneVersion,
                         String imgs, String labelIds, String labelNames) {
        this.content = content;
        this.phone = phone;
        this.phoneModel = phoneModel;
        this.phoneVersion = phoneVersion;
        this.imgs = imgs;
        this.labelIds = labelIds;
        this.labelNames = labelNames;
    }
}
