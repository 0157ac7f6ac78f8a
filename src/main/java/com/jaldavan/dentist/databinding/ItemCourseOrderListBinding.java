/*
 * Holds the layout's four text views as final public fields, set once by the subclass constructor.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCourseOrderListBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvOrderNo;
    public final TextView tvPrice;
    public final TextView tvStatus;

    /**
     * Arguments are stored in the order given; all four are TextViews, so a swapped argument
     * compiles but wires the wrong field.
     */
    protected ItemCourseOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName, TextView tvOrderNo, TextView tvPrice, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvOrderNo = tvOrderNo;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
    }
}
