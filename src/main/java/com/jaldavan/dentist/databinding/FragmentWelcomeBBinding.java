package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the second guide page, fragment_welcome_b; it has no views or variables to bind.
 */
public abstract class FragmentWelcomeBBinding extends ViewDataBinding {
    protected FragmentWelcomeBBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
