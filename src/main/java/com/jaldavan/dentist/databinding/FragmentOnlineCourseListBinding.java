/*
 * Exposes the OrderRecyclerView of the fragment_online_course_list layout as the list field, with
 * factories to inflate that layout or bind a view tree already inflated from it. Short overloads
 * add DataBindingUtil's default component and forward to the deprecated forms. Those forms pass
 * R.layout.fragment_online_course_list to the data binding library, which builds the concrete
 * binding.
 */
package com.jaldavan.dentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.widgets.OrderRecyclerView;

public abstract class FragmentOnlineCourseListBinding extends ViewDataBinding {

    @NonNull
    public final OrderRecyclerView list;

    /**
     * Takes the list after the subclass has resolved it from the mapped views.
     */
    protected FragmentOnlineCourseListBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, OrderRecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static FragmentOnlineCourseListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {

        // Shortcut that supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnlineCourseListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // root supplies layout parameters, and is the parent only when attachToRoot is true.
        return ViewDataBinding.<FragmentOnlineCourseListBinding>inflateInternal(inflater,
                R.layout.fragment_online_course_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOnlineCourseListBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnlineCourseListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {

        // Inflates without a parent, leaving the tree detached.
        return ViewDataBinding.<FragmentOnlineCourseListBinding>inflateInternal(inflater,
                R.layout.fragment_online_course_list, null, false, component);
    }

    public static FragmentOnlineCourseListBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnlineCourseListBinding bind(@NonNull View view,
                                                       @Nullable Object component) {

        // The cast relies on the library returning the binding for fragment_online_course_list.
        return (FragmentOnlineCourseListBinding) bind(component, view,
                R.layout.fragment_online_course_list);
    }
}
