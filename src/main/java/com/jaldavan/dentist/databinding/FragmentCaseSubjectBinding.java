package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_case_subject, a layout that only the mapper names: its root alone.
 */
public abstract class FragmentCaseSubjectBinding extends ViewDataBinding {

    protected FragmentCaseSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
