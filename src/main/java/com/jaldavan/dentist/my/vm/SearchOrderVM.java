/*
 * Holds the typed search text as a bindable string; its setter notifies observers so a bound input
 * refreshes.
 */
package com.jaldavan.dentist.my.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class SearchOrderVM extends BaseViewModel<SearchOrderVM> {

    private String inputContent;

    @Bindable
    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        notifyPropertyChanged(72);
    }
}
