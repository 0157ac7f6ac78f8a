/*
 * Bindable state for a private-letter screen. The title and the input text notify bound views when
 * set, while userId is plain state that notifies no one.
 */
package com.jaldavan.dentist.message.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class PrivateLetterVM extends BaseViewModel<PrivateLetterVM> {
    private String titleName;

    @Bindable
    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
        notifyPropertyChanged(183);
    }

    private String userId;

    private String inputString;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        // Unlike the other setters, this one sends no change notification, and getUserId carries
        // no @Bindable.
        this.userId = userId;
    }

    @Bindable
    public String getInputString() {
        return inputString;
    }

    public void setInputString(String inputString) {
        this.inputString = inputString;
        notifyPropertyChanged(73);
    }
}
