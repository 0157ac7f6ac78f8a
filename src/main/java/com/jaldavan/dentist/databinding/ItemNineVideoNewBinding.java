package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One uploaded picture of the certification grids: the picture and its delete button; the root is sized by the adapter.
 */
public abstract class ItemNineVideoNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final FrameLayout layout;

    protected ItemNineVideoNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivImage, FrameLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
        this.layout = layout;
    }
}
