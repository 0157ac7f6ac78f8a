package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.menu_live_question, a layout that only the mapper names: its root alone.
 */
public abstract class MenuLiveQuestionBinding extends ViewDataBinding {

    protected MenuLiveQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
