/*
 * Abstract binding that keeps twenty-two views of one layout as final public fields, each set once
 * in the constructor, plus two bindable variables, a NewCourseOfflineListVM and a
 * NewCourseOfflineListP. Callers reach the views directly, among them a Banner, a
 * CoordinatorLayout, a SmartRefreshLayout and two RecyclerViews, recycler and rvList. A subclass
 * must implement setModel and setP.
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

import com.jaldavan.dentist.course.p.NewCourseOfflineListP;
import com.jaldavan.dentist.course.vm.NewCourseOfflineListVM;
import com.ms.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNewCourseOfflineListBinding extends ViewDataBinding {
    public final LinearLayout address;
    /**
     * addressLayout, maLayout and viewLine are typed as plain View, so any method beyond View
     * needs a cast at the call site.
     */
    public final View addressLayout;
    public final Banner bannerImage;
    public final Button commonButton;
    public final TextView commonTitle;
    public final CoordinatorLayout coordinator;
    public final TextView courseHot;
    public final TextView courseNew;
    public final ImageView downType;
    public final ImageView imageA;
    public final ImageView imageB;
    public final ImageButton leftBack;
    public final LinearLayout llFilter;
    public final LinearLayout llImage;
    public final View maLayout;
    /**
     * recycler and rvList are two separate RecyclerViews; code that sets adapters must pick the
     * right one by field.
     */
    public final RecyclerView recycler;
    public final SmartRefreshLayout refreshLayout;
    public final ImageButton rightImageButton;
    public final RecyclerView rvList;
    public final RelativeLayout titleBar;
    public final TextView tvEmpty;
    public final View viewLine;
    @Bindable
    protected NewCourseOfflineListVM mModel;
    @Bindable
    protected NewCourseOfflineListP mP;

    /**
     * The parameters must line up one for one with the assignments below. Swapping two of the same
     * type, such as courseHot and courseNew or imageA and imageB, still compiles but stores the
     * wrong view.
     */
    protected ActivityNewCourseOfflineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout address, View addressLayout, Banner bannerImage, Button commonButton,
            TextView commonTitle, CoordinatorLayout coordinator, TextView courseHot,
            TextView courseNew, ImageView downType, ImageView imageA, ImageView imageB,
            ImageButton leftBack, LinearLayout llFilter, LinearLayout llImage, View maLayout,
            RecyclerView recycler, SmartRefreshLayout refreshLayout, ImageButton rightImageButton,
            RecyclerView rvList, RelativeLayout titleBar, TextView tvEmpty, View viewLine) {
        // _localFieldCount goes to ViewDataBinding, which reserves that many observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressLayout = addressLayout;
        this.bannerImage = bannerImage;
        this.commonButton = commonButton;
        this.commonTitle = commonTitle;
        this.coordinator = coordinator;
        this.courseHot = courseHot;
        this.courseNew = courseNew;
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
        this.tvEmpty = tvEmpty;
        this.viewLine = viewLine;
    }

    /**
     * Abstract, with no nullness annotation on the parameter, so this class sets no rule for a
     * null model.
     */
    public abstract void setModel(NewCourseOfflineListVM model);

    public abstract void setP(NewCourseOfflineListP p);
}
