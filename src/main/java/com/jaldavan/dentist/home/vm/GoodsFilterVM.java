/*
 * Holds one bindable flag, isFilter, which starts true. Each setFilter call notifies BR.filter so
 * that bound views update.
 */
package com.jaldavan.dentist.home.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.BR;

import kale.dbinding.BaseViewModel;

public class GoodsFilterVM extends BaseViewModel<GoodsFilterVM> {
    private boolean isFilter = true;

    @Bindable
    public boolean isFilter() {
        return isFilter;
    }

    public void setFilter(boolean filter) {
        isFilter = filter;
        notifyPropertyChanged(BR.filter);
    }
}
