/*
 * Gives typed access to the dialog_country layout's two RecyclerViews and its sure TextView.
 * Bindings come either from inflating that layout or from attaching to a view already inflated
 * from it. Every inflate overload ends in inflateInternal with R.layout.dialog_country, and every
 * bind overload ends in ViewDataBinding.bind with the same layout id. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
 * Typed view holder for R.layout.dialog_country: province and city lists and the confirm button.
 */
public abstract class DialogCountryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cityList;

    @NonNull
    public final RecyclerView provenceList;

    @NonNull
    public final TextView sure;

    /**
     * Subclasses pass the views in the order cityList, provenceList, sure. Both lists are
     * RecyclerViews, so swapping them still compiles.
     */
    protected DialogCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cityList, RecyclerView provenceList, TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityList = cityList;
        this.provenceList = provenceList;
        this.sure = sure;
    }

    @NonNull
    public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCountryBinding>inflateInternal(inflater, R.layout.dialog_country, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a window or view itself.
        return ViewDataBinding.<DialogCountryBinding>inflateInternal(inflater, R.layout.dialog_country, null, false, component);
    }

    public static DialogCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding created for this view and layout id to be a
        // DialogCountryBinding.
        return (DialogCountryBinding) bind(component, view, R.layout.dialog_country);
    }
}
