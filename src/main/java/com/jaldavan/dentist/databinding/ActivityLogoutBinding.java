/*
 * Holds the single button view of the logout screen, handed in by the subclass constructor; the
 * layout declares no variables, so nothing here is bound to data.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_logout; no variables.
 */
public abstract class ActivityLogoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView btNext;

  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
  }
}
