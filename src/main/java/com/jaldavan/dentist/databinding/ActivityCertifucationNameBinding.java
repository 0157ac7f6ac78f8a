/*
 * Declares the binding type for the certification name screen: six views the layout names, exposed
 * as public fields, plus the model and p variables whose abstract setters the concrete binding
 * implements to store them and schedule a rebind.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.information.p.CertificationNameP;
import com.jaldavan.dentist.information.vm.CertificationNameVM;

/**
 * View holder for activity_certifucation_name (实名认证). The form and the submit button stay hidden
 * until the screen has loaded the existing record.
 */
public abstract class ActivityCertifucationNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottom;
    @NonNull
    public final ImageView ivAddA;
    @NonNull
    public final ImageView ivAddB;
    /**
     * scroll, tvTextA and tvTextB carry no binding expressions; they are found by id and only
     * exposed here.
     */
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView tvTextA;
    @NonNull
    public final TextView tvTextB;
    @Bindable
    protected CertificationNameVM mModel;
    @Bindable
    protected CertificationNameP mP;

    /**
     * The parameters arrive in the order in which the concrete constructor pulls them from its
     * bindings array.
     */
    protected ActivityCertifucationNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bottom, ImageView ivAddA, ImageView ivAddB, NestedScrollView scroll, TextView tvTextA,
            TextView tvTextB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.ivAddA = ivAddA;
        this.ivAddB = ivAddB;
        this.scroll = scroll;
        this.tvTextA = tvTextA;
        this.tvTextB = tvTextB;
    }

    public abstract void setModel(@Nullable CertificationNameVM Model);

    public abstract void setP(@Nullable CertificationNameP P);
}
