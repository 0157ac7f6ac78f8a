package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_course_vip_card_detail_layout, a layout that only the mapper names: its root alone.
 */
public abstract class ActivityCourseVipCardDetailLayoutBinding extends ViewDataBinding {

    protected ActivityCourseVipCardDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
