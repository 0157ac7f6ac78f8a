package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_cancel_after_order, a layout that only the mapper names: its root alone.
 */
public abstract class DialogCancelAfterOrderBinding extends ViewDataBinding {

    protected DialogCancelAfterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
