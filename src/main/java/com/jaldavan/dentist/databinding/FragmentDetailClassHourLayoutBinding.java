package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_detail_class_hour_layout, a layout that only the mapper names: its root alone.
 */
public abstract class FragmentDetailClassHourLayoutBinding extends ViewDataBinding {

    protected FragmentDetailClassHourLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
