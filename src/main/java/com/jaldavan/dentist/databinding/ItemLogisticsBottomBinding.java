/*
 * Abstract binding exposing two TextViews, one for content and one for time, as final fields set
 * by the concrete class's constructor.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLogisticsBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;

    protected ItemLogisticsBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }
}
