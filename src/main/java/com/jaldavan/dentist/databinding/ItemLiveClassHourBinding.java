package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_live_class_hour, a layout that only the mapper names: its root alone.
 */
public abstract class ItemLiveClassHourBinding extends ViewDataBinding {

    protected ItemLiveClassHourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
