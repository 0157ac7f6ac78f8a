package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One picked picture or video of a nine-picture grid: the preview, a play mark and a delete button.
 */
public abstract class ItemNineVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final ImageView ivVideoPlay;

    protected ItemNineVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivVideo, ImageView ivVideoPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivVideo = ivVideo;
        this.ivVideoPlay = ivVideoPlay;
    }
}
