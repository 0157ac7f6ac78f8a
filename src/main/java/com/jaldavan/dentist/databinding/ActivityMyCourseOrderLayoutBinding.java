package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_my_course_order_layout, a layout that only the mapper names: its root alone.
 */
public abstract class ActivityMyCourseOrderLayoutBinding extends ViewDataBinding {

    protected ActivityMyCourseOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
