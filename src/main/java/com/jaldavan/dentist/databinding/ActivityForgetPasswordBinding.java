/*
 * Abstract view holder for a password-reset layout: it keeps three views passed in by a concrete
 * subclass, plus two bindable variables, a view model and a click handler, whose setters that
 * subclass must implement.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.my.p.ForgetPasswordP;
import com.jaldavan.dentist.my.vm.ForgetPasswordVM;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final TextView registerSendCode;
    @NonNull
    public final TextView title;
    /**
     * The subclass reads both variables on each binding pass; a null model leaves the bound text
     * fields empty.
     */
    @Bindable
    protected ForgetPasswordVM mModel;
    @Bindable
    protected ForgetPasswordP mP;

    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, TextView registerSendCode, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.registerSendCode = registerSendCode;
        this.title = title;
    }

    public abstract void setModel(@Nullable ForgetPasswordVM model);

    public abstract void setP(@Nullable ForgetPasswordP p);
}
