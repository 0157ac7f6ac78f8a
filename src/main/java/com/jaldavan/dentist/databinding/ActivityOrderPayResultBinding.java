/*
 * Declares the abstract binding for a layout whose sixteen views include text, two images, a
 * ShadowView, a TitleBar and a plain divider-like View. Each view is a final field that the
 * constructor sets once. Two @Bindable layout variables sit beside the views: a
 * LiveCourseDetailInfo and a LiveCoursePayResultActivity. Callers supply them through the two
 * abstract setters, and both fields start as null, the Java default for object fields.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.course.LiveCoursePayResultActivity;
import com.jaldavan.dentist.view.TitleBar;
import com.loopeer.shadow.ShadowView;

public abstract class ActivityOrderPayResultBinding extends ViewDataBinding {
    public final TextView courseCount;
    public final TextView courseDes;
    public final ShadowView courseInfoLayout;
    public final TextView courseName;
    public final TextView courseOriginPrice;
    public final ImageView coursePic;
    public final TextView coursePrice;
    public final TextView coursePriceName;
    public final ImageView ivResult;
    /**
     * Typed as plain View, so any view class placed in the layout can fill it.
     */
    public final View line;
    public final TextView payNumber;
    public final TextView payType;
    public final TextView returnHome;
    public final TextView seeCourse;
    public final TitleBar titleBar;
    public final TextView tvResult;
    /**
     * Layout variable carrying the course detail; null until a value is assigned.
     */
    @Bindable
    protected LiveCourseDetailInfo mCourseDetailInfo;
    /**
     * Second layout variable; its type is the activity class, so while it is set the binding holds
     * a reference to that activity.
     */
    @Bindable
    protected LiveCoursePayResultActivity mHandle;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The remaining
     * arguments are views, one per final field, in alphabetical order from courseCount to
     * tvResult.
     */
    protected ActivityOrderPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView courseCount, TextView courseDes, ShadowView courseInfoLayout,
            TextView courseName, TextView courseOriginPrice, ImageView coursePic,
            TextView coursePrice, TextView coursePriceName, ImageView ivResult, View line,
            TextView payNumber, TextView payType, TextView returnHome, TextView seeCourse,
            TitleBar titleBar, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseCount = courseCount;
        this.courseDes = courseDes;
        this.courseInfoLayout = courseInfoLayout;
        this.courseName = courseName;
        this.courseOriginPrice = courseOriginPrice;
        this.coursePic = coursePic;
        this.coursePrice = coursePrice;
        this.coursePriceName = coursePriceName;
        this.ivResult = ivResult;
        this.line = line;
        this.payNumber = payNumber;
        this.payType = payType;
        this.returnHome = returnHome;
        this.seeCourse = seeCourse;
        this.titleBar = titleBar;
        this.tvResult = tvResult;
    }

    /**
     * Abstract, so how the value reaches mCourseDetailInfo and whether it triggers a rebind is
     * decided by the subclass.
     */
    public abstract void setCourseDetailInfo(LiveCourseDetailInfo courseDetailInfo);

    public abstract void setHandle(LiveCoursePayResultActivity handle);
}
