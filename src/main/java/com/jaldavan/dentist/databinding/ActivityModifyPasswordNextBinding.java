/*
 * Exposes the send-code view and the two bindable variables of the password reset form. The model
 * holds the field values and p receives clicks; the subclass implements both setters and fills the
 * views during rebinds.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.my.p.ModifyPasswordNextP;
import com.jaldavan.dentist.my.vm.ModifyPasswordNextVM;

public abstract class ActivityModifyPasswordNextBinding extends ViewDataBinding {
    @NonNull
    public final TextView registerSendCode;
    @Bindable
    protected ModifyPasswordNextVM mModel;
    /**
     * Unlike the model, this variable is read only when it is set, since the subclass does not
     * observe it.
     */
    @Bindable
    protected ModifyPasswordNextP mP;

    protected ActivityModifyPasswordNextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView registerSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerSendCode = registerSendCode;
    }

    public abstract void setModel(@Nullable ModifyPasswordNextVM Model);

    public abstract void setP(@Nullable ModifyPasswordNextP P);
}
