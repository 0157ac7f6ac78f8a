/*
 * Declares the binding type for the new-mobile screen: two views exposed as public fields, plus
 * the model variable and an abstract setter that the concrete binding implements.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.my.vm.ChangeMobileNewVM;

public abstract class ActivityChangeMobileNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btSubmit;
    @NonNull
    public final TextView tvGetMobileCode;
    /**
     * This is the only variable the layout declares; unlike the certification screens, there is no
     * p.
     */
    @Bindable
    protected ChangeMobileNewVM mModel;

    protected ActivityChangeMobileNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btSubmit, TextView tvGetMobileCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.tvGetMobileCode = tvGetMobileCode;
    }

    public abstract void setModel(@Nullable ChangeMobileNewVM model);
}
