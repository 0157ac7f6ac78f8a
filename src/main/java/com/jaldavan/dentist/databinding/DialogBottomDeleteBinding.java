package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_bottom_delete, a layout that only the mapper names: its root alone.
 */
public abstract class DialogBottomDeleteBinding extends ViewDataBinding {

    protected DialogBottomDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
