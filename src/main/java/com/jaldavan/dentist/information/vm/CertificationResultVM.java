/*
 * Holds three text values for a certification result screen: a message and the labels of two
 * buttons. Each setter stores the text and notifies data binding with its own fixed id, so the
 * bound labels update.
 */
package com.jaldavan.dentist.information.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class CertificationResultVM extends BaseViewModel<CertificationResultVM> {
    private String contentText;
    private String buttonText;
    private String buttonTwoText;

    /**
     * All three start null until set, so the bound views show no text until the first setter call.
     */
    @Bindable
    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getButtonTwoText() {
        return buttonTwoText;
    }

    /**
     * Notifies separately from setButtonText, so each button label can be changed without
     * redrawing the other.
     */
    public void setButtonTwoText(String buttonTwoText) {
        this.buttonTwoText = buttonTwoText;
        notifyPropertyChanged(13);
    }
}
