/*
 * Declares the VIP card pay screen's course and balance views and two bindable values: the
 * LiveCourseVipCardPayActivity that takes clicks and the selected pay index. Subclasses store both
 * through the abstract setters.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.course.LiveCourseVipCardPayActivity;

public abstract class ActivityVipCardOrderPayBinding extends ViewDataBinding {
    public final TextView courseCount;
    public final TextView courseName;
    public final TextView courseOriginPrice;
    public final ImageView coursePic;
    public final TextView coursePrice;
    public final TextView payNumber;
    public final TextView tvBalance;
    @Bindable
    protected LiveCourseVipCardPayActivity mHandle;
    /**
     * Defaults to 0, so before any setter call the subclass shows the first pay type as selected.
     */
    @Bindable
    protected int mSelectedPayIndex;

    /**
     * Seven views are passed by position and stored as given.
     */
    protected ActivityVipCardOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView courseCount, TextView courseName, TextView courseOriginPrice,
            ImageView coursePic, TextView coursePrice, TextView payNumber, TextView tvBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseCount = courseCount;
        this.courseName = courseName;
        this.courseOriginPrice = courseOriginPrice;
        this.coursePic = coursePic;
        this.coursePrice = coursePrice;
        this.payNumber = payNumber;
        this.tvBalance = tvBalance;
    }

    public abstract void setHandle(LiveCourseVipCardPayActivity handle);

    /**
     * Takes a primitive int. ActivityVipCardOrderPayBindingImpl shows the check icon on the row
     * whose index, 0 to 3, equals this value.
     */
    public abstract void setSelectedPayIndex(int selectedPayIndex);
}
