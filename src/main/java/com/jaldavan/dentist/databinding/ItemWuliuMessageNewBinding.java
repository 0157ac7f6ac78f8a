/*
 * Exposes four views of a message row, content, image, time and tvTitle, as final public fields
 * set once by the subclass constructor, so callers fill the text and image directly; no bindable
 * variables are declared.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWuliuMessageNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvTitle;

    protected ItemWuliuMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView image, TextView time, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
        this.time = time;
        this.tvTitle = tvTitle;
    }
}
