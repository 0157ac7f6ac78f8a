/*
 * Holds a search box's hint and input text, both bindable. The hint starts with a fixed prompt and
 * the input starts null. Each setter notifies its BR constant, so a bound view updates on every
 * assignment.
 */
package com.jaldavan.dentist.home.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.BR;

import kale.dbinding.BaseViewModel;

public class SearchVM extends BaseViewModel<SearchVM> {
    private String hint = "搜索你想要的商品";
    private String inputContent;

    @Bindable
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.hint);
    }

    @Bindable
    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        notifyPropertyChanged(BR.inputContent);
    }
}
