/*
 * Binds the pay result screen by filling the course name and description text from a course detail
 * record, and leaves every other view untouched. Setting the course info raises flag 0x1 and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the flags
 * under the lock and rewrites both texts when either bit, mask 0x5, is set. The handle setter only
 * stores its value.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;

public class ActivityOrderPayResultBindingImpl extends ActivityOrderPayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 16 hold views with no binding expression. Slots 0 to 2 hold the root and the two
     * course text views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.iv_result, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
        sViewsWithIds.put(R.id.pay_type, 6);
        sViewsWithIds.put(R.id.pay_number, 7);
        sViewsWithIds.put(R.id.course_info_layout, 8);
        sViewsWithIds.put(R.id.course_pic, 9);
        sViewsWithIds.put(R.id.course_count, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.course_price_name, 12);
        sViewsWithIds.put(R.id.course_price, 13);
        sViewsWithIds.put(R.id.course_origin_price, 14);
        sViewsWithIds.put(R.id.return_home, 15);
        sViewsWithIds.put(R.id.see_course, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 17 is the number of slots, indices 0 to 16, filled by mapBindings from the tagged views and
     * sViewsWithIds.
     */
    public ActivityOrderPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.loopeer.shadow.ShadowView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.jaldavan.dentist.view.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.courseDes.setTag(null);
        this.courseName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x4, so both texts are written even if setCourseDetailInfo
        // is never called; in that case they are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 takes the course info and id 50 the handle; any other id returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (32 == variableId) {
            setCourseDetailInfo((com.jaldavan.dentist.bean.LiveCourseDetailInfo) variable);
        }
        else if (50 == variableId) {
            setHandle((com.jaldavan.dentist.course.LiveCoursePayResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseDetailInfo(@Nullable com.jaldavan.dentist.bean.LiveCourseDetailInfo CourseDetailInfo) {
        this.mCourseDetailInfo = CourseDetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Stores the handle only: it sets no dirty bit, sends no property notification and requests no
     * rebind. executeBindings never reads mHandle, so the handle changes no view.
     */
    public void setHandle(@Nullable com.jaldavan.dentist.course.LiveCoursePayResultActivity Handle) {
        this.mHandle = Handle;
    }

    /**
     * Always returns false because the 0 passed to super registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so a setCourseDetailInfo call during this
        // pass sets 0x1 again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldavan.dentist.bean.LiveCourseDetailInfo CourseDetailInfo = mCourseDetailInfo;
        java.lang.String courseDetailInfoTimetableMsg = null;
        java.lang.String courseDetailInfoTimetableName = null;

        // 0x5 is the course info bit plus full invalidation. With a null record both strings stay
        // null and the text views are set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (CourseDetailInfo != null) {
                    // read courseDetailInfo.timetableMsg
                    courseDetailInfoTimetableMsg = CourseDetailInfo.getTimetableMsg();
                    // read courseDetailInfo.timetableName
                    courseDetailInfoTimetableName = CourseDetailInfo.getTimetableName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseDes, courseDetailInfoTimetableMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, courseDetailInfoTimetableName);
        }
    }
}
