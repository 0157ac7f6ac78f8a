package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The rule dialog of the H5 activity page: the rule text and the button that closes it.
 */
public abstract class DialogShowNewGoodsRuleNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottom;
    @NonNull
    public final TextView tvA;

    protected DialogShowNewGoodsRuleNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottom, TextView tvA) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.tvA = tvA;
    }
}
