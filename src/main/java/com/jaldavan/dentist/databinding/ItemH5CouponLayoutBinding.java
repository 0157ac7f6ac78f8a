/*
 * Declares the five text views of one coupon cell and the coupon object behind them. The concrete
 * class turns setData into a rebind of the bottom text, while outside code writes the other texts
 * through these fields.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.bean.H5ListDataDetailGoodsJson;

/**
 * One coupon of the festival page's coupon centre; the adapter fills the texts and sets the
 * coupon as data, whose stock decides the button text.
 */
public abstract class ItemH5CouponLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBottom;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceInfo;
    @NonNull
    public final TextView tvPriceUse;
    @NonNull
    public final TextView tvSale;
    @Bindable
    protected H5ListDataDetailGoodsJson mData;

    protected ItemH5CouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBottom, TextView tvPrice, TextView tvPriceInfo, TextView tvPriceUse, TextView tvSale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBottom = tvBottom;
        this.tvPrice = tvPrice;
        this.tvPriceInfo = tvPriceInfo;
        this.tvPriceUse = tvPriceUse;
        this.tvSale = tvSale;
    }

    public abstract void setData(@Nullable H5ListDataDetailGoodsJson Data);
}
