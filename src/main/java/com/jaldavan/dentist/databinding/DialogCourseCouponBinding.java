/*
 * Holds one RecyclerView as a final field, set once when a subclass constructor passes it in.
 * ViewDataBinding keeps the root.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCourseCouponBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    protected DialogCourseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
