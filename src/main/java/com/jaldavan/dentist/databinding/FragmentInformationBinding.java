/*
 * Base binding for the information screen that keeps six final references to views found in the
 * layout, plus a bindable InformationFragmentVM model. The references are a LinearLayout tab
 * strip, two TextViews, a Banner, a ViewPager and an ImageView, each passed in once through the
 * constructor. The subclass implements setModel, which stores the model in mModel.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.jaldavan.dentist.information.vm.InformationFragmentVM;
import com.ms.banner.Banner;

public abstract class FragmentInformationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvPublish;
    @NonNull
    public final Banner bannerImage;
    @NonNull
    public final ViewPager vpInformation;
    @NonNull
    public final ImageView ivFloatingAdv;

    @Bindable
    protected InformationFragmentVM mModel;

    protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTab, TextView tvMore, TextView tvPublish, Banner bannerImage, ViewPager vpInformation, ImageView ivFloatingAdv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTab = llTab;
        this.tvMore = tvMore;
        this.tvPublish = tvPublish;
        this.bannerImage = bannerImage;
        this.vpInformation = vpInformation;
        this.ivFloatingAdv = ivFloatingAdv;
    }

    public abstract void setModel(@Nullable InformationFragmentVM model);
}
