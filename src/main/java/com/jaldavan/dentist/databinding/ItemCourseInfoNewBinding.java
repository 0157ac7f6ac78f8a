/*
 * Keeps the image view and three text views as final, non-null public fields assigned once by the
 * subclass constructor.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row of a course list: cover, name, a line of details and the price.
 */
public abstract class ItemCourseInfoNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    /**
     * Parameters run ivImage, tvDes, tvName, tvPrice, which differs from the mapped slot order, so
     * callers must match them by name, not by position.
     */
    protected ItemCourseInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvDes, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
}
