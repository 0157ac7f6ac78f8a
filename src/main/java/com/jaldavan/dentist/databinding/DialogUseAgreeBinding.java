/*
 * Exposes the dialog's four text views as final fields, filled once by the subclass constructor.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_use_agree, the consent dialog at first start; no variables.
 */
public abstract class DialogUseAgreeBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegisterProtocol;

  /**
   * Argument order is agree, disagree, privacy policy, register protocol;
   * DialogUseAgreeBindingImpl passes mapped slots 3, 4, 2 and 1 in that order.
   */
  protected DialogUseAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvDisagree, TextView tvPrivacyPolicy, TextView tvRegisterProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegisterProtocol = tvRegisterProtocol;
  }
}
