/*
 * Abstract holder for four views, one of them editable, that a concrete subclass passes to the
 * protected constructor; nothing is set after construction.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_identify_phone; no variables.
 */
public abstract class ActivityIdentifyPhoneBinding extends ViewDataBinding {

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  /**
   * A subclass must pass the views in this parameter order, which differs from their slot order in
   * the mapped array.
   */
  protected ActivityIdentifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btConfirm, EditText etCode, TextView tvPhone, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etCode = etCode;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
  }
}
