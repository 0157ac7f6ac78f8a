/*
 * Declares the brand row binding: public check image, row and name views, the bindable data field,
 * and static inflate and bind entry points that all name R.layout.item_can_select. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * forms, which call the library's inflateInternal or bind. setData is abstract; the implementation
 * observes the bean and redraws the row from it.
 */
package com.jaldavan.dentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.NewBrandBean;

/**
 * Typed view holder for R.layout.item_can_select, with one variable, data (a brand; the city dialog fills the views itself).
 */
public abstract class ItemCanSelectBinding extends ViewDataBinding {

    /**
     * Receives the full, half or empty check drawable that the implementation picks from the bean.
     */
    @NonNull
    public final ImageView checkBox;

    /**
     * This is the row's root, and its background color marks the highlighted brand.
     */
    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView name;

    @Bindable
    protected NewBrandBean mData;

    protected ItemCanSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkBox, LinearLayout item, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.item = item;
        this.name = name;
    }

    public abstract void setData(@Nullable NewBrandBean Data);

    /**
     * Returns the last value given to setData, or null if none has been given.
     */
    @Nullable
    public NewBrandBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCanSelectBinding>inflateInternal(inflater, R.layout.item_can_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCanSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is left unattached.
        return ViewDataBinding.<ItemCanSelectBinding>inflateInternal(inflater, R.layout.item_can_select, null, false, component);
    }

    public static ItemCanSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCanSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library chooses the binding class; the cast holds only
        // for a view inflated from item_can_select.
        return (ItemCanSelectBinding) bind(component, view, R.layout.item_can_select);
    }
}
