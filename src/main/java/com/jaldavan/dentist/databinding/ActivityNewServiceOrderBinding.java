/*
 * Holds typed references to the six text views of one layout, so callers use fields instead of
 * looking views up; it declares no layout variables, and a subclass passes in views already found
 * in the inflated tree.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewServiceOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView payTime;
    @NonNull
    public final TextView payType;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in alphabetical field order, not layout slot order, and each is stored once in
     * its final field.
     */
    protected ActivityNewServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView money, TextView payTime, TextView payType, TextView time, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.money = money;
        this.payTime = payTime;
        this.payType = payType;
        this.time = time;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
