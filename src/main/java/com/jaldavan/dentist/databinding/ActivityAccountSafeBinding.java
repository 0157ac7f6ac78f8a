/*
 * Base of the account safety screen's binding: four row layouts found by id plus two layout
 * variables, an AccountSafeVM model and an AccountSafeP, each stored by its abstract setter in a
 * subclass.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.my.p.AccountSafeP;
import com.jaldavan.dentist.my.vm.AccountSafeVM;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout accountModify;
    @NonNull
    public final LinearLayout accountPhone;
    @NonNull
    public final LinearLayout accountQq;
    @NonNull
    public final LinearLayout accountWx;
    /**
     * Protected so the subclass can read them while binding; both are null until setModel or setP
     * is called.
     */
    @Bindable
    protected AccountSafeVM mModel;
    @Bindable
    protected AccountSafeP mP;

    /**
     * The views come in already found by the subclass; the base only keeps them as public final
     * fields.
     */
    protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout accountModify, LinearLayout accountPhone, LinearLayout accountQq, LinearLayout accountWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountModify = accountModify;
        this.accountPhone = accountPhone;
        this.accountQq = accountQq;
        this.accountWx = accountWx;
    }

    public abstract void setModel(@Nullable AccountSafeVM model);

    public abstract void setP(@Nullable AccountSafeP p);
}
