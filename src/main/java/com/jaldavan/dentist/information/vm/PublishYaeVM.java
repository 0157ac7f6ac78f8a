/*
 * Holds what a publish screen sends: an information id, a share type and the text content. Each
 * setter stores its value and notifies data binding with a fixed id so the form stays in step.
 */
package com.jaldavan.dentist.information.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class PublishYaeVM extends BaseViewModel<PublishYaeVM> {
    //资讯id
    private String informationId;
    /**
     * Starts at 0 until setShareType is called; no allowed range is checked here.
     */
    private int shareType;
    private String content;

    @Bindable
    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
        notifyPropertyChanged(70);
    }

    @Bindable
    public int getShareType() {
        return shareType;
    }

    /**
     * The parameter is named type, but the value is stored in shareType and then notified.
     */
    public void setShareType(int type) {
        this.shareType = type;
        notifyPropertyChanged(156);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    /**
     * Null or empty content is stored as given; nothing here validates the text before it is sent.
     */
    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(30);
    }
}
