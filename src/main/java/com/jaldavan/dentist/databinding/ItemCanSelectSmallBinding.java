/*
 * Declares the product row binding: a bindable data field with an abstract setData, and static
 * inflate and bind entry points that all name R.layout.item_can_select_small. No views are
 * exposed, so callers reach them only through the root. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated forms, which call the
 * library's inflateInternal or bind.
 */
package com.jaldavan.dentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.NewBrandInfoBean;

/**
 * Typed view holder for R.layout.item_can_select_small, with one variable, data (a product).
 */
public abstract class ItemCanSelectSmallBinding extends ViewDataBinding {

    /**
     * Written by the implementation's setData and read in executeBindings; it may be null.
     */
    @Bindable
    protected NewBrandInfoBean mData;

    protected ItemCanSelectSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable NewBrandInfoBean Data);

    @Nullable
    public NewBrandInfoBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCanSelectSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCanSelectSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCanSelectSmallBinding>inflateInternal(inflater, R.layout.item_can_select_small, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCanSelectSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCanSelectSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is left unattached.
        return ViewDataBinding.<ItemCanSelectSmallBinding>inflateInternal(inflater, R.layout.item_can_select_small, null, false, component);
    }

    public static ItemCanSelectSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCanSelectSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library chooses the binding class; the cast holds only
        // for a view inflated from item_can_select_small.
        return (ItemCanSelectSmallBinding) bind(component, view, R.layout.item_can_select_small);
    }
}
