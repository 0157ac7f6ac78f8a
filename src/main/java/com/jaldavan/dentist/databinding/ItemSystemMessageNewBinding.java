/*
 * Declares the system-message row binding: the time text view is a final field set by the subclass
 * constructor, and mData holds the NotifyMessageBean that the subclass's setData stores for later
 * binding.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.bean.NotifyMessageBean;

public abstract class ItemSystemMessageNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView time;
    @Bindable
    protected NotifyMessageBean mData;

    protected ItemSystemMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
    }

    public abstract void setData(@Nullable NotifyMessageBean data);
}
