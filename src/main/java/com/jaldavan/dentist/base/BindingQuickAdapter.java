package com.jaldavan.dentist.base;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Quick adapter over data-binding rows: convert reads the row's views from holder.getBinding().
 */
public abstract class BindingQuickAdapter<T, K extends BindingViewHolder> extends BaseQuickAdapter<T, K> {

    public BindingQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
