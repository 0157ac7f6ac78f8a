/*
 * The constructor stores five views once as public final fields for a generated subclass. The
 * model is set only through the abstract setModel, which the subclass implements together with its
 * bindings.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.course.vm.CourseSearchVM;

/**
 * Course search: the input (two-way with model.inputContent), the search button and the results.
 */
public abstract class ActivityCourseSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageButton ivBack;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvSearch;

    @Bindable
    protected CourseSearchVM mModel;

    /**
     * tvEmpty and tvSearch share the type TextView, so swapping them here still compiles and puts
     * each view in the other's field.
     */
    protected ActivityCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch,
            ImageButton ivBack, RecyclerView rvList, TextView tvEmpty, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
        this.tvSearch = tvSearch;
    }

    public abstract void setModel(@Nullable CourseSearchVM model);
}
