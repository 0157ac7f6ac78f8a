/*
 * Holds the views of R.layout.dialog_pick_select, two TextViews and two WheelViews, as final
 * fields and provides static factories that yield the matching binding. The constructor only
 * assigns views a subclass has already looked up, in the order cancel, sure, wheelView1,
 * wheelView2, which that subclass must follow. Each inflate and bind overload passes this layout
 * id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.contrarywind.view.WheelView;
import com.jaldavan.dentist.R;

/**
 * Typed view holder for R.layout.dialog_pick_select: the start and end time wheels and the two buttons.
 */
public abstract class DialogPickSelectBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView sure;

    @NonNull
    public final WheelView wheelView1;

    @NonNull
    public final WheelView wheelView2;

    /**
     * The four views are taken by position, so swapping two arguments of the same type would bind
     * the wrong view without a compile error.
     */
    protected DialogPickSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView sure, WheelView wheelView1, WheelView wheelView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.sure = sure;
        this.wheelView1 = wheelView1;
        this.wheelView2 = wheelView2;
    }

    /**
     * With attachToRoot false, root only provides layout params and the caller attaches the
     * returned view.
     */
    @NonNull
    public static DialogPickSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPickSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPickSelectBinding>inflateInternal(inflater, R.layout.dialog_pick_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPickSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPickSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPickSelectBinding>inflateInternal(inflater, R.layout.dialog_pick_select, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogPickSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPickSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPickSelectBinding) bind(component, view, R.layout.dialog_pick_select);
    }
}
