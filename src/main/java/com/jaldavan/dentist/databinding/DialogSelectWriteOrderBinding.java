package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_select_write_order, a layout that only the mapper names: its root alone.
 */
public abstract class DialogSelectWriteOrderBinding extends ViewDataBinding {

    protected DialogSelectWriteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
