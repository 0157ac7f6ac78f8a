package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The add-picture cell of the nine-picture grids; its root is sized by the screens that add it as a footer.
 */
public abstract class ItemNineUploadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUpload;
    @NonNull
    public final FrameLayout layout;

    protected ItemNineUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUpload, FrameLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUpload = ivUpload;
        this.layout = layout;
    }
}
