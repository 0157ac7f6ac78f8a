/*
 * Base type for a binding with no exposed views or variables; it only forwards its constructor
 * arguments to ViewDataBinding.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFourUploadBinding extends ViewDataBinding {

    protected ItemFourUploadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
