/*
 * Holds a typed reference to each id-bearing view of the course details layout, plus the presenter
 * and view-model variables, and offers static factories that create or attach a binding for that
 * layout resource. Each factory without a component argument passes the default binding component
 * to its deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_offline_live_course_details, and the library builds the concrete subclass from
 * it. The subclass implements setP and setModel; the getters here only read the fields those
 * setters fill.
 */
package com.jaldavan.dentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.loopeer.shadow.ShadowView;
import com.ms.banner.Banner;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.course.p.OfflineLiveCourseDetailsP;
import com.jaldavan.dentist.course.vm.OfflineLiveCourseDetailsVM;
import com.jaldavan.dentist.widgets.drawable.RoundedImageView;

/**
 * Abstract so that the subclass owns the setters and the rebinding logic, while callers depend
 * only on these view fields and factories.
 */
public abstract class ActivityOfflineLiveCourseDetailsBinding extends ViewDataBinding {

  /**
   * Every view field is final and is assigned exactly once in the constructor from the view the
   * subclass found in the inflated hierarchy.
   */
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final Banner bannerImageSecond;

  @NonNull
  public final TextView btBuy;

  @NonNull
  public final RoundedImageView ivLecturerImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCoursePrice;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout rlLecturer;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ShadowView svBottom;

  @NonNull
  public final TextView tvCourseAddress;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvCoursePriceA;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvDetailsText;

  @NonNull
  public final TextView tvDetailsTextOne;

  @NonNull
  public final TextView tvHope;

  @NonNull
  public final TextView tvLecturerName;

  @NonNull
  public final TextView tvLecturerNameText;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTelphone;

  @NonNull
  public final WebView webView;

  /**
   * Presenter whose click handler is wired to views during binding; null until setP is called, and
   * null is allowed.
   */
  @Bindable
  protected OfflineLiveCourseDetailsP mP;

  /**
   * View model slot; it stays null until setModel is called and may be set back to null.
   */
  @Bindable
  protected OfflineLiveCourseDetailsVM mModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 1, for the view model.
   */
  protected ActivityOfflineLiveCourseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage, Banner bannerImageSecond, TextView btBuy,
      RoundedImageView ivLecturerImage, ImageView ivShare, LinearLayout llCoursePrice,
      LinearLayout priceLayout, TextView priceText, RelativeLayout rlLecturer,
      NestedScrollView scroll, ShadowView svBottom, TextView tvCourseAddress, TextView tvCourseName,
      TextView tvCoursePrice, TextView tvCoursePriceA, TextView tvCourseTime,
      TextView tvDetailsText, TextView tvDetailsTextOne, TextView tvHope, TextView tvLecturerName,
      TextView tvLecturerNameText, TextView tvSubtitle, TextView tvTelphone, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerImageSecond = bannerImageSecond;
    this.btBuy = btBuy;
    this.ivLecturerImage = ivLecturerImage;
    this.ivShare = ivShare;
    this.llCoursePrice = llCoursePrice;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.rlLecturer = rlLecturer;
    this.scroll = scroll;
    this.svBottom = svBottom;
    this.tvCourseAddress = tvCourseAddress;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCoursePriceA = tvCoursePriceA;
    this.tvCourseTime = tvCourseTime;
    this.tvDetailsText = tvDetailsText;
    this.tvDetailsTextOne = tvDetailsTextOne;
    this.tvHope = tvHope;
    this.tvLecturerName = tvLecturerName;
    this.tvLecturerNameText = tvLecturerNameText;
    this.tvSubtitle = tvSubtitle;
    this.tvTelphone = tvTelphone;
    this.webView = webView;
  }

  /**
   * Implementations store the value and may schedule a rebind; null clears the variable.
   */
  public abstract void setP(@Nullable OfflineLiveCourseDetailsP P);

  public abstract void setModel(@Nullable OfflineLiveCourseDetailsVM Model);

  /**
   * Returns whatever setP last stored, so it is null on a fresh binding.
   */
  @Nullable
  public OfflineLiveCourseDetailsP getP() {
    return mP;
  }

  @Nullable
  public OfflineLiveCourseDetailsVM getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOfflineLiveCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOfflineLiveCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the library then constructs the matching subclass
    // and casts it to this type.
    return ViewDataBinding.<ActivityOfflineLiveCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_offline_live_course_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityOfflineLiveCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOfflineLiveCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking overload, with the parent fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<ActivityOfflineLiveCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_offline_live_course_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one set through an activity content
   * view.
   */
  public static ActivityOfflineLiveCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOfflineLiveCourseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to bind must match the one the view was inflated from, or the cast to
    // this type cannot succeed.
    return (ActivityOfflineLiveCourseDetailsBinding)bind(component, view, R.layout.activity_offline_live_course_details);
  }
}
