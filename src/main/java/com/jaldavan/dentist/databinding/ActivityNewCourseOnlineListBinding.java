/*
 * Abstract binding that holds twenty-two views of one layout as final public fields, including an
 * AppBarLayout inside a CoordinatorLayout, a Banner, a SmartRefreshLayout and two RecyclerViews,
 * recycler and rvList. It also holds two bindable variables, a NewCourseOnlineListVM and a
 * NewCourseOnlineListP. The constructor stores the resolved views once, and a subclass must
 * implement setModel and setP.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldavan.dentist.course.p.NewCourseOnlineListP;
import com.jaldavan.dentist.course.vm.NewCourseOnlineListVM;
import com.ms.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNewCourseOnlineListBinding extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final Banner bannerImage;
    public final Button commonButton;
    public final TextView commonTitle;
    public final CoordinatorLayout coordinator;
    public final TextView courseHot;
    public final TextView courseNew;
    /**
     * coursePrice and courseType are TextViews next to courseHot and courseNew; all four share one
     * type, so a mix-up between them is not caught by the compiler.
     */
    public final TextView coursePrice;
    public final TextView courseType;
    public final ImageView downType;
    public final ImageView imageA;
    public final ImageView imageB;
    public final ImageButton leftBack;
    public final LinearLayout llFilter;
    public final LinearLayout llImage;
    /**
     * maLayout and viewLine are typed as plain View, so layout-specific methods need a cast.
     */
    public final View maLayout;
    public final RecyclerView recycler;
    public final SmartRefreshLayout refreshLayout;
    public final ImageButton rightImageButton;
    public final RecyclerView rvList;
    public final RelativeLayout titleBar;
    public final View viewLine;
    @Bindable
    protected NewCourseOnlineListVM mModel;
    @Bindable
    protected NewCourseOnlineListP mP;

    /**
     * The argument order must match the assignments one for one. Several parameters share a type,
     * such as the four TextViews or the two RecyclerViews, so a swapped pair compiles and binds
     * the wrong view.
     */
    protected ActivityNewCourseOnlineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, Banner bannerImage, Button commonButton, TextView commonTitle,
            CoordinatorLayout coordinator, TextView courseHot, TextView courseNew,
            TextView coursePrice, TextView courseType, ImageView downType, ImageView imageA,
            ImageView imageB, ImageButton leftBack, LinearLayout llFilter, LinearLayout llImage,
            View maLayout, RecyclerView recycler, SmartRefreshLayout refreshLayout,
            ImageButton rightImageButton, RecyclerView rvList, RelativeLayout titleBar,
            View viewLine) {
        // _localFieldCount is passed unchanged to ViewDataBinding, which reserves that many
        // observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bannerImage = bannerImage;
        this.commonButton = commonButton;
        this.commonTitle = commonTitle;
        this.coordinator = coordinator;
        this.courseHot = courseHot;
        this.courseNew = courseNew;
        this.coursePrice = coursePrice;
        this.courseType = courseType;
        this.downType = downType;
        this.imageA = imageA;
        this.imageB = imageB;
        this.leftBack = leftBack;
        this.llFilter = llFilter;
        this.llImage = llImage;
        this.maLayout = maLayout;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.rightImageButton = rightImageButton;
        this.rvList = rvList;
        this.titleBar = titleBar;
        this.viewLine = viewLine;
    }

    /**
     * Abstract; there is no nullness annotation on the parameter, so this class leaves the
     * handling of a null model to the subclass.
     */
    public abstract void setModel(NewCourseOnlineListVM model);

    public abstract void setP(NewCourseOnlineListP p);
}
