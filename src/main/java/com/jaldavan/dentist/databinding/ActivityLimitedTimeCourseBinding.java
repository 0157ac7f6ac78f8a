/*
 * Abstract holder for a SmartRefreshLayout and a RecyclerView handed in by a concrete subclass,
 * with no bindable variables.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Limited-time course list.
 */
public abstract class ActivityLimitedTimeCourseBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;

    /**
     * The arguments fix the two final references; a subclass passes them in this order.
     */
    protected ActivityLimitedTimeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }
}
