package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_show_identify_company, a layout that only the mapper names: its root alone.
 */
public abstract class DialogShowIdentifyCompanyBinding extends ViewDataBinding {

    protected DialogShowIdentifyCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
