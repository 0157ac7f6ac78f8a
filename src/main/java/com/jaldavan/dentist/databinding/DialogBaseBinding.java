package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_base, a layout that only the mapper names: its root alone.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {

    protected DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
