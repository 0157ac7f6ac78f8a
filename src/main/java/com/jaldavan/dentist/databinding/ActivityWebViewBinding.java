package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_web_view. WebViewActivity looks its views up by id, so nothing is bound here.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
