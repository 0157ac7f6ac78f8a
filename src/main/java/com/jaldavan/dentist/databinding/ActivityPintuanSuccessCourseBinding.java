/*
 * Exposes three text views of a layout as final fields set once in the constructor; there are no
 * layout variables.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPintuanSuccessCourseBinding extends ViewDataBinding {
    public final TextView btToHome;
    public final TextView btToOrder;
    public final TextView tvName;

    /**
     * Views come in field order: btToHome, btToOrder, then tvName.
     */
    protected ActivityPintuanSuccessCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btToHome, TextView btToOrder, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btToHome = btToHome;
        this.btToOrder = btToOrder;
        this.tvName = tvName;
    }
}
