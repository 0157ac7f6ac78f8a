/*
 * Base binding holding a SmartRefreshLayout and a RecyclerView found by id, which the screen's
 * code drives directly since the binding declares no layout variables.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Expert lecturer list.
 */
public abstract class ActivityBigCoffeeBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;

    /**
     * The views are supplied by the subclass that ran mapBindings.
     */
    protected ActivityBigCoffeeBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }
}
