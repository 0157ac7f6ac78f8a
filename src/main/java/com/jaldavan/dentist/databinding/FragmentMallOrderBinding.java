package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_mall_order, a layout that only the mapper names: its root alone.
 */
public abstract class FragmentMallOrderBinding extends ViewDataBinding {

    protected FragmentMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
