/*
 * Exposes a dialog layout's title, sure and cancel TextViews as final fields set once by the
 * constructor. All three share a type, so only the argument order keeps them apart.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BindLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView sure;
    @NonNull
    public final TextView title;

    protected BindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView sure, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.sure = sure;
        this.title = title;
    }
}
