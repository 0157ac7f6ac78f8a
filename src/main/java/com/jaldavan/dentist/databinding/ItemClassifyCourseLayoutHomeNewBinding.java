package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_classify_course_layout_home_new, a layout that only the mapper names: its root alone.
 */
public abstract class ItemClassifyCourseLayoutHomeNewBinding extends ViewDataBinding {

    protected ItemClassifyCourseLayoutHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
