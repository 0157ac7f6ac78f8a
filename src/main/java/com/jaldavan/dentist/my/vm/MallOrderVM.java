/*
 * Keeps two bindable strings, inputContent and hindContent, whose setters notify observers so
 * views bound to them show the new value.
 */
package com.jaldavan.dentist.my.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class MallOrderVM extends BaseViewModel<MallOrderVM> {

    private String inputContent;
    /**
     * Both start null, so bound text shows nothing until a setter runs.
     */
    private String hindContent;

    @Bindable
    public String getHindContent() {
        return hindContent;
    }

    public void setHindContent(String hindContent) {
        this.hindContent = hindContent;
        notifyPropertyChanged(61);
    }

    @Bindable
    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        notifyPropertyChanged(72);
    }
}
