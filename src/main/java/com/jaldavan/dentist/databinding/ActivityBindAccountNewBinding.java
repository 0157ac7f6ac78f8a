/*
 * Base binding for the account-binding form: it exposes tv_get_code as a view and keeps the model
 * and p variables that the generated subclass binds; both start null and change only through the
 * abstract setters.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.dentist.account.p.BindAccountP;
import com.jaldavan.dentist.account.vm.BindAccountVM;

/**
 * Binding for activity_bind_account_new: model (BindAccountVM) and p (BindAccountP).
 */
public abstract class ActivityBindAccountNewBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected BindAccountVM mModel;

  @Bindable
  protected BindAccountP mP;

  /**
   * Only one view is found by id here; the form's other views stay private to the subclass.
   */
  protected ActivityBindAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetCode = tvGetCode;
  }

  public abstract void setModel(@Nullable BindAccountVM model);

  public abstract void setP(@Nullable BindAccountP p);
}
