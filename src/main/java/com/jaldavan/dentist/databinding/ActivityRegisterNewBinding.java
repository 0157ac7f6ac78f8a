/*
 * Declares the abstract binding for a layout with a checkbox, a password field and two text views,
 * each held as a final field that the constructor sets once. Two layout variables, a RegisterNewVM
 * and a RegisterNewP, sit in protected @Bindable fields. Both start null, and callers supply them
 * through the abstract setters.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.dentist.account.p.RegisterNewP;
import com.jaldavan.dentist.account.vm.RegisterNewVM;

/**
 * Binding for activity_register_new: model (RegisterNewVM) and p (RegisterNewP).
 */
public abstract class ActivityRegisterNewBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView registerSendCode;

  @NonNull
  public final TextView registerShowPassword;

  @Bindable
  protected RegisterNewVM mModel;

  @Bindable
  protected RegisterNewP mP;

  /**
   * Views arrive in alphabetical field order: cbAgree, etPassword, registerSendCode,
   * registerShowPassword.
   */
  protected ActivityRegisterNewBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, EditText etPassword, TextView registerSendCode, TextView registerShowPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.etPassword = etPassword;
    this.registerSendCode = registerSendCode;
    this.registerShowPassword = registerShowPassword;
  }

  public abstract void setModel(@Nullable RegisterNewVM model);

  public abstract void setP(@Nullable RegisterNewP p);
}
