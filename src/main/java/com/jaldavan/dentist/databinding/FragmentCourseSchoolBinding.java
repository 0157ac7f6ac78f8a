/*
 * Declares the tab's view handles and its two bindable variables, model and p, with abstract
 * setters. FragmentCourseSchoolBindingImpl implements those setters by storing the value, marking
 * a dirty bit and requesting a rebind. The views are fixed at construction; the variables can
 * change at any time and only take effect on the next binding pass.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.service.p.CourseSchoolFragmentP;
import com.jaldavan.dentist.service.vm.CourseSchoolFragmentVM;
import com.ms.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The course school tab: banners, the VIP entry, the course sections and the floating ad.
 */
public abstract class FragmentCourseSchoolBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerImage;
    @NonNull
    public final Banner bannerSource;
    @NonNull
    public final ImageView ivFloatingAdv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvBigCoffee;
    @NonNull
    public final RecyclerView rvBook;
    @NonNull
    public final RecyclerView rvLive;
    @NonNull
    public final RecyclerView rvOffline;
    @NonNull
    public final RecyclerView rvOfflineType;
    @NonNull
    public final RecyclerView rvOnline;
    @NonNull
    public final RecyclerView rvOnlineType;
    @NonNull
    public final RecyclerView rvXianshi;
    @NonNull
    public final ImageView vip;

    /**
     * Set through setModel; the subclass also observes this object for field changes.
     */
    @Bindable
    protected CourseSchoolFragmentVM mModel;
    /**
     * Set through setP; its onClick receives the tab's bound clicks, but changes inside it are not
     * observed.
     */
    @Bindable
    protected CourseSchoolFragmentP mP;

    /**
     * The subclass fills these from mapped slots; for example vip comes from slot 3 and
     * ivFloatingAdv from slot 7.
     */
    protected FragmentCourseSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerImage,
            Banner bannerSource, ImageView ivFloatingAdv, SmartRefreshLayout refreshLayout, RecyclerView rvBigCoffee,
            RecyclerView rvBook, RecyclerView rvLive, RecyclerView rvOffline, RecyclerView rvOfflineType, RecyclerView rvOnline,
            RecyclerView rvOnlineType, RecyclerView rvXianshi, ImageView vip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.bannerSource = bannerSource;
        this.ivFloatingAdv = ivFloatingAdv;
        this.refreshLayout = refreshLayout;
        this.rvBigCoffee = rvBigCoffee;
        this.rvBook = rvBook;
        this.rvLive = rvLive;
        this.rvOffline = rvOffline;
        this.rvOfflineType = rvOfflineType;
        this.rvOnline = rvOnline;
        this.rvOnlineType = rvOnlineType;
        this.rvXianshi = rvXianshi;
        this.vip = vip;
    }

    /**
     * Null is allowed; the subclass then hides the floating ad view.
     */
    public abstract void setModel(@Nullable CourseSchoolFragmentVM model);

    /**
     * Null is allowed; the subclass then clears the click listeners it set.
     */
    public abstract void setP(@Nullable CourseSchoolFragmentP p);
}
