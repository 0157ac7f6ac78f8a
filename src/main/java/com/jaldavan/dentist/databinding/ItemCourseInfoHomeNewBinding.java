package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_course_info_home_new, a layout that only the mapper names: its root alone.
 */
public abstract class ItemCourseInfoHomeNewBinding extends ViewDataBinding {

    protected ItemCourseInfoHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
