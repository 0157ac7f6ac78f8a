/*
 * Abstract holder for the company verification screen. It exposes views that callers use directly,
 * plus the model and presenter fields that the subclass fills through setModel and setP.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.information.p.CertificationCompanyP;
import com.jaldavan.dentist.information.vm.CertificationCompanyVM;

/**
 * View holder for activity_certification_company (企业认证).
 */
public abstract class ActivityCertificationCompanyBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottom;
    @NonNull
    public final ImageView ivAddA;
    @NonNull
    public final ImageView ivAddB;
    @Bindable
    protected CertificationCompanyVM mModel;
    @Bindable
    protected CertificationCompanyP mP;

    /**
     * The Impl passes bindings slots 7, 3 and 5 as bottom, ivAddA and ivAddB.
     */
    protected ActivityCertificationCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bottom, ImageView ivAddA, ImageView ivAddB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.ivAddA = ivAddA;
        this.ivAddB = ivAddB;
    }

    public abstract void setModel(@Nullable CertificationCompanyVM Model);

    public abstract void setP(@Nullable CertificationCompanyP P);
}
