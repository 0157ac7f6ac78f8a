/*
 * Declares the binding for the activity_order_pay layout. It holds final references to the
 * layout's views and three bindable variables: a course detail object, a LiveCoursePayActivity
 * handle and a selected payment index. The setters are abstract, so a subclass decides how each
 * value reaches the views, while the getters here only return the stored field. The static inflate
 * and bind methods build or attach an instance through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed in.
 */
package com.jaldavan.dentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.course.LiveCoursePayActivity;
import com.jaldavan.dentist.view.TitleBar;

/**
 * The views are exposed as public final fields, so callers reach them through the binding without
 * looking them up by id.
 */
public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView courseCount;

  @NonNull
  public final TextView courseDes;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseOriginPrice;

  @NonNull
  public final ImageView coursePic;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView coursePriceName;

  @NonNull
  public final LinearLayout duigongLayout;

  @NonNull
  public final View line;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView payNumber;

  @NonNull
  public final TextView status;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView xianxiaAdd;

  @NonNull
  public final LinearLayout xianxiaCountLayout;

  @NonNull
  public final LinearLayout xianxiaLayout;

  @NonNull
  public final EditText xianxiaName;

  @NonNull
  public final EditText xianxiaPhone;

  @NonNull
  public final TextView xianxiaRemove;

  @NonNull
  public final TextView xiaxianCount;

  @NonNull
  public final TextView youhuiPrice;

  @NonNull
  public final LinearLayout yueLayout;

  @Bindable
  protected LiveCourseDetailInfo mCourseDetailInfo;

  @Bindable
  protected LiveCoursePayActivity mHandle;

  /**
   * Holds 0 until setSelectedPayIndex is called.
   */
  @Bindable
  protected int mSelectedPayIndex;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches. Each
   * view argument is stored in the field of the same name.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout couponLayout, TextView couponTitle, TextView courseCount, TextView courseDes,
      TextView courseName, TextView courseOriginPrice, ImageView coursePic, TextView coursePrice,
      TextView coursePriceName, LinearLayout duigongLayout, View line, View line3,
      TextView payNumber, TextView status, TitleBar titleBar, TextView tvBalance,
      TextView xianxiaAdd, LinearLayout xianxiaCountLayout, LinearLayout xianxiaLayout,
      EditText xianxiaName, EditText xianxiaPhone, TextView xianxiaRemove, TextView xiaxianCount,
      TextView youhuiPrice, LinearLayout yueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.couponTitle = couponTitle;
    this.courseCount = courseCount;
    this.courseDes = courseDes;
    this.courseName = courseName;
    this.courseOriginPrice = courseOriginPrice;
    this.coursePic = coursePic;
    this.coursePrice = coursePrice;
    this.coursePriceName = coursePriceName;
    this.duigongLayout = duigongLayout;
    this.line = line;
    this.line3 = line3;
    this.payNumber = payNumber;
    this.status = status;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.xianxiaAdd = xianxiaAdd;
    this.xianxiaCountLayout = xianxiaCountLayout;
    this.xianxiaLayout = xianxiaLayout;
    this.xianxiaName = xianxiaName;
    this.xianxiaPhone = xianxiaPhone;
    this.xianxiaRemove = xianxiaRemove;
    this.xiaxianCount = xiaxianCount;
    this.youhuiPrice = youhuiPrice;
    this.yueLayout = yueLayout;
  }

  /**
   * Abstract, so the subclass decides how the new value reaches the views.
   */
  public abstract void setCourseDetailInfo(@Nullable LiveCourseDetailInfo courseDetailInfo);

  @Nullable
  public LiveCourseDetailInfo getCourseDetailInfo() {
    return mCourseDetailInfo;
  }

  public abstract void setHandle(@Nullable LiveCoursePayActivity handle);

  @Nullable
  public LiveCoursePayActivity getHandle() {
    return mHandle;
  }

  public abstract void setSelectedPayIndex(int selectedPayIndex);

  public int getSelectedPayIndex() {
    return mSelectedPayIndex;
  }

  /**
   * Uses the default component. As with LayoutInflater, the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_pay and returns the binding built for it,
    // cast to this type.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is built with no parent layout params and stays
    // unattached.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result, so the view must be the root of an inflated
    // activity_order_pay layout.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
