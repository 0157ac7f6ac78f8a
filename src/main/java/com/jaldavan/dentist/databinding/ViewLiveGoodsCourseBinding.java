package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.view_live_goods_course, a layout that only the mapper names: its root alone.
 */
public abstract class ViewLiveGoodsCourseBinding extends ViewDataBinding {

    protected ViewLiveGoodsCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
