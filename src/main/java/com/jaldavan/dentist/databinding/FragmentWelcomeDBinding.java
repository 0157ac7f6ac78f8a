package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the last guide page, fragment_welcome_d; it has no views or variables to bind.
 */
public abstract class FragmentWelcomeDBinding extends ViewDataBinding {
    protected FragmentWelcomeDBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
