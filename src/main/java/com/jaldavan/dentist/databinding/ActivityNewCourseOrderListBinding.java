/*
 * Declares the binding for the course order list layout, which exposes a RecyclerView and a
 * SmartRefreshLayout and has no bindable variables. Screens obtain it through inflate or bind and
 * then configure the two views directly, since this binding fills nothing from data.
 */
package com.jaldavan.dentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldavan.dentist.R;

public abstract class ActivityNewCourseOrderListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * _localFieldCount is the number of observed variables. The subclass passes 0 because this
   * layout declares none.
   */
  protected ActivityNewCourseOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smart = smart;
  }

  /**
   * root and attachToRoot follow the usual LayoutInflater rules, and the default component comes
   * from DataBindingUtil.
   */
  @NonNull
  public static ActivityNewCourseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCourseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCourseOrderListBinding>inflateInternal(inflater, R.layout.activity_new_course_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCourseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCourseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCourseOrderListBinding>inflateInternal(inflater, R.layout.activity_new_course_order_list, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityNewCourseOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCourseOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewCourseOrderListBinding)bind(component, view, R.layout.activity_new_course_order_list);
  }
}
