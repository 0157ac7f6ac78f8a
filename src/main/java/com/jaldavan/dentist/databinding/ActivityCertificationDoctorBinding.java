/*
 * Abstract holder for the doctor verification screen. It exposes the two text fields and three
 * image views that callers reach directly, plus the model and presenter that the subclass binds
 * through setModel and setP.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.information.p.CertificationDoctorP;
import com.jaldavan.dentist.information.vm.CertificationDoctorVM;

/**
 * View holder for activity_certification_doctor (医生认证): name and ID lock once the real-name
 * record is approved; iv_add_a is the certificate, iv_add_c / iv_add_d the ID card's two sides.
 */
public abstract class ActivityCertificationDoctorBinding extends ViewDataBinding {
    /**
     * etCode comes before etName in the constructor, but the Impl fills them from bindings slots 2
     * and 1 respectively.
     */
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivAddA;
    @NonNull
    public final ImageView ivAddC;
    @NonNull
    public final ImageView ivAddD;
    /**
     * Only the subclass setters write these fields, and those setters also mark them dirty and
     * schedule a rebind.
     */
    @Bindable
    protected CertificationDoctorVM mModel;
    @Bindable
    protected CertificationDoctorP mP;

    protected ActivityCertificationDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCode, EditText etName, ImageView ivAddA, ImageView ivAddC, ImageView ivAddD) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etName = etName;
        this.ivAddA = ivAddA;
        this.ivAddC = ivAddC;
        this.ivAddD = ivAddD;
    }

    public abstract void setModel(@Nullable CertificationDoctorVM Model);

    public abstract void setP(@Nullable CertificationDoctorP P);
}
