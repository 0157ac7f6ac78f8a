package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImageLayoutBinding extends ViewDataBinding {
    public final ImageView chatItemContentImage;
    public final TextView chatItemUserName;

    protected ItemImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView chatItemContentImage, TextView chatItemUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatItemContentImage = chatItemContentImage;
        this.chatItemUserName = chatItemUserName;
    }
}
