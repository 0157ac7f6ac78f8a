package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Coupon-centre section of the festival page: its banner image and the row of coupons.
 */
public abstract class ItemH5TwoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView recycler;

    protected ItemH5TwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recycler = recycler;
    }
}
