/*
 * Holds the chosen pay type as a bindable int, 0 by default; each set notifies the binding so the
 * layout shows the choice.
 */
package com.jaldavan.dentist.view;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class RepairPayDialogVM extends BaseViewModel<RepairPayDialogVM> {

    private int payType;

    @Bindable
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
        // generated binding id of payType
        notifyPropertyChanged(121);
    }
}
