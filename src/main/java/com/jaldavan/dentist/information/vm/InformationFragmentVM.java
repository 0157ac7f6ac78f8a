/*
 * Holds the state for an information fragment: one bound banner item and two plain int fields for
 * editor authority and auth level. Only the item setter notifies data binding.
 */
package com.jaldavan.dentist.information.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.bean.NewBannerBean;

import kale.dbinding.BaseViewModel;

public class InformationFragmentVM extends BaseViewModel<InformationFragmentVM> {
    private NewBannerBean itemBean;
    private int editorAuth;
    /**
     * Both int fields start at 0 and never notify, so views bound to them do not update when they
     * change.
     */
    private int mAuthLevel;

    public int getEditorAuth() {
        return editorAuth;
    }

    public void setEditorAuth(int editorAuth) {
        this.editorAuth = editorAuth;
    }

    public int getmAuthLevel() {
        return mAuthLevel;
    }

    public void setmAuthLevel(int mAuthLevel) {
        this.mAuthLevel = mAuthLevel;
    }

    @Bindable
    public NewBannerBean getItemBean() {
        return itemBean;
    }

    /**
     * Stores the reference it is given, null included, and notifies with a fixed id; changes made
     * inside the same bean later do not trigger this call.
     */
    public void setItemBean(NewBannerBean itemBean) {
        this.itemBean = itemBean;
        notifyPropertyChanged(80);
    }
}
