package com.jaldavan.dentist.find.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class ComplainVM extends BaseViewModel<ComplainVM> {

    /**
     * The typed report or cancellation reason, bound both ways to et_content.
     */
    private String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(30);
    }
}
