package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.popu_course_type, a layout that only the mapper names: its root alone.
 */
public abstract class PopuCourseTypeBinding extends ViewDataBinding {

    protected PopuCourseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
