package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.nim_my_chatroom_message_new, a layout that only the mapper names: its root alone.
 */
public abstract class NimMyChatroomMessageNewBinding extends ViewDataBinding {

    protected NimMyChatroomMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
