/*
 * Base binding of the bind-Qwx form: tv_get_code found by id, plus a BindQwxVM model and a
 * BindQwxP that the subclass stores through the abstract setters and reads when binding.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.my.p.BindQwxP;
import com.jaldavan.dentist.my.vm.BindQwxVM;

public abstract class ActivityBindQwxBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGetCode;
    @Bindable
    protected BindQwxVM mModel;
    @Bindable
    protected BindQwxP mP;

    /**
     * The single view comes from the subclass's mapped array.
     */
    protected ActivityBindQwxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGetCode = tvGetCode;
    }

    public abstract void setModel(@Nullable BindQwxVM Model);

    public abstract void setP(@Nullable BindQwxP P);
}
