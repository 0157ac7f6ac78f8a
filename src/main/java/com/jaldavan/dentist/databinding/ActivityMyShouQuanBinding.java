/*
 * Abstract binding that holds the list view and two bindable variables, a MyShouQuanVM model and a
 * MyShouQuanP. The abstract setters let callers replace either one, while the subclass decides how
 * the change reaches the views.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.my.p.MyShouQuanP;
import com.jaldavan.dentist.my.vm.MyShouQuanVM;

public abstract class ActivityMyShouQuanBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    /**
     * Read by the subclass during each binding pass; it is protected, so outside the package only
     * subclasses write it.
     */
    @Bindable
    protected MyShouQuanVM mModel;
    @Bindable
    protected MyShouQuanP mP;

    protected ActivityMyShouQuanBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    /**
     * A null model is accepted; the implementation then hides every status block.
     */
    public abstract void setModel(@Nullable MyShouQuanVM Model);

    public abstract void setP(@Nullable MyShouQuanP P);
}
