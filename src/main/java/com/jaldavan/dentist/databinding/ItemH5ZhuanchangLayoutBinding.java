package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One special-session image; the adapter sizes it for two or three columns.
 */
public abstract class ItemH5ZhuanchangLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    protected ItemH5ZhuanchangLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
