package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_course_school_coffee_info, a layout that only the mapper names: its root alone.
 */
public abstract class ItemCourseSchoolCoffeeInfoBinding extends ViewDataBinding {

    protected ItemCourseSchoolCoffeeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
