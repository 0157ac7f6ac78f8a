package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_custom_made_course, a layout that only the mapper names: its root alone.
 */
public abstract class ActivityCustomMadeCourseBinding extends ViewDataBinding {

    protected ActivityCustomMadeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
