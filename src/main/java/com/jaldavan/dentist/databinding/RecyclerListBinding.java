package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.recycler_list, a layout that only the mapper names: its root alone.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
