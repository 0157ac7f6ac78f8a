/*
 * Exposes the views of a received private-letter row: header, image and level images plus content
 * and time texts; no variable is bound.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPrivateLetterReceivedMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;

    /**
     * The subclass passes these from mapped slots 2, 5, 3, 4 and 1, in parameter order.
     */
    protected ItemPrivateLetterReceivedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeader, ImageView ivImage, ImageView ivLevel, TextView tvContent, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.ivImage = ivImage;
        this.ivLevel = ivLevel;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }
}
