/*
 * Holds two views of the first password-change screen, the phone text and the next button. The
 * subclass constructor passes them in; the layout binds no variables.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView btNext;
    @NonNull
    public final TextView tvPhone;

    protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btNext, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.tvPhone = tvPhone;
    }
}
