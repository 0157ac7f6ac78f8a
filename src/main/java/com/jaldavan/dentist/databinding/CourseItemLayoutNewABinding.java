package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.course_item_layout_new_a, a layout that only the mapper names: its root alone.
 */
public abstract class CourseItemLayoutNewABinding extends ViewDataBinding {

    protected CourseItemLayoutNewABinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
