/*
 * Binds the course order detail layout to its view model, click handler and order data, using a
 * bit set of dirty flags so that only views whose inputs changed are touched. Setters and
 * observable change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads each needed value once and pushes it to
 * the views. The model and data are registered as observed local fields 0 and 1, while the handler
 * is only stored. Six views share this object as their click target and are told apart by a source
 * id, which routes each click to the handler together with the current order data.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.dentist.R;

/**
 * Implementing the callback listener interface lets each fixed click wrapper call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityNewCourseOrderDetailBindingImpl extends ActivityNewCourseOrderDetailBinding implements com.jaldavan.dentist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 32 of the bindings array, so views that only need an id,
        // such as order_status and course_pic, are found during mapBindings. Slots 0 to 17 hold
        // the views that receive bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_status, 18);
        sViewsWithIds.put(R.id.open_time, 19);
        sViewsWithIds.put(R.id.open_address, 20);
        sViewsWithIds.put(R.id.ll_course, 21);
        sViewsWithIds.put(R.id.course_pic, 22);
        sViewsWithIds.put(R.id.item_course_title, 23);
        sViewsWithIds.put(R.id.item_course_name, 24);
        sViewsWithIds.put(R.id.coursePrice, 25);
        sViewsWithIds.put(R.id.orderNum, 26);
        sViewsWithIds.put(R.id.allMoney, 27);
        sViewsWithIds.put(R.id.couponMoney, 28);
        sViewsWithIds.put(R.id.payMent, 29);
        sViewsWithIds.put(R.id.create_time, 30);
        sViewsWithIds.put(R.id.pay_type, 31);
        sViewsWithIds.put(R.id.ll_option, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views take bound values but have no public field. mboundView10 shows the model's order
     * number, mboundView3 and mboundView4 show the user name and phone, and mboundView8 and
     * mboundView9 are shown or hidden by onlineFlag.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Fixed click wrappers are created once in the constructor, each carrying a source id from 1
     * to 6. They read the handler and data only when clicked, so they need attaching to their
     * views just once.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public ActivityNewCourseOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 33 view slots, indices 0 to 32, from the root. The private constructor then
        // casts each slot to its declared view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityNewCourseOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because exactly two variables, the model and the data,
        // are observed. The casts must follow the parent constructor's parameter order: for
        // example, slot 27 becomes allMoney and slot 11 becomes copy.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the marker tags left on the bound views after mapping. The root tag is then set
        // so that the binding can be found again from its root view.
        this.copy.setTag(null);
        this.courseCancel.setTag(null);
        this.coursePay.setTag(null);
        this.courseStudy.setTag(null);
        this.courseToBuy.setTag(null);
        this.courseToDetail.setTag(null);
        this.llCourseDetail.setTag(null);
        this.llCourseMing.setTag(null);
        this.llCourseOpen.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlChatServices.setTag(null);
        this.times.setTag(null);
        this.tvChatServices.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.jaldavan.dentist.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.jaldavan.dentist.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.jaldavan.dentist.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.jaldavan.dentist.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.jaldavan.dentist.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.jaldavan.dentist.generated.callback.OnClickListener(this, 2);
        // Must run after the six callbacks exist, because the first pass triggered by bit 0x40
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x40 alone. Every mask tested in executeBindings includes 0x40, so
     * this one bit forces every view update on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter or change callback until the next executeBindings zeroes the flags. It
     * is also true right after construction, because invalidateAll leaves 0x40 set.
     */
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
        // Lets generic code set a variable by numeric id: 101 goes to setModel, 36 to setData and
        // 116 to setP. Any other id is ignored and reported as false. A value of the wrong type
        // for a known id fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (101 == variableId) {
            setModel((com.jaldavan.dentist.course.vm.NewCourseOrderDetailVM) variable);
        }
        else if (36 == variableId) {
            setData((com.jaldavan.dentist.bean.CourseOrderDetailInfo) variable);
        }
        else if (116 == variableId) {
            setP((com.jaldavan.dentist.course.p.NewCourseOrderDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldavan.dentist.course.vm.NewCourseOrderDetailVM Model) {
        // Order matters here. The observer registration moves to the new model before the field
        // changes, bit 0x1 then marks every model-driven view, the change is announced under id
        // 101, and a rebind is scheduled.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jaldavan.dentist.bean.CourseOrderDetailInfo Data) {
        // Follows the same pattern as setModel, on local field 1 with bit 0x2. Because 0x2 is in
        // every data mask (for example 0x2 & 0x62 is nonzero), a new data object refreshes all
        // data-driven text and visibility.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.jaldavan.dentist.course.p.NewCourseOrderDetailP P) {
        // Unlike the other two setters, this registers no observer. Later changes inside the
        // handler never trigger a rebind; only calling setP again does, through bit 0x4.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object reports a change. Local field 0 is the model and 1 is the
        // data, matching the ids passed to updateRegistration. A true result means a rebind is
        // needed, and any other local field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldavan.dentist.course.vm.NewCourseOrderDetailVM) object, fieldId);
            case 1 :
                return onChangeData((com.jaldavan.dentist.bean.CourseOrderDetailInfo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and sets 0x1, while 111 narrows the change to the
     * order number bit 0x8. Any other field id returns false and schedules nothing, since no view
     * here depends on it.
     */
    private boolean onChangeModel(com.jaldavan.dentist.course.vm.NewCourseOrderDetailVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks all data-driven views with 0x2. 113 sets 0x10 for the time text, and 109
     * sets 0x20 for the onlineFlag visibility. userName and phone have no field bit of their own,
     * so they refresh only on a whole-object change, a new data object or invalidateAll.
     */
    private boolean onChangeData(com.jaldavan.dentist.bean.CourseOrderDetailInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs one binding pass. It snapshots and zeroes mDirtyFlags under the lock, so bits set
        // while the pass runs survive for the next one. It then computes only the values whose
        // masks match, and writes them to the views in a second phase.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.jaldavan.dentist.course.vm.NewCourseOrderDetailVM model = mModel;
        java.lang.String modelOrderNo = null;
        int dataOnlineFlagInt = 0;
        java.lang.String dataOrderTextTime = null;
        android.view.View.OnClickListener pJavaLangObjectNull = null;
        java.lang.String dataUserName = null;
        boolean dataOnlineFlagInt1 = false;
        boolean dataOnlineFlagInt0 = false;
        int dataOnlineFlagInt1ViewGONEViewVISIBLE = 0;
        int dataOnlineFlagInt1ViewVISIBLEViewGONE = 0;
        int dataOnlineFlagInt0ViewVISIBLEViewGONE = 0;
        com.jaldavan.dentist.bean.CourseOrderDetailInfo data = mData;
        java.lang.Integer dataOnlineFlag = null;
        com.jaldavan.dentist.course.p.NewCourseOrderDetailP p = mP;
        java.lang.String dataPhone = null;

        // 0x49 covers a full refresh, a new or wholly changed model, and an orderNo change. With a
        // null model, the order number stays null.
        if ((dirtyFlags & 0x49L) != 0) {



                if (model != null) {
                    // read model.orderNo
                    modelOrderNo = model.getOrderNo();
                }
        }
        // 0x72 groups every data-dependent read, so they are all skipped when only the handler
        // changed. For example, dirty bits of 0x4 give 0x4 & 0x72 = 0.
        if ((dirtyFlags & 0x72L) != 0) {


            // Worked cases. onlineFlag 1 hides both course sections (8) and mboundView9 and shows
            // mboundView8. A flag of 0, or a null flag, which safeUnbox turns into 0, shows both
            // sections and mboundView9 and hides mboundView8. Any other value, such as 2, shows
            // the sections and hides both mboundView8 and mboundView9.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.onlineFlag
                        dataOnlineFlag = data.getOnlineFlag();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.onlineFlag)
                    dataOnlineFlagInt = androidx.databinding.ViewDataBinding.safeUnbox(dataOnlineFlag);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.onlineFlag) == 1
                    dataOnlineFlagInt1 = (dataOnlineFlagInt) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.onlineFlag) == 0
                    dataOnlineFlagInt0 = (dataOnlineFlagInt) == (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(dataOnlineFlagInt1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(dataOnlineFlagInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.onlineFlag) == 1 ? View.GONE : View.VISIBLE
                    dataOnlineFlagInt1ViewGONEViewVISIBLE = ((dataOnlineFlagInt1) ? (8) : (0));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.onlineFlag) == 1 ? View.VISIBLE : View.GONE
                    dataOnlineFlagInt1ViewVISIBLEViewGONE = ((dataOnlineFlagInt1) ? (0) : (8));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.onlineFlag) == 0 ? View.VISIBLE : View.GONE
                    dataOnlineFlagInt0ViewVISIBLEViewGONE = ((dataOnlineFlagInt0) ? (0) : (8));




            }
            // The time text updates on a change to the time field (0x10), a data change (0x2) or a
            // full refresh. Null data leaves it null.
            if ((dirtyFlags & 0x52L) != 0) {



                    if (data != null) {
                        // read data.orderTextTime
                        dataOrderTextTime = data.getOrderTextTime();
                    }
            }
            // Name and phone are read together under 0x42 only, since neither has an individual
            // change bit.
            if ((dirtyFlags & 0x42L) != 0) {



                    if (data != null) {
                        // read data.userName
                        dataUserName = data.getUserName();
                        // read data.phone
                        dataPhone = data.getPhone();
                    }
            }
        }

        // A single OnClickListenerImpl is created lazily and then reused, only retargeted at the
        // current handler. With a null handler the local stays null, so the three views below lose
        // their listener.
        if (((dirtyFlags & 0x44L) != 0) && (p != null)) {
            // read p::onClick
            pJavaLangObjectNull = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.llCourseMing.setVisibility(dataOnlineFlagInt1ViewGONEViewVISIBLE);
            this.llCourseOpen.setVisibility(dataOnlineFlagInt1ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(dataOnlineFlagInt1ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(dataOnlineFlagInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelOrderNo);
        }
        // copy, rlChatServices and tvChatServices call the handler's one-argument onClick, without
        // the order data, unlike the six callback views.
        if ((dirtyFlags & 0x44L) != 0) {

            this.copy.setOnClickListener(pJavaLangObjectNull);
            this.rlChatServices.setOnClickListener(pJavaLangObjectNull);
            this.tvChatServices.setOnClickListener(pJavaLangObjectNull);
        }
        // Only a full refresh attaches the six callbacks, and they never change afterwards because
        // each reads mP and mData at click time. The ids map as follows: 1 to llCourseDetail, 2 to
        // courseCancel, 3 to coursePay, 4 to courseStudy, 5 to courseToDetail and 6 to
        // courseToBuy.
        if ((dirtyFlags & 0x40L) != 0) {

            this.courseCancel.setOnClickListener(mCallback10);
            this.coursePay.setOnClickListener(mCallback11);
            this.courseStudy.setOnClickListener(mCallback12);
            this.courseToBuy.setOnClickListener(mCallback14);
            this.courseToDetail.setOnClickListener(mCallback13);
            this.llCourseDetail.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPhone);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.times, dataOrderTextTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 6 does the same thing: it reads the current data and handler
        // and, if the handler exists, passes the clicked view and the data to the two-argument
        // onClick. The handler must therefore tell the six views apart by the view it receives. An
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.jaldavan.dentist.bean.CourseOrderDetailInfo data = mData;
                // p
                com.jaldavan.dentist.course.p.NewCourseOrderDetailP p = mP;
                // p != null
                boolean pJavaLangObjectNull = false;



                // The data is passed along even when it is null; only a missing handler suppresses
                // the call.
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.jaldavan.dentist.bean.CourseOrderDetailInfo data = mData;
                // p
                com.jaldavan.dentist.course.p.NewCourseOrderDetailP p = mP;
                // p != null
                boolean pJavaLangObjectNull = false;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.jaldavan.dentist.bean.CourseOrderDetailInfo data = mData;
                // p
                com.jaldavan.dentist.course.p.NewCourseOrderDetailP p = mP;
                // p != null
                boolean pJavaLangObjectNull = false;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                com.jaldavan.dentist.bean.CourseOrderDetailInfo data = mData;
                // p
                com.jaldavan.dentist.course.p.NewCourseOrderDetailP p = mP;
                // p != null
                boolean pJavaLangObjectNull = false;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // data
                com.jaldavan.dentist.bean.CourseOrderDetailInfo data = mData;
                // p
                com.jaldavan.dentist.course.p.NewCourseOrderDetailP p = mP;
                // p != null
                boolean pJavaLangObjectNull = false;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // data
                com.jaldavan.dentist.bean.CourseOrderDetailInfo data = mData;
                // p
                com.jaldavan.dentist.course.p.NewCourseOrderDetailP p = mP;
                // p != null
                boolean pJavaLangObjectNull = false;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler to call. setValue swaps it on each pass where bit 0x4 or 0x40 is set.
         */
        private com.jaldavan.dentist.course.p.NewCourseOrderDetailP value;
        /**
         * Returns null instead of this when the handler is null, so the binding clears the click
         * listener rather than installing one with no target.
         */
        public OnClickListenerImpl setValue(com.jaldavan.dentist.course.p.NewCourseOrderDetailP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding installs this object only after setValue received a non-null handler, so
            // value is set whenever a click can reach it.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): data._all
        flag 2 (0x4L): p
        flag 3 (0x8L): model.orderNo
        flag 4 (0x10L): data.orderTextTime
        flag 5 (0x20L): data.onlineFlag
        flag 6 (0x40L): null
        flag 7 (0x80L): onlineFlag != 1
        flag 8 (0x100L): onlineFlag == 1
        flag 9 (0x200L): onlineFlag != 1
        flag 10 (0x400L): onlineFlag == 1
        flag 11 (0x800L): onlineFlag != 0
        flag 12 (0x1000L): onlineFlag == 0
    flag mapping end*/
}
