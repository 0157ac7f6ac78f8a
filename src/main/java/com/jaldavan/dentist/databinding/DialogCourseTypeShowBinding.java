package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_course_type_show, a layout that only the mapper names: its root alone.
 */
public abstract class DialogCourseTypeShowBinding extends ViewDataBinding {

    protected DialogCourseTypeShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
