/*
 * Holds the four views of the welcome screen as final fields, each set once by the constructor
 * that subclasses call with the views they looked up.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for activity_welcome: splash ad, skip countdown and the first-run guide; no variables.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAdvert;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager vpGuide;

  /**
   * Views arrive in the order advert, enter, skip, guide. The two TextViews share a type, so
   * swapping them in a call compiles but attaches each to the wrong field.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdvert, TextView tvEnter, TextView tvSkip, ViewPager vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvert = ivAdvert;
    this.tvEnter = tvEnter;
    this.tvSkip = tvSkip;
    this.vpGuide = vpGuide;
  }
}
