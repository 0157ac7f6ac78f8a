/*
 * Holds the views of a payment-message row and the PayMessageBean it shows; the subclass performs
 * the actual binding.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.bean.PayMessageBean;

public abstract class ItemPayMessageNewBinding extends ViewDataBinding {
    /**
     * The five text views come from the subclass constructor's mapped view array.
     */
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView payTime;
    @NonNull
    public final TextView payType;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvDetail;
    @Bindable
    protected PayMessageBean mData;

    protected ItemPayMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView money, TextView payTime, TextView payType, TextView time, TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.money = money;
        this.payTime = payTime;
        this.payType = payType;
        this.time = time;
        this.tvDetail = tvDetail;
    }

    /**
     * Stores the bean to show, or null to clear it.
     */
    public abstract void setData(@Nullable PayMessageBean data);
}
