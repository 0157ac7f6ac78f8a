/*
 * Declares the views of R.layout.dialog_select_pay as final fields plus a bindable
 * RepairPayDialogVM, and provides static factories that produce the matching binding. The
 * constructor only stores views a subclass has found; setModel is left to that subclass, and
 * getModel only returns what was stored in mModel. Each inflate and bind overload sends this
 * layout id to ViewDataBinding, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.dentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.view.RepairPayDialogVM;

/**
 * Typed view holder for R.layout.dialog_select_pay, with one variable, model (payType marks the chosen row).
 */
public abstract class DialogSelectPayBinding extends ViewDataBinding {

    @NonNull
    public final TextView btPaymentModeDialogConfirm;

    @NonNull
    public final TextView selectWx;

    @NonNull
    public final TextView selectZfb;

    @Bindable
    protected RepairPayDialogVM mModel;

    /**
     * The confirm button and the two pay rows are taken by position, so argument order must match
     * what a subclass passes.
     */
    protected DialogSelectPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btPaymentModeDialogConfirm, TextView selectWx, TextView selectZfb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPaymentModeDialogConfirm = btPaymentModeDialogConfirm;
        this.selectWx = selectWx;
        this.selectZfb = selectZfb;
    }

    /**
     * Null is allowed; getModel then returns null until another model is set.
     */
    public abstract void setModel(@Nullable RepairPayDialogVM Model);

    @Nullable
    public RepairPayDialogVM getModel() {
        return mModel;
    }

    @NonNull
    public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectPayBinding>inflateInternal(inflater, R.layout.dialog_select_pay, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller attaches the returned root.
        return ViewDataBinding.<DialogSelectPayBinding>inflateInternal(inflater, R.layout.dialog_select_pay, null, false, component);
    }

    public static DialogSelectPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectPayBinding) bind(component, view, R.layout.dialog_select_pay);
    }
}
