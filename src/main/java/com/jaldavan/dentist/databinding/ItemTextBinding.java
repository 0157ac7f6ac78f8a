package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_text, a layout that only the mapper names: its root alone.
 */
public abstract class ItemTextBinding extends ViewDataBinding {

    protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
