/*
 * ViewHolder that keeps the data-binding object it was built from, using that binding's root view
 * as the row view.
 */
package com.jaldavan.dentist.widgets.adapter.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder keeping the row's binding.
 */
public class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B binding;

    public BindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getViewDataBinding() {
        return binding;
    }
}
