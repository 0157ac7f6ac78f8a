/*
 * Exposes the RecyclerView of the special-session section as a public final field, so outside code
 * can give it an adapter; the binding has no variables.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Special-session section of the festival page: a grid of session images.
 */
public abstract class ItemH5ThreeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    protected ItemH5ThreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
