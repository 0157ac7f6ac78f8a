/*
 * Abstract binding for the invoice application detail layout. It exposes eighteen views of that
 * layout as final non-null fields and offers static factories that either inflate the layout or
 * bind an existing view. The protected constructor receives views already located by a subclass
 * and stores them. The non-deprecated inflate and bind overloads pass the default binding
 * component to the deprecated ones, which call ViewDataBinding's internal inflate or bind with
 * R.layout.activity_apply_invoice_detail.
 */
package com.jaldavan.dentist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;

public abstract class ActivityApplyInvoiceDetailBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btMore;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final TextView online;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final LinearLayout rlOrderInfo;

  @NonNull
  public final LinearLayout rlStatus;

  @NonNull
  public final TextView tvAddressNpc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInvoiceEmail;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsHead;

  @NonNull
  public final TextView tvTipsMoney;

  @NonNull
  public final TextView tvTipsTaxtNum;

  @NonNull
  public final TextView tvTipsTime;

  @NonNull
  public final TextView tvTipsType;

  protected ActivityApplyInvoiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btCancel, TextView btMore, TextView btSure, TextView online,
      RelativeLayout rlEmail, RelativeLayout rlImage, LinearLayout rlOrderInfo,
      LinearLayout rlStatus, TextView tvAddressNpc, TextView tvContent, TextView tvInvoiceEmail,
      TextView tvStatus, TextView tvTipsContent, TextView tvTipsHead, TextView tvTipsMoney,
      TextView tvTipsTaxtNum, TextView tvTipsTime, TextView tvTipsType) {
    // _localFieldCount tells the base class how many observable slots to allocate for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btMore = btMore;
    this.btSure = btSure;
    this.online = online;
    this.rlEmail = rlEmail;
    this.rlImage = rlImage;
    this.rlOrderInfo = rlOrderInfo;
    this.rlStatus = rlStatus;
    this.tvAddressNpc = tvAddressNpc;
    this.tvContent = tvContent;
    this.tvInvoiceEmail = tvInvoiceEmail;
    this.tvStatus = tvStatus;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsHead = tvTipsHead;
    this.tvTipsMoney = tvTipsMoney;
    this.tvTipsTaxtNum = tvTipsTaxtNum;
    this.tvTipsTime = tvTipsTime;
    this.tvTipsType = tvTipsType;
  }

  @NonNull
  public static ActivityApplyInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; with attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil to get the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_apply_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil to get the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's layout parameters from a parent
    // are not applied; the caller adds the view itself.
    return ViewDataBinding.<ActivityApplyInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_apply_invoice_detail, null, false, component);
  }

  @NonNull
  public static ActivityApplyInvoiceDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil to get the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view must come from; the result is
    // cast to this type.
    return (ActivityApplyInvoiceDetailBinding)bind(component, view, R.layout.activity_apply_invoice_detail);
  }
}
