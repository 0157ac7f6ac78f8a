/*
 * Keeps the offline live course payment screen in step with an OfflineLiveCoursePayVM model and
 * routes its clicks to an OfflineLiveCoursePayP. Setting either variable, or a change the model
 * notifies, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under a lock and updates only the views whose mask matches. Three text watchers carry
 * edits in the phone, referrer and name fields back into the model, so data moves both ways.
 * Clicks on the pay button, coupon row and add and subtract controls all go through one reused
 * OnClickListenerImpl.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.course.p.OfflineLiveCoursePayP;
import com.jaldavan.dentist.course.vm.OfflineLiveCoursePayVM;

public class ActivityOfflineLiveCoursePayBindingImpl extends ActivityOfflineLiveCoursePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 22 of the bindings array for views that have an id but no
     * binding expression; slots 1 to 10 go to the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_bottom, 11);
        sViewsWithIds.put(R.id.tv_pay_price, 12);
        sViewsWithIds.put(R.id.iv_image, 13);
        sViewsWithIds.put(R.id.tv_course_title, 14);
        sViewsWithIds.put(R.id.tv_describe, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
        sViewsWithIds.put(R.id.tv_ref, 18);
        sViewsWithIds.put(R.id.tv_count, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.et_buyer_message, 21);
        sViewsWithIds.put(R.id.tv_total_price, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private OnClickListenerImpl onClickListener;
    // listeners
    private InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPhone()
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model
            OfflineLiveCoursePayVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            // Runs when the user edits etPhone. The typed text is written back only while a model
            // is set, so an edit made before setModel never reaches a model.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as the phone listener, but it reads etRef and stores the text through
     * setRecommendName.
     */
    private InverseBindingListener recommendNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getRecommendName()
            //         is model.setRecommendName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRef);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            OfflineLiveCoursePayVM model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setRecommendName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back again, reading etUserName and storing the text through setName.
     */
    private InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getName()
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            OfflineLiveCoursePayVM model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array: index 0 is the root, 1 to 10
     * are the bound views and 11 to 22 are the id-only views from sViewsWithIds.
     */
    public ActivityOfflineLiveCoursePayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineLiveCoursePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model, in slot 0, is watched for
        // property changes.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.loopeer.shadow.ShadowView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that marked these views for mapBindings.
        this.btPayOrder.setTag(null);
        this.etPhone.setTag(null);
        this.etRef.setTag(null);
        this.etUserName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.rlCoupon.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvCourseNum.setTag(null);
        this.tvSub.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every view and also attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already makes every mask in
                // executeBindings match; each mask includes that bit.
                mDirtyFlags = 0x80L;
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
        // Returns false for any id other than 101 or 116, so the caller knows this layout has no
        // such variable.
        if (101 == variableId) {
            setModel((com.jaldavan.dentist.course.vm.OfflineLiveCoursePayVM) variable);
        }
        else if (116 == variableId) {
            setP((com.jaldavan.dentist.course.p.OfflineLiveCoursePayP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldavan.dentist.course.vm.OfflineLiveCoursePayVM Model) {
        // Registers the model in observed slot 0 so its property notices reach onFieldChange;
        // passing null drops the earlier registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the whole model was replaced, so every model-derived view is
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setP(@Nullable com.jaldavan.dentist.course.p.OfflineLiveCoursePayP P) {
        // Unlike the model, the presenter is not registered, so changes inside it are never
        // observed. Only replacing it sets bit 0x2, which rebinds the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldavan.dentist.course.vm.OfflineLiveCoursePayVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its own dirty bit: 0 (all properties) sets 0x1, 42 sets 0x4,
     * 103 sets 0x8, 123 sets 0x10, 135 sets 0x20 and 33 sets 0x40. Any other id returns false, so
     * no rebind is requested.
     */
    private boolean onChangeModel(OfflineLiveCoursePayVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the dirty bits under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        java.lang.String modelRecommendName = null;
        int modelCourseNum = 0;
        java.lang.String courseNumJavaLangString = null;
        String modelOrderNo = null;
        boolean modelOrderNoJavaLangObjectIsEmpty = false;
        boolean modelEnable = false;
        int nameLayoutVisibility = 0;
        OnClickListenerImpl pOnClickListener = null;
        // When the model is null the defaults below are used: the fields are disabled, the texts
        // are null, the course count shows "0" and nameLayout is visible, because a null order
        // number counts as empty.
        com.jaldavan.dentist.course.vm.OfflineLiveCoursePayVM model = mModel;
        com.jaldavan.dentist.course.p.OfflineLiveCoursePayP p = mP;
        java.lang.String modelName = null;

        // 0xfd is every bit except 0x2, so any model-related change enters this block, while a
        // presenter-only change skips all the model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.enable
                        modelEnable = model.isEnable();
                    }
            }
            // Example: a phone change sets 0x10. The mask 0x91 matches, so only getPhone is read
            // and etPhone rewritten; 0x85, 0x89 and the other masks do not match.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                    if (model != null) {
                        // read model.orderNo
                        modelOrderNo = model.getOrderNo();
                    }


                    // read TextUtils.isEmpty(model.orderNo)
                    modelOrderNoJavaLangObjectIsEmpty = android.text.TextUtils.isEmpty(modelOrderNo);
                if((dirtyFlags & 0x81L) != 0) {
                    if(modelOrderNoJavaLangObjectIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read TextUtils.isEmpty(model.orderNo) ? View.VISIBLE : View.GONE
                nameLayoutVisibility = ((modelOrderNoJavaLangObjectIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.courseNum
                        modelCourseNum = model.getCourseNum();
                    }


                    // read String.valueOf(model.courseNum)
                    courseNumJavaLangString = java.lang.String.valueOf(modelCourseNum);
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.recommendName
                        modelRecommendName = model.getRecommendName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

                    if (p != null) {
                        // One listener instance is created lazily and reused. setValue swaps its
                        // target and yields null when p is null, which takes click handling off
                        // the four views.
                        if (this.onClickListener == null) {
                            this.onClickListener = new OnClickListenerImpl();
                        }
                        // route clicks to p.onClick
                        pOnClickListener = this.onClickListener.setValue(p);
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {

            // The single enable flag turns the three edit fields and the add, subtract and coupon
            // controls on or off together.
            this.etPhone.setEnabled(modelEnable);
            this.etRef.setEnabled(modelEnable);
            this.etUserName.setEnabled(modelEnable);
            this.tvAdd.setEnabled(modelEnable);
            this.tvCoupon.setEnabled(modelEnable);
            this.tvSub.setEnabled(modelEnable);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.btPayOrder.setOnClickListener(pOnClickListener);
            this.rlCoupon.setOnClickListener(pOnClickListener);
            this.tvAdd.setOnClickListener(pOnClickListener);
            this.tvSub.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which stops the phone watcher's write-back from looping into another set.
            TextViewBindingAdapter.setText(this.etPhone, modelPhone);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers are attached only on a full rebind (bit 0x80). They read mModel at event
            // time, so they need no reattaching when the model is replaced.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRef, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, recommendNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.etRef, modelRecommendName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.etUserName, modelName);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.nameLayout.setVisibility(nameLayoutVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvCourseNum, courseNumJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OfflineLiveCoursePayP value;
        /**
         * Returns this only when a presenter is given, so the caller can put the result straight
         * onto the views.
         */
        public OnClickListenerImpl setValue(OfflineLiveCoursePayP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the presenter, so one presenter
            // method serves all four views.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
