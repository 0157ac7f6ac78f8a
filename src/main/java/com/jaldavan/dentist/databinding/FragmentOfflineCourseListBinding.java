/*
 * Exposes the single OrderRecyclerView of the fragment_offline_course_list layout as the list
 * field. Static factories inflate that layout or bind an existing view tree. The overloads without
 * a component fill in DataBindingUtil's default and delegate to the deprecated ones, which call
 * into the data binding library with R.layout.fragment_offline_course_list.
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

public abstract class FragmentOfflineCourseListBinding extends ViewDataBinding {

    @NonNull
    public final OrderRecyclerView list;

    /**
     * The list arrives from the subclass after it has mapped the layout's views.
     */
    protected FragmentOfflineCourseListBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, OrderRecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static FragmentOfflineCourseListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {

        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfflineCourseListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // With attachToRoot true, the inflated tree is added to root. Either way the binding for
        // it is returned.
        return ViewDataBinding.<FragmentOfflineCourseListBinding>inflateInternal(inflater,
                R.layout.fragment_offline_course_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOfflineCourseListBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfflineCourseListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {

        // No parent is given, so the result stays detached and its root has no parent layout
        // parameters.
        return ViewDataBinding
                .<FragmentOfflineCourseListBinding>inflateInternal(inflater,
                        R.layout.fragment_offline_course_list, null, false, component);
    }

    public static FragmentOfflineCourseListBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfflineCourseListBinding bind(@NonNull View view,
                                                        @Nullable Object component) {

        // The cast depends on the library returning the binding it built for
        // fragment_offline_course_list.
        return (FragmentOfflineCourseListBinding) bind(component, view,
                R.layout.fragment_offline_course_list);
    }
}
