/*
 * Declares the abstract binding that a concrete subclass fills in: the checkbox is passed to the
 * protected constructor, and the two variables are stored by setters the subclass implements.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.dentist.account.p.LoginP;
import com.jaldavan.dentist.account.vm.LoginVM;

/**
 * Binding for activity_login: model (LoginVM) and p (LoginP); cbAgree is the consent box.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbAgree;

  /**
   * Protected so that the subclass's binding pass and text watchers can read the current model.
   */
  @Bindable
  protected LoginVM mModel;

  @Bindable
  protected LoginP mP;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
  }

  public abstract void setModel(@Nullable LoginVM model);

  public abstract void setP(@Nullable LoginP p);
}
