/*
 * Exposes the phone and delete text views of a phone row; no variable is bound.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhoneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvPhone;

    /**
     * Both views come from the subclass's mapped slots, delete at 2 and phone at 1.
     */
    protected ItemPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelete, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvPhone = tvPhone;
    }
}
