package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.course_item_layout, a layout that only the mapper names: its root alone.
 */
public abstract class CourseItemLayoutBinding extends ViewDataBinding {

    protected CourseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
