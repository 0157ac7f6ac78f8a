/*
 * Holds one bindable search string; setInputContent notifies observers using the same id as the
 * other search models, so layouts bind it the same way.
 */
package com.jaldavan.dentist.my.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class SearchOrderAfterVM extends BaseViewModel<SearchOrderAfterVM> {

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
