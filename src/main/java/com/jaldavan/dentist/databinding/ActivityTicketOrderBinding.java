package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_ticket_order, a layout that only the mapper names: its root alone.
 */
public abstract class ActivityTicketOrderBinding extends ViewDataBinding {

    protected ActivityTicketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
