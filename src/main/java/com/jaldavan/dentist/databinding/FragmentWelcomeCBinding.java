package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the third guide page, fragment_welcome_c; it has no views or variables to bind.
 */
public abstract class FragmentWelcomeCBinding extends ViewDataBinding {
    protected FragmentWelcomeCBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
