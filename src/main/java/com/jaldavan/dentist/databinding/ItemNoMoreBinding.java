package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_no_more, a layout that only the mapper names: its root alone.
 */
public abstract class ItemNoMoreBinding extends ViewDataBinding {

    protected ItemNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
