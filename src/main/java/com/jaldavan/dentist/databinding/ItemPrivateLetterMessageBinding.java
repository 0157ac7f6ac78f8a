/*
 * Base of a private-letter message row that exposes no child views and no variables, only the
 * root.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPrivateLetterMessageBinding extends ViewDataBinding {

    protected ItemPrivateLetterMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
