/*
 * Exposes tvDelete, tvName and tvPhone as final public fields, assigned once from the subclass
 * constructor in that parameter order, so callers reach the row's three text views without
 * lookups.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShouQuanLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    protected ItemShouQuanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelete, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
}
