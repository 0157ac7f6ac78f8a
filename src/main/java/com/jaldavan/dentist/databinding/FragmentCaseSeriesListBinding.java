package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_case_series_list, a layout that only the mapper names: its root alone.
 */
public abstract class FragmentCaseSeriesListBinding extends ViewDataBinding {

    protected FragmentCaseSeriesListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
