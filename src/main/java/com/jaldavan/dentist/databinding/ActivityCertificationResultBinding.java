/*
 * Declares the binding type for the certification result screen: the model and p variables the
 * layout reads, and abstract setters that the concrete binding implements to store each variable
 * and schedule a rebind.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.information.p.CertificationResultP;
import com.jaldavan.dentist.information.vm.CertificationResultVM;

/**
 * View holder for activity_certification_result (认证结果): status text and the two service buttons.
 */
public abstract class ActivityCertificationResultBinding extends ViewDataBinding {
    @Bindable
    protected CertificationResultVM mModel;
    @Bindable
    protected CertificationResultP mP;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the concrete
     * binding passes one, for the model.
     */
    protected ActivityCertificationResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable CertificationResultVM Model);

    public abstract void setP(@Nullable CertificationResultP P);
}
