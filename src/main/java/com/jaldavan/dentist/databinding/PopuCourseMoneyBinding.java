package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.popu_course_money, a layout that only the mapper names: its root alone.
 */
public abstract class PopuCourseMoneyBinding extends ViewDataBinding {

    protected PopuCourseMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
