/*
 * Exposes two text views of the layout, btChange and tvPhone, as final fields set once by the
 * constructor; there are no layout variables.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRechargePhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView btChange;
    @NonNull
    public final TextView tvPhone;

    /**
     * btChange comes first and tvPhone second, in field order.
     */
    protected ActivityRechargePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btChange, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btChange = btChange;
        this.tvPhone = tvPhone;
    }
}
