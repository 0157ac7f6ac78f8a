/*
 * Binds the order payment screen's views to a pay activity (the handle), a course detail record
 * and a selected payment index. The constructor looks up 33 views, clears their lookup tags,
 * creates four row click callbacks and calls invalidateAll, so the first executeBindings pass sets
 * every bound view. Each setter stores its value, sets its own bit in mDirtyFlags (handle 0x1,
 * course info 0x2, pay index 0x4, with 0x8 meaning everything) and requests a rebind.
 * executeBindings then takes and clears the flags and refreshes only the views whose bits are set.
 * Taps on the four payment rows reach switchPayType through _internalCallbackOnClick, and the pay
 * button calls goPay through OnClickListenerImpl.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;

/**
 * Implements the callback Listener so that the four row callbacks built in the constructor route
 * taps back into _internalCallbackOnClick together with their ids.
 */
public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding implements com.jaldavan.dentist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots 12 to 32 in the
     * bindings array. Slots 0 to 11 hold the views that binding expressions touch, and the
     * constructor clears the tags of those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.course_pic, 13);
        sViewsWithIds.put(R.id.course_count, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.status, 16);
        sViewsWithIds.put(R.id.course_price_name, 17);
        sViewsWithIds.put(R.id.course_price, 18);
        sViewsWithIds.put(R.id.course_origin_price, 19);
        sViewsWithIds.put(R.id.xianxia_count_layout, 20);
        sViewsWithIds.put(R.id.xianxia_remove, 21);
        sViewsWithIds.put(R.id.xiaxian_count, 22);
        sViewsWithIds.put(R.id.xianxia_add, 23);
        sViewsWithIds.put(R.id.coupon_title, 24);
        sViewsWithIds.put(R.id.coupon_layout, 25);
        sViewsWithIds.put(R.id.youhui_price, 26);
        sViewsWithIds.put(R.id.tv_balance, 27);
        sViewsWithIds.put(R.id.line3, 28);
        sViewsWithIds.put(R.id.xianxia_layout, 29);
        sViewsWithIds.put(R.id.xianxia_name, 30);
        sViewsWithIds.put(R.id.xianxia_phone, 31);
        sViewsWithIds.put(R.id.pay_number, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4, 6, 8 and 10 are the check marks for pay indexes 0, 1, 2 and 3. mboundView3 and
     * mboundView5 are the tappable rows for pay types 0 and 1, and mboundView11 receives the goPay
     * listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.loopeer.shadow.ShadowView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mHandleGoPayAndroidViewViewOnClickListener;
    /**
     * mCallback5 to mCallback8 carry ids 1 to 4 and are installed once, on the rows for pay types
     * 0 to 3. They read mHandle only at tap time, so setting a new handle needs no re-install.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 33 is the number of slots, so mapBindings fills indices 0 to 32 with the tagged views and
     * with the views listed in sViewsWithIds.
     */
    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super registers no observable fields. The typed views follow the base class
     * parameter order rather than slot order, so each cast must match the view type found at that
     * slot.
     */
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (com.jaldavan.dentist.view.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.courseDes.setTag(null);
        this.courseName.setTag(null);
        this.duigongLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.loopeer.shadow.ShadowView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.yueLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.jaldavan.dentist.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.jaldavan.dentist.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.jaldavan.dentist.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.jaldavan.dentist.generated.callback.OnClickListener(this, 3);
        // This call must come after the callbacks exist. It sets 0x8, which every mask in
        // executeBindings includes, so the first pass installs listeners, texts and drawables even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x8 alone, which is enough because
                // every block in executeBindings tests that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until executeBindings sets the
            // flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 50 sets the handle, 32 the course info and 152 the pay index. Any
        // other id returns false and changes nothing. For id 152 the Integer is unboxed in the
        // call, so a null value throws NullPointerException.
        if (50 == variableId) {
            setHandle((com.jaldavan.dentist.course.LiveCoursePayActivity) variable);
        }
        else if (32 == variableId) {
            setCourseDetailInfo((com.jaldavan.dentist.bean.LiveCourseDetailInfo) variable);
        }
        else if (152 == variableId) {
            setSelectedPayIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field before setting its bit under the lock. A later executeBindings
     * that takes the bit under the same lock therefore also sees the new value.
     */
    public void setHandle(@Nullable com.jaldavan.dentist.course.LiveCoursePayActivity Handle) {
        this.mHandle = Handle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setCourseDetailInfo(@Nullable com.jaldavan.dentist.bean.LiveCourseDetailInfo CourseDetailInfo) {
        this.mCourseDetailInfo = CourseDetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * The index is a primitive int, so it can never be null. Any value outside 0 to 3 leaves all
     * four check marks on ic_check_normal.
     */
    public void setSelectedPayIndex(int SelectedPayIndex) {
        this.mSelectedPayIndex = SelectedPayIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * Always returns false, because the constructor registered no observable fields and so no
     * local field change can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // a fresh bit and causes another pass, so its update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        com.jaldavan.dentist.course.LiveCoursePayActivity Handle = mHandle;
        com.jaldavan.dentist.bean.LiveCourseDetailInfo CourseDetailInfo = mCourseDetailInfo;
        android.graphics.drawable.Drawable androidViewViewGetContextGetDrawableMboundView10ComXiluDentistR_drawableIcCheckedAndroidViewViewGetContextGetDrawableMboundView10ComXiluDentistR_drawableIcCheckNormal = null;
        int selectedPayIndex = mSelectedPayIndex;
        OnClickListenerImpl handleGoPayAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable androidViewViewGetContextGetDrawableMboundView8ComXiluDentistR_drawableIcCheckedAndroidViewViewGetContextGetDrawableMboundView8ComXiluDentistR_drawableIcCheckNormal = null;
        java.lang.String courseDetailInfoTimetableMsg = null;
        android.graphics.drawable.Drawable androidViewViewGetContextGetDrawableMboundView6ComXiluDentistR_drawableIcCheckedAndroidViewViewGetContextGetDrawableMboundView6ComXiluDentistR_drawableIcCheckNormal = null;
        android.graphics.drawable.Drawable androidViewViewGetContextGetDrawableMboundView4ComXiluDentistR_drawableIcCheckedAndroidViewViewGetContextGetDrawableMboundView4ComXiluDentistR_drawableIcCheckNormal = null;
        java.lang.String courseDetailInfoTimetableName = null;
        boolean selectedPayIndexJavaLangIntegerValueOfSelectedPayIndexInt0 = false;
        boolean selectedPayIndexJavaLangIntegerValueOfSelectedPayIndexInt1 = false;
        boolean selectedPayIndexJavaLangIntegerValueOfSelectedPayIndexInt2 = false;
        boolean selectedPayIndexJavaLangIntegerValueOfSelectedPayIndexInt3 = false;

        // 0xa covers the course info bit (0x2) and full invalidation (0x8). When the info is null,
        // both strings stay null and are written to the text views as null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (CourseDetailInfo != null) {
                    // read courseDetailInfo.timetableMsg
                    courseDetailInfoTimetableMsg = CourseDetailInfo.getTimetableMsg();
                    // read courseDetailInfo.timetableName
                    courseDetailInfoTimetableName = CourseDetailInfo.getTimetableName();
                }
        }
        // 0xc covers the pay index bit (0x4) and full invalidation. Example: with index 2, only
        // the == 2 test is true, so mboundView8 gets ic_checked and mboundView4, 6 and 10 get
        // ic_check_normal.
        if ((dirtyFlags & 0xcL) != 0) {

                // read selectedPayIndex == 3
                selectedPayIndexJavaLangIntegerValueOfSelectedPayIndexInt3 = (selectedPayIndex) == (3);
                // read selectedPayIndex == 2
                selectedPayIndexJavaLangIntegerValueOfSelectedPayIndexInt2 = (selectedPayIndex) == (2);
                // read selectedPayIndex == 1
                selectedPayIndexJavaLangIntegerValueOfSelectedPayIndexInt1 = (selectedPayIndex) == (1);
                // read selectedPayIndex == 0
                selectedPayIndexJavaLangIntegerValueOfSelectedPayIndexInt0 = (selectedPayIndex) == (0);
            // These branches record each test's outcome as extra bits in the local dirtyFlags copy
            // only. mDirtyFlags was already cleared above and is not touched here.
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedPayIndexJavaLangIntegerValueOfSelectedPayIndexInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedPayIndexJavaLangIntegerValueOfSelectedPayIndexInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedPayIndexJavaLangIntegerValueOfSelectedPayIndexInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedPayIndexJavaLangIntegerValueOfSelectedPayIndexInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read selectedPayIndex == 3 ? @drawable/ic_checked : @drawable/ic_check_normal
                androidViewViewGetContextGetDrawableMboundView10ComXiluDentistR_drawableIcCheckedAndroidViewViewGetContextGetDrawableMboundView10ComXiluDentistR_drawableIcCheckNormal = ((selectedPayIndexJavaLangIntegerValueOfSelectedPayIndexInt3) ? (getDrawableFromResource(mboundView10, R.drawable.ic_checked)) : (getDrawableFromResource(mboundView10, R.drawable.ic_check_normal)));

                // read selectedPayIndex == 2 ? @drawable/ic_checked : @drawable/ic_check_normal
                androidViewViewGetContextGetDrawableMboundView8ComXiluDentistR_drawableIcCheckedAndroidViewViewGetContextGetDrawableMboundView8ComXiluDentistR_drawableIcCheckNormal = ((selectedPayIndexJavaLangIntegerValueOfSelectedPayIndexInt2) ? (getDrawableFromResource(mboundView8, R.drawable.ic_checked)) : (getDrawableFromResource(mboundView8, R.drawable.ic_check_normal)));

                // read selectedPayIndex == 1 ? @drawable/ic_checked : @drawable/ic_check_normal
                androidViewViewGetContextGetDrawableMboundView6ComXiluDentistR_drawableIcCheckedAndroidViewViewGetContextGetDrawableMboundView6ComXiluDentistR_drawableIcCheckNormal = ((selectedPayIndexJavaLangIntegerValueOfSelectedPayIndexInt1) ? (getDrawableFromResource(mboundView6, R.drawable.ic_checked)) : (getDrawableFromResource(mboundView6, R.drawable.ic_check_normal)));

                // read selectedPayIndex == 0 ? @drawable/ic_checked : @drawable/ic_check_normal
                androidViewViewGetContextGetDrawableMboundView4ComXiluDentistR_drawableIcCheckedAndroidViewViewGetContextGetDrawableMboundView4ComXiluDentistR_drawableIcCheckNormal = ((selectedPayIndexJavaLangIntegerValueOfSelectedPayIndexInt0) ? (getDrawableFromResource(mboundView4, R.drawable.ic_checked)) : (getDrawableFromResource(mboundView4, R.drawable.ic_check_normal)));
        }

        // 0x9 covers the handle bit (0x1) and full invalidation. A single OnClickListenerImpl is
        // created on first use and then reused. With a null handle the local stays null, so the
        // listener on the pay button is removed further down.
        if ((dirtyFlags & 0x9L) != 0) {

                if (Handle != null) {
                    // read handle::goPay
                    handleGoPayAndroidViewViewOnClickListener = (((mHandleGoPayAndroidViewViewOnClickListener == null) ? (mHandleGoPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleGoPayAndroidViewViewOnClickListener).setValue(Handle));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseDes, courseDetailInfoTimetableMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, courseDetailInfoTimetableName);
        }
        // Only full invalidation (0x8) installs the row listeners, because they look up mHandle at
        // tap time and never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.duigongLayout.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            this.yueLayout.setOnClickListener(mCallback7);
        }
        // Runs on the same mask as the listener setup above, so the pay button always receives the
        // listener built in this pass, or null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView11.setOnClickListener(handleGoPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, androidViewViewGetContextGetDrawableMboundView10ComXiluDentistR_drawableIcCheckedAndroidViewViewGetContextGetDrawableMboundView10ComXiluDentistR_drawableIcCheckNormal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidViewViewGetContextGetDrawableMboundView4ComXiluDentistR_drawableIcCheckedAndroidViewViewGetContextGetDrawableMboundView4ComXiluDentistR_drawableIcCheckNormal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, androidViewViewGetContextGetDrawableMboundView6ComXiluDentistR_drawableIcCheckedAndroidViewViewGetContextGetDrawableMboundView6ComXiluDentistR_drawableIcCheckNormal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, androidViewViewGetContextGetDrawableMboundView8ComXiluDentistR_drawableIcCheckedAndroidViewViewGetContextGetDrawableMboundView8ComXiluDentistR_drawableIcCheckNormal);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // each callback id selects the matching pay type
        switch(sourceId) {
            // Each id passes a pay type one lower than itself: id 1 on mboundView3 passes 0, id 2
            // on mboundView5 passes 1, id 3 on yueLayout passes 2 and id 4 on duigongLayout passes
            // 3. These types match the check marks indexed 0 to 3 in executeBindings. A tap while
            // mHandle is null does nothing.
            case 1: {
                com.jaldavan.dentist.course.LiveCoursePayActivity handle = mHandle;
                if ((handle) != (null)) {
                    handle.switchPayType(0);
                }
                break;
            }
            case 2: {
                com.jaldavan.dentist.course.LiveCoursePayActivity handle = mHandle;
                if ((handle) != (null)) {
                    handle.switchPayType(1);
                }
                break;
            }
            case 3: {
                com.jaldavan.dentist.course.LiveCoursePayActivity handle = mHandle;
                if ((handle) != (null)) {
                    handle.switchPayType(2);
                }
                break;
            }
            case 4: {
                com.jaldavan.dentist.course.LiveCoursePayActivity handle = mHandle;
                if ((handle) != (null)) {
                    handle.switchPayType(3);
                }
                break;
            }
        }
    }
    /**
     * Holds the handle that goPay is called on. setValue returns null for a null handle, so the
     * caller installs no listener instead of one whose onClick would dereference null.
     */
    public  static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaldavan.dentist.course.LiveCoursePayActivity value;
        public OnClickListenerImpl setValue(com.jaldavan.dentist.course.LiveCoursePayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View argSelectedPayIndex0) {
            value.goPay(argSelectedPayIndex0);
        }
    }
}
