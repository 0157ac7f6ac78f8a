package com.jaldavan.dentist.widgets.adapter.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * How MultiTypeAdapter shows one item class: the row layout, and the binding variable that gets
 * the item (0 = none, the subclass fills the views itself).
 */
public abstract class ItemViewBindingTemplate<T, B extends ViewDataBinding> {

    protected abstract int getItemLayoutId();

    protected int getVariableId() {
        return 0;
    }

    public BindingHolder<B> createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        B binding = DataBindingUtil.inflate(inflater, getItemLayoutId(), parent, false);
        return new BindingHolder<>(binding);
    }

    /** Called by the adapter for each row. */
    public final void bindViewHolder(BindingHolder<B> holder, T item) {
        onBindViewHolder(holder, item);
    }

    protected void onBindViewHolder(BindingHolder<B> holder, T item) {
        if (getVariableId() != 0) {
            holder.getViewDataBinding().setVariable(getVariableId(), item);
        }
        holder.getViewDataBinding().executePendingBindings();
    }
}
