package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_course_school_spell_group_goods_one, a layout that only the mapper names: its root alone.
 */
public abstract class ItemCourseSchoolSpellGroupGoodsOneBinding extends ViewDataBinding {

    protected ItemCourseSchoolSpellGroupGoodsOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
