/*
 * Holds a typed reference to each id-bearing view of the course payment layout, plus its presenter
 * and view-model variables. Each factory without a component argument forwards the default binding
 * component to a deprecated overload. That overload inflates or binds
 * R.layout.activity_offline_live_course_pay through ViewDataBinding, and the library constructs
 * the concrete subclass that implements setP and setModel. The getters only return what those
 * setters stored.
 */
package com.jaldavan.dentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.loopeer.shadow.ShadowView;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.course.p.OfflineLiveCoursePayP;
import com.jaldavan.dentist.course.vm.OfflineLiveCoursePayVM;

public abstract class ActivityOfflineLiveCoursePayBinding extends ViewDataBinding {

  /**
   * All view fields are final and are filled once by the constructor from the views the subclass
   * located.
   */
  @NonNull
  public final Button btPayOrder;

  /**
   * The EditText fields only give access to the input widgets; reading and checking what the user
   * typed is left to callers.
   */
  @NonNull
  public final EditText etBuyerMessage;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRef;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final ShadowView svBottom;

  @NonNull
  public final TextView tv1;

  /**
   * Typed as LinearLayout, not TextView, so callers can use only container and View methods on it.
   */
  @NonNull
  public final LinearLayout tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRef;

  /**
   * Also a LinearLayout, like tvAdd.
   */
  @NonNull
  public final LinearLayout tvSub;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected OfflineLiveCoursePayP mP;

  /**
   * View model slot, null until setModel is called.
   */
  @Bindable
  protected OfflineLiveCoursePayVM mModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass picks the
   * value.
   */
  protected ActivityOfflineLiveCoursePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btPayOrder, EditText etBuyerMessage, EditText etPhone,
      EditText etRef, EditText etUserName, ImageView ivImage, RelativeLayout nameLayout,
      RelativeLayout rlCoupon, ShadowView svBottom, TextView tv1, LinearLayout tvAdd,
      TextView tvCount, TextView tvCoupon, TextView tvCourseNum, TextView tvCourseTitle,
      TextView tvDescribe, TextView tvName, TextView tvPayPrice, TextView tvPhone, TextView tvRef,
      LinearLayout tvSub, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPayOrder = btPayOrder;
    this.etBuyerMessage = etBuyerMessage;
    this.etPhone = etPhone;
    this.etRef = etRef;
    this.etUserName = etUserName;
    this.ivImage = ivImage;
    this.nameLayout = nameLayout;
    this.rlCoupon = rlCoupon;
    this.svBottom = svBottom;
    this.tv1 = tv1;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvCoupon = tvCoupon;
    this.tvCourseNum = tvCourseNum;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvPayPrice = tvPayPrice;
    this.tvPhone = tvPhone;
    this.tvRef = tvRef;
    this.tvSub = tvSub;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implementations decide whether setting the variable marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setP(@Nullable OfflineLiveCoursePayP P);

  public abstract void setModel(@Nullable OfflineLiveCoursePayVM Model);

  /**
   * Returns the last presenter stored, which is null on a fresh binding.
   */
  @Nullable
  public OfflineLiveCoursePayP getP() {
    return mP;
  }

  @Nullable
  public OfflineLiveCoursePayVM getModel() {
    return mModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityOfflineLiveCoursePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOfflineLiveCoursePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated and which subclass the library returns.
    return ViewDataBinding.<ActivityOfflineLiveCoursePayBinding>inflateInternal(inflater, R.layout.activity_offline_live_course_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view receives no parent layout parameters.
   */
  @NonNull
  public static ActivityOfflineLiveCoursePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOfflineLiveCoursePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<ActivityOfflineLiveCoursePayBinding>inflateInternal(inflater, R.layout.activity_offline_live_course_pay, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ActivityOfflineLiveCoursePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOfflineLiveCoursePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the payment layout, or the cast to this type cannot succeed.
    return (ActivityOfflineLiveCoursePayBinding)bind(component, view, R.layout.activity_offline_live_course_pay);
  }
}
