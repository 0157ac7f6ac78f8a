/*
 * Gives callers two ways to get this row's binding. The inflate overloads inflate
 * item_text_layouts and return the binding made for it, and the bind overloads wrap a view that is
 * already inflated. Each shorter overload forwards to a component-taking one, using
 * DataBindingUtil's default component.
 */
package com.jaldavan.dentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;

/**
 * Typed view holder for R.layout.item_text_layouts (a chat text row, filled through its view ids).
 */
public abstract class ItemTextLayoutsBinding extends ViewDataBinding {

    protected ItemTextLayoutsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTextLayoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextLayoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemTextLayoutsBinding>inflateInternal(inflater, R.layout.item_text_layouts, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextLayoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back unattached, so the caller
        // must add it to a container.
        return ViewDataBinding.<ItemTextLayoutsBinding>inflateInternal(inflater, R.layout.item_text_layouts, null, false, component);
    }

    public static ItemTextLayoutsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextLayoutsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view, and the result is
        // cast to this type.
        return (ItemTextLayoutsBinding) bind(component, view, R.layout.item_text_layouts);
    }
}
