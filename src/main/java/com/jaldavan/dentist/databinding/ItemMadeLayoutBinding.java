package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_made_layout, a layout that only the mapper names: its root alone.
 */
public abstract class ItemMadeLayoutBinding extends ViewDataBinding {

    protected ItemMadeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
