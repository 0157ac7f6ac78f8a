/*
 * Abstract binding for the activity_shoucang_course_list layout, exposing its list, refresh layout
 * and title bar as final fields. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). ActivityShoucangCourseListBindingImpl
 * locates the views and hands them to the constructor.
 */
package com.jaldavan.dentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.view.TitleBar;
import com.jaldavan.dentist.widgets.OrderRecyclerView;

public abstract class ActivityShoucangCourseListBinding extends ViewDataBinding {
  @NonNull public final OrderRecyclerView list;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final TitleBar titleBar;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks;
   * ActivityShoucangCourseListBindingImpl passes 0.
   */
  protected ActivityShoucangCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderRecyclerView list, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityShoucangCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoucangCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the caller decides whether the inflated view joins
    // root.
    return ViewDataBinding.<ActivityShoucangCourseListBinding>inflateInternal(inflater, R.layout.activity_shoucang_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoucangCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoucangCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityShoucangCourseListBinding>inflateInternal(inflater, R.layout.activity_shoucang_course_list, null, false, component);
  }

  public static ActivityShoucangCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoucangCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (ActivityShoucangCourseListBinding)bind(component, view, R.layout.activity_shoucang_course_list);
  }
}
