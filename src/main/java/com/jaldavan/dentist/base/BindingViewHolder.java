package com.jaldavan.dentist.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder whose binding is made on first use, so the adapter's header, footer and empty views,
 * which are no binding layouts, can share the holder type.
 */
public class BindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {

    private B binding;

    public BindingViewHolder(View view) {
        super(view);
    }

    public B getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.bind(itemView);
        }
        return binding;
    }
}
