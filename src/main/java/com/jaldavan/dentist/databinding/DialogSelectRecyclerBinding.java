package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_select_recycler, a layout that only the mapper names: its root alone.
 */
public abstract class DialogSelectRecyclerBinding extends ViewDataBinding {

    protected DialogSelectRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
