/*
 * Holds the layout's three text views as final public fields, set once by the subclass
 * constructor.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCourseCouponBinding extends ViewDataBinding {
    public final TextView tvAtLeast;
    public final TextView tvName;
    public final TextView tvPrice;

    /**
     * Arguments are stored in the order given; swapping two same-typed views compiles but wires
     * the wrong field.
     */
    protected ItemCourseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAtLeast, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAtLeast = tvAtLeast;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
}
