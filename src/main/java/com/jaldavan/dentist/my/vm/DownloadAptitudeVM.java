/*
 * Holds one bindable select-all flag; setAllSelect notifies observers so a bound control
 * refreshes.
 */
package com.jaldavan.dentist.my.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class DownloadAptitudeVM extends BaseViewModel<DownloadAptitudeVM> {

    private boolean isAllSelect;

    @Bindable
    public boolean isAllSelect(){
        return isAllSelect;
    }

    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
        notifyPropertyChanged(5);
    }
}
