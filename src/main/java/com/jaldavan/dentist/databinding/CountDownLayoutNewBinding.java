package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.count_down_layout_new, a layout that only the mapper names: its root alone.
 */
public abstract class CountDownLayoutNewBinding extends ViewDataBinding {

    protected CountDownLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
