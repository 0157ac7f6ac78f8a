package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

/**
 * The service-time dialog: start and end wheels with cancel and confirm.
 */
public abstract class DialogPickSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView sure;
    @NonNull
    public final WheelView wheelView1;
    @NonNull
    public final WheelView wheelView2;

    protected DialogPickSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView sure, WheelView wheelView1, WheelView wheelView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.sure = sure;
        this.wheelView1 = wheelView1;
        this.wheelView2 = wheelView2;
    }
}
