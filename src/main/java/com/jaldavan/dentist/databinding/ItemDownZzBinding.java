/*
 * Declares the view handles and the bean slot for a row showing a picture, a name, a size and a
 * look label. Concrete subclasses fill the handles from the inflated layout and turn setData calls
 * into view updates.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.bean.OrderGoodsBean;

public abstract class ItemDownZzBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSize;
    @Bindable
    protected OrderGoodsBean mData;

    protected ItemDownZzBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView tvLook, TextView tvName, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvLook = tvLook;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }

    public abstract void setData(@Nullable OrderGoodsBean data);
}
