/*
 * Holds two selection flags for an article edit screen. Each setter stores the new value and then
 * calls notifyPropertyChanged with a fixed numeric id, so views bound to that id refresh.
 */
package com.jaldavan.dentist.information.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class ArticleEditVM extends BaseViewModel<ArticleEditVM> {
    private boolean isHaveSelect = false;
    private boolean isSelectAll = false;


    @Bindable
    public boolean isHaveSelect() {
        return isHaveSelect;
    }

    /**
     * The notification fires on every call, even when the value is unchanged, so bound views
     * rebind each time.
     */
    public void setHaveSelect(boolean haveSelect) {
        isHaveSelect = haveSelect;
        notifyPropertyChanged(58);
    }

    @Bindable
    public boolean isSelectAll() {
        return isSelectAll;
    }

    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
        notifyPropertyChanged(148);
    }
}
