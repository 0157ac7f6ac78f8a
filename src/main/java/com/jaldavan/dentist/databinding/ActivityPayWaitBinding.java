/*
 * Exposes four views of a layout, a Banner and three text views, as final fields that a subclass
 * constructor fills once; the layout declares no variables, so there are no setters.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ms.banner.Banner;

public abstract class ActivityPayWaitBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerImage;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvSurePay;

    /**
     * Arguments follow alphabetical field order, not layout slot order.
     */
    protected ActivityPayWaitBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerImage, TextView tvPayMoney, TextView tvPayType, TextView tvSurePay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.tvPayMoney = tvPayMoney;
        this.tvPayType = tvPayType;
        this.tvSurePay = tvSurePay;
    }
}
