/*
 * Declares the view fields and variable accessors for the organisation certification layout. Its
 * two variables are a CertificationOrganVM model and a CertificationOrganP handler. A subclass
 * supplies setModel and setP and does the actual binding, while this class keeps the views it is
 * handed and the current variables. The static inflate and bind methods create or attach a binding
 * for R.layout.activity_certification_organ, and the shorter forms pass the default
 * DataBindingUtil component.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.information.p.CertificationOrganP;
import com.jaldavan.dentist.information.vm.CertificationOrganVM;

/**
 * Each public view field is final and set once in the constructor, so callers can reach layout
 * views without lookups by id.
 */
public abstract class ActivityCertificationOrganBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottom;
    @NonNull
    public final SwitchCompat buySwitch;
    @NonNull
    public final ImageView ivAddA;
    @NonNull
    public final ImageView ivAddB;
    @NonNull
    public final ImageView ivAddC;
    @NonNull
    public final ImageView ivAddD;
    @NonNull
    public final ImageView ivDeleteA;
    @NonNull
    public final ImageView ivDeleteB;
    @NonNull
    public final ImageView ivDeleteC;
    @NonNull
    public final ImageView ivDeleteD;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final LinearLayout llYingye;
    @NonNull
    public final LinearLayout llYingyeInfo;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final LinearLayout selectAddress;
    @NonNull
    public final LinearLayout selectType;
    @NonNull
    public final TextView tvTextA;
    @NonNull
    public final TextView tvTextB;
    @NonNull
    public final TextView tvTextC;
    @NonNull
    public final TextView tvTextD;
    @Bindable
    protected CertificationOrganVM mModel;
    @Bindable
    protected CertificationOrganP mP;

    /**
     * The views arrive already located in the inflated layout. _localFieldCount goes to the base
     * class, which uses it to size its table of observed objects.
     */
    protected ActivityCertificationOrganBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bottom
        , SwitchCompat buySwitch
        , ImageView ivAddA
        , ImageView ivAddB
        , ImageView ivAddC
        , ImageView ivAddD
        , ImageView ivDeleteA
        , ImageView ivDeleteB
        , ImageView ivDeleteC
        , ImageView ivDeleteD
        , LinearLayout llCode
        , LinearLayout llYingye
        , LinearLayout llYingyeInfo
        , NestedScrollView scroll
        , LinearLayout selectAddress
        , LinearLayout selectType
        , TextView tvTextA
        , TextView tvTextB
        , TextView tvTextC
        , TextView tvTextD
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.buySwitch = buySwitch;
        this.ivAddA = ivAddA;
        this.ivAddB = ivAddB;
        this.ivAddC = ivAddC;
        this.ivAddD = ivAddD;
        this.ivDeleteA = ivDeleteA;
        this.ivDeleteB = ivDeleteB;
        this.ivDeleteC = ivDeleteC;
        this.ivDeleteD = ivDeleteD;
        this.llCode = llCode;
        this.llYingye = llYingye;
        this.llYingyeInfo = llYingyeInfo;
        this.scroll = scroll;
        this.selectAddress = selectAddress;
        this.selectType = selectType;
        this.tvTextA = tvTextA;
        this.tvTextB = tvTextB;
        this.tvTextC = tvTextC;
        this.tvTextD = tvTextD;
    }

    /**
     * Subclasses decide how a new model is observed and which views it marks for rebinding.
     */
    public abstract void setModel(@Nullable CertificationOrganVM Model);

    @Nullable
    public CertificationOrganVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable CertificationOrganP P);

    @Nullable
    public CertificationOrganP getP() {
        return mP;
    }

    @NonNull
    public static ActivityCertificationOrganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationOrganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout resolving to this binding type. Any other type fails here
        // with ClassCastException.
        return (ActivityCertificationOrganBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_organ, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCertificationOrganBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationOrganBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent without attaching, so no parent layout params apply and the caller
        // must add the root view itself.
        return (ActivityCertificationOrganBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_organ, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCertificationOrganBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationOrganBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same layout id as inflate, so the view must come from
        // activity_certification_organ for the cast to hold.
        return (ActivityCertificationOrganBinding)bind(bindingComponent, view, R.layout.activity_certification_organ);
    }
}
