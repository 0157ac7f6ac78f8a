/*
 * Holds one bindable isRepair flag, false by default; setRepair notifies observers so bound views
 * update.
 */
package com.jaldavan.dentist.my.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class MyFragmentVM extends BaseViewModel<MyFragmentVM> {

    private boolean isRepair;

    @Bindable
    public boolean isRepair() {
        return isRepair;
    }

    public void setRepair(boolean repair) {
        isRepair = repair;
        notifyPropertyChanged(137);
    }
}
