package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_down_zz_new, a layout that only the mapper names: its root alone.
 */
public abstract class ItemDownZzNewBinding extends ViewDataBinding {

    protected ItemDownZzNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
