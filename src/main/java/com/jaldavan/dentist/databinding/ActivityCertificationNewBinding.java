/*
 * Abstract binding for the new-certification screen. It holds only a RecyclerView, handed in by
 * the subclass constructor, and adds no bound variables.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCertificationNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    protected ActivityCertificationNewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
