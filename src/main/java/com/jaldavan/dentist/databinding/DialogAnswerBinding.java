package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_answer, a layout that only the mapper names: its root alone.
 */
public abstract class DialogAnswerBinding extends ViewDataBinding {

    protected DialogAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
