/*
 * Exposes the question header's goods image and goods name as public final views for callers to
 * fill.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeadQuestionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView tvGoodsName;

    /**
     * Both views come already looked up by id from the implementation.
     */
    protected HeadQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodsImage, TextView tvGoodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.tvGoodsName = tvGoodsName;
    }
}
