/*
 * Abstract holder of eight view references for a scrolling page with lists and a title bar; it
 * declares no bindable variables, so once the protected constructor stores the views there is
 * nothing more to set.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the festival page: head image and sections in a scroll view, bottom bar, and the title bar that fades in while scrolling.
 */
public abstract class ActivityH5Binding extends ViewDataBinding {
    /**
     * Each field is public, final and marked non-null, so callers read views directly without
     * lookups.
     */
    @NonNull
    public final RecyclerView bottomRecycler;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final TextView ibShare;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView search;
    @NonNull
    public final RelativeLayout titleBar;

    /**
     * A subclass must cast its mapped views into this parameter order; the references cannot
     * change afterwards because the fields are final.
     */
    protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bottomRecycler, ImageView headImage, TextView ibShare, ImageButton leftBack, RecyclerView recycler, NestedScrollView scroll, TextView search, RelativeLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRecycler = bottomRecycler;
        this.headImage = headImage;
        this.ibShare = ibShare;
        this.leftBack = leftBack;
        this.recycler = recycler;
        this.scroll = scroll;
        this.search = search;
        this.titleBar = titleBar;
    }
}
