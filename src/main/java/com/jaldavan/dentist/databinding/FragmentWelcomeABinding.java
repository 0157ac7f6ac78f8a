package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the first guide page, fragment_welcome_a; it has no views or variables to bind.
 */
public abstract class FragmentWelcomeABinding extends ViewDataBinding {
    protected FragmentWelcomeABinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
