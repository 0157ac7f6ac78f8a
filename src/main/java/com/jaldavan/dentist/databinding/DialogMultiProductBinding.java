/*
 * Exposes the views of R.layout.dialog_multi_product as typed final fields and offers static
 * factories that create the matching binding. The constructor receives views already looked up by
 * a subclass and only stores them. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, which choose the concrete binding class; overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.dentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;

/**
 * Typed view holder for R.layout.dialog_multi_product: brand and product lists and the confirm button.
 */
public abstract class DialogMultiProductBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView brandList;

    @NonNull
    public final RecyclerView productList;

    @NonNull
    public final TextView sure;

    protected DialogMultiProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView brandList, RecyclerView productList, TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandList = brandList;
        this.productList = productList;
        this.sure = sure;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static DialogMultiProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMultiProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMultiProductBinding>inflateInternal(inflater, R.layout.dialog_multi_product, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMultiProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMultiProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view is neither attached nor given a container's layout
        // params.
        return ViewDataBinding.<DialogMultiProductBinding>inflateInternal(inflater, R.layout.dialog_multi_product, null, false, component);
    }

    public static DialogMultiProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMultiProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMultiProductBinding) bind(component, view, R.layout.dialog_multi_product);
    }
}
