/*
 * Holds the feedback form's data: bindable counter text, content and phone, plus device model and
 * OS version strings without notification. SuggestionActivity updates the counter from its text
 * watcher and reads content and phone when checking a submit.
 */
package com.jaldavan.dentist.my.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class SuggestionVM extends BaseViewModel<SuggestionVM> {

    /**
     * Starts as "0/200", the same text the watcher writes for empty input, so the counter is right
     * before any typing.
     */
    private String textLength = "0/200";
    private String content;
    private String phone;
    /**
     * phoneModel and phoneVersion are plain fields without notification; SuggestionActivity fills
     * them in init.
     */
    private String phoneModel;
    private String phoneVersion;

    public String getPhoneVersion() {
        return phoneVersion;
    }

    public void setPhoneVersion(String phoneVersion) {
        this.phoneVersion = phoneVersion;
    }

    @Bindable
    public String getTextLength() {
        return textLength;
    }

    public void setTextLength(String textLength) {
        this.textLength = textLength;
        notifyPropertyChanged(178);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(30);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(123);
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }
}
