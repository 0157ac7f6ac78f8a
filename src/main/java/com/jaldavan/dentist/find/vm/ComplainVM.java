package com.jaldavan.dentist.find.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Text of the report / cancellation request, edited two-way through et_content.
 */
public class ComplainVM extends BaseViewModel<ComplainVM> {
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
