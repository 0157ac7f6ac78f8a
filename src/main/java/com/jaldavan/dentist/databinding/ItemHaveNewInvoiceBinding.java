package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_have_new_invoice, a layout that only the mapper names: its root alone.
 */
public abstract class ItemHaveNewInvoiceBinding extends ViewDataBinding {

    protected ItemHaveNewInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
