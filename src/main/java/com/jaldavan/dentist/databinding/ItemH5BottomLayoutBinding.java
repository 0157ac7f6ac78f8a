/*
 * Holds the icon and name views of one bottom-bar entry as public final fields. With no binding
 * variables, code outside the binding writes the picture and text into them directly.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One entry of the festival page's bottom bar: icon and name.
 */
public abstract class ItemH5BottomLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;

    protected ItemH5BottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
    }
}
