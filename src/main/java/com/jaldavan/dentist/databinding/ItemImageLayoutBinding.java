/*
 * Abstract binding for the picture row layout, holding its ImageView and the user-name TextView as
 * final fields set once by the constructor. The static inflate and bind methods are the entry
 * points. Each route ends in ViewDataBinding, which inflates or walks R.layout.item_image_layout
 * and returns the concrete binding for that layout, cast to this type.
 */
package com.jaldavan.dentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;

/**
 * Typed view holder for R.layout.item_image_layout: a chat picture row.
 */
public abstract class ItemImageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chatItemContentImage;

    @NonNull
    public final TextView chatItemUserName;

    protected ItemImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chatItemContentImage, TextView chatItemUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatItemContentImage = chatItemContentImage;
        this.chatItemUserName = chatItemUserName;
    }

    @NonNull
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; when attachToRoot is true the new row is added to
        // root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, null, false, component);
    }

    public static ItemImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view rather than inflating one, so the view passed in must have been
        // inflated from this layout for the cast to hold.
        return (ItemImageLayoutBinding) bind(component, view, R.layout.item_image_layout);
    }
}
