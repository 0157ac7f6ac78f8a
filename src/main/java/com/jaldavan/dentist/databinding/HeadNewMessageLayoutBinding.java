/*
 * Declares the message header binding: five RelativeLayouts that the implementation finds by id,
 * plus the bindable message model whose unread counts the implementing class writes into the
 * header. setModel is abstract, so assigning and observing the model is left to the subclass.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.message.vm.MessageNewVM;

public abstract class HeadNewMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlHudong;
    @NonNull
    public final RelativeLayout rlMeiqia;
    @NonNull
    public final RelativeLayout rlPay;
    @NonNull
    public final RelativeLayout rlSystem;
    @NonNull
    public final RelativeLayout rlWuliu;
    /**
     * Written only through setModel in the implementation and read when bindings execute; it may
     * be null.
     */
    @Bindable
    protected MessageNewVM mModel;

    /**
     * The five layouts arrive already looked up, in the order hudong, meiqia, pay, system, wuliu.
     */
    protected HeadNewMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlHudong, RelativeLayout rlMeiqia, RelativeLayout rlPay, RelativeLayout rlSystem, RelativeLayout rlWuliu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHudong = rlHudong;
        this.rlMeiqia = rlMeiqia;
        this.rlPay = rlPay;
        this.rlSystem = rlSystem;
        this.rlWuliu = rlWuliu;
    }

    public abstract void setModel(@Nullable MessageNewVM model);
}
