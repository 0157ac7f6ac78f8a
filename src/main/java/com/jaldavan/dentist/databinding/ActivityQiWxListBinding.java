/*
 * Exposes the layout's single RecyclerView as a final field set once in the constructor; there are
 * no layout variables.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityQiWxListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    protected ActivityQiWxListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
}
