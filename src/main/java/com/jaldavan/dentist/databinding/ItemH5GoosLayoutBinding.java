/*
 * Exposes the picture, name, price and old-price views of one goods cell as public final fields,
 * plus the root LinearLayout as layout. With no binding variables, outside code fills them
 * directly.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One goods cell of a floor: picture, name, price and struck-through market price.
 */
public abstract class ItemH5GoosLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    /**
     * The root view itself; the concrete binding passes slot 0 here instead of keeping a separate
     * field.
     */
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;

    protected ItemH5GoosLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LinearLayout layout, TextView tvName, TextView tvOldPrice, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.layout = layout;
        this.tvName = tvName;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
    }
}
