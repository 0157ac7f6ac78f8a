package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Advert section of the festival page: one image sized to the bitmap.
 */
public abstract class ItemH5FourLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    protected ItemH5FourLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
