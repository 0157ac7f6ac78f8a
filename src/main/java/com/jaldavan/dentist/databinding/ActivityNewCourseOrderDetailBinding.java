/*
 * Declares typed handles to every view in the course order detail layout, three bindable variables
 * and static factories that inflate that layout or attach to an existing view of it. Callers get
 * an instance from inflate or bind, then pass a view model, a click handler and the order data
 * through setModel, setP and setData. The concrete subclass stores those values in the protected
 * fields and refreshes the views from them. The getters only return the stored fields, so they
 * reflect whatever the last setter call passed, including null.
 */
package com.jaldavan.dentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.CourseOrderDetailInfo;
import com.jaldavan.dentist.course.p.NewCourseOrderDetailP;
import com.jaldavan.dentist.course.vm.NewCourseOrderDetailVM;

/**
 * Abstract so that the per-layout binding logic lives in a subclass. The public final fields let a
 * screen reach each view directly without looking it up by id.
 */
public abstract class ActivityNewCourseOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView couponMoney;

  @NonNull
  public final TextView courseCancel;

  @NonNull
  public final TextView coursePay;

  @NonNull
  public final ImageView coursePic;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView courseStudy;

  @NonNull
  public final TextView courseToBuy;

  @NonNull
  public final TextView courseToDetail;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView itemCourseName;

  @NonNull
  public final TextView itemCourseTitle;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llCourseDetail;

  @NonNull
  public final LinearLayout llCourseMing;

  @NonNull
  public final LinearLayout llCourseOpen;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView openAddress;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView payMent;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RelativeLayout rlChatServices;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView tvChatServices;

  /**
   * Written only by the subclass setters and read back by the getters. Assigning one of these
   * three fields directly would skip the dirty flag and the rebind that the setters trigger.
   */
  @Bindable
  protected NewCourseOrderDetailVM mModel;

  @Bindable
  protected NewCourseOrderDetailP mP;

  @Bindable
  protected CourseOrderDetailInfo mData;

  /**
   * Receives views already resolved and cast by the subclass and keeps them in the final fields.
   * _localFieldCount tells the base class how many observable variables it will track for change
   * callbacks.
   */
  protected ActivityNewCourseOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allMoney, TextView copy, TextView couponMoney,
      TextView courseCancel, TextView coursePay, ImageView coursePic, TextView coursePrice,
      TextView courseStudy, TextView courseToBuy, TextView courseToDetail, TextView createTime,
      TextView itemCourseName, TextView itemCourseTitle, LinearLayout llCourse,
      LinearLayout llCourseDetail, LinearLayout llCourseMing, LinearLayout llCourseOpen,
      LinearLayout llOption, TextView openAddress, TextView openTime, TextView orderNum,
      TextView orderStatus, TextView payMent, TextView payType, RelativeLayout rlChatServices,
      TextView times, TextView tvChatServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMoney = allMoney;
    this.copy = copy;
    this.couponMoney = couponMoney;
    this.courseCancel = courseCancel;
    this.coursePay = coursePay;
    this.coursePic = coursePic;
    this.coursePrice = coursePrice;
    this.courseStudy = courseStudy;
    this.courseToBuy = courseToBuy;
    this.courseToDetail = courseToDetail;
    this.createTime = createTime;
    this.itemCourseName = itemCourseName;
    this.itemCourseTitle = itemCourseTitle;
    this.llCourse = llCourse;
    this.llCourseDetail = llCourseDetail;
    this.llCourseMing = llCourseMing;
    this.llCourseOpen = llCourseOpen;
    this.llOption = llOption;
    this.openAddress = openAddress;
    this.openTime = openTime;
    this.orderNum = orderNum;
    this.orderStatus = orderStatus;
    this.payMent = payMent;
    this.payType = payType;
    this.rlChatServices = rlChatServices;
    this.times = times;
    this.tvChatServices = tvChatServices;
  }

  /**
   * The subclass also marks the model-driven text for a rebind. A null model leaves the order
   * number text set to null on the next pass.
   */
  public abstract void setModel(@Nullable NewCourseOrderDetailVM model);

  @Nullable
  public NewCourseOrderDetailVM getModel() {
    return mModel;
  }

  /**
   * A null handler means the next rebind installs no listener on the copy and chat views. The six
   * callback views then skip their call, so taps on all of these views do nothing.
   */
  public abstract void setP(@Nullable NewCourseOrderDetailP P);

  @Nullable
  public NewCourseOrderDetailP getP() {
    return mP;
  }

  /**
   * The data drives section visibility and several text fields. A null object, or a null
   * onlineFlag, behaves like an onlineFlag of 0 because the flag is unboxed with a default of 0.
   */
  public abstract void setData(@Nullable CourseOrderDetailInfo data);

  @Nullable
  public CourseOrderDetailInfo getData() {
    return mData;
  }

  /**
   * Uses the process-wide default binding component. root may be null when attachToRoot is false,
   * with the usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityNewCourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCourseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_new_course_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and without attaching, so the root element's layout params
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityNewCourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCourseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewCourseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_new_course_order_detail, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated root view of this layout instead of inflating a new
   * one, using the default component.
   */
  public static ActivityNewCourseOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCourseOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewCourseOrderDetailBinding)bind(component, view, R.layout.activity_new_course_order_detail);
  }
}
