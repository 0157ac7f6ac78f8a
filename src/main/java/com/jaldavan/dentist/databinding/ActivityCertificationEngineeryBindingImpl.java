/*
 * Keeps a certification form in step with a CertificationEngineerVM model and a
 * CertificationEngineerP click handler. The setters and the model's change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected model values into the views. Three EditTexts carry watchers that write
 * typed text back into the current model, and one shared OnClickListenerImpl forwards clicks from
 * nine views to the handler. The model is the only observed object (slot 0), so replacing the
 * handler rebinds it, but changes inside the handler are not watched.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;

/**
 * Dirty-bit layout: 0x1 is the model, 0x2 is p, 0x4 to 0x800 are single model properties and
 * 0x1000 is a full refresh. Higher bits are set only in the local copy inside executeBindings, to
 * record which way a conditional went.
 */
public class ActivityCertificationEngineeryBindingImpl extends ActivityCertificationEngineeryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions. Their slots 17 to 19 follow slots 0 to
        // 16, which hold the bound views, for 20 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text_a, 17);
        sViewsWithIds.put(R.id.tv_text_b, 18);
        sViewsWithIds.put(R.id.mRecyclerView, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityCertificationEngineeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 20 slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationEngineeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers, matching the single
        // slot 0 that setModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing these tags removes the markers mapBindings used to locate the views.
        this.bottom.setTag(null);
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.ivAddA.setTag(null);
        this.ivAddB.setTag(null);
        this.ivDeleteA.setTag(null);
        this.ivDeleteB.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.selectAddress.setTag(null);
        this.selectRepairAddress.setTag(null);
        this.selectRepairProduct.setTag(null);
        this.selectShowTime.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones. This call replaces that
        // value with the single bit 0x1000, so the first executeBindings reads every model value
        // and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested against the incoming bits
                // includes 0x1000, so any bits pending before are covered.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the full-refresh bit, counts as pending work until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 101 and 116 select the model and p variables. Any other id returns false, so the
        // caller knows the variable is not part of this layout. A non-null value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
            // model
            if (101 == variableId) {
                setModel((com.jaldavan.dentist.information.vm.CertificationEngineerVM) variable);
            }
            // p
            else if (116 == variableId) {
                setP((com.jaldavan.dentist.information.p.CertificationEngineerP) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldavan.dentist.information.vm.CertificationEngineerVM Model) {
        // Registering slot 0 moves observation from the previous model to this one, so the new
        // model's property changes arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-derived mask, so a new model refreshes all texts and both
            // delete icons but leaves the click listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.jaldavan.dentist.information.p.CertificationEngineerP P) {
        // p is not registered for observation. Only a call to this setter, through bit 0x2,
        // rebinds the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Returning false for any other slot means no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldavan.dentist.information.vm.CertificationEngineerVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit and returns true so that a rebind follows.
     * Id 0 means the whole model changed and sets the model bit, which refreshes everything
     * model-derived. Unknown ids return false and leave the views alone. Example: a phone change
     * (id 123) sets 0x10, so only the 0x1011 branch matches and only the phone EditText is
     * updated.
     */
    private boolean onChangeModel(com.jaldavan.dentist.information.vm.CertificationEngineerVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // code
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // phone
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showAddressName
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // times
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // product
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // detailAddress
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // image_a
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // canDelete
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // image_b
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. Changes that arrive during this pass
        // then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null or false when the model is null, so the bound texts are cleared
        // and both delete icons end up GONE.
        java.lang.String modelPhone = null;
        java.lang.String modelProduct = null;
        java.lang.String modelImage_b = null;
        java.lang.String modelShowAddressName = null;
        boolean modelCanDelete = false;
        com.jaldavan.dentist.information.p.CertificationEngineerP p = mP;
        java.lang.String modelImage_a = null;
        java.lang.String modelName = null;
        com.jaldavan.dentist.information.vm.CertificationEngineerVM model = mModel;
        boolean modelImage_aNotEmpty = false;
        java.lang.String modelDetailAddress = null;
        boolean modelImage_bNotEmpty = false;
        java.lang.String modelCode = null;
        java.lang.String modelTimes = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        int ivDeleteBVisibility = 0;
        int ivDeleteAVisibility = 0;

        // 0x1ffd covers every bit except 0x2, so a change to the handler alone skips all model
        // reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {

            if ((dirtyFlags & 0x1011L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (model != null) {
                    // read model.product
                    modelProduct = model.getProduct();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (model != null) {
                    // read model.showAddressName
                    modelShowAddressName = model.getShowAddressName();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (model != null) {
                    // read model.detailAddress
                    modelDetailAddress = model.getDetailAddress();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (model != null) {
                    // read model.times
                    modelTimes = model.getTimes();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
            }

            // The image_b test records its outcome in local bit 0x4000 (non-empty) or 0x2000
            // (empty). These bits never reach mDirtyFlags and only steer the steps below.
            if ((dirtyFlags & 0x1c01L) != 0) {
                if (model != null) {
                    // read model.image_b
                    modelImage_b = model.getImage_b();
                }
                // read !TextUtils.isEmpty(model.image_b)
                modelImage_bNotEmpty = !android.text.TextUtils.isEmpty(modelImage_b);
                // model.canDelete is only read when an image is present
                if(modelImage_bNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // Same pattern for image_a, with 0x10000 for non-empty and 0x8000 for empty.
            if ((dirtyFlags & 0x1601L) != 0) {
                if (model != null) {
                    // read model.image_a
                    modelImage_a = model.getImage_a();
                }
                // read !TextUtils.isEmpty(model.image_a)
                modelImage_aNotEmpty = !android.text.TextUtils.isEmpty(modelImage_a);
                if(modelImage_aNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x1002L) != 0) {



                // One listener object is created on first use and pointed at each new handler.
                // setValue returns null for a null handler, so the views below then receive a null
                // listener.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // canDelete is read only when at least one image came out non-empty (0x4000 or 0x10000).
        // Otherwise it stays false, which both visibility conditionals ignore in that case anyway.
        if ((dirtyFlags & 0x14000L) != 0) {
            if (model != null) {
                // read model.canDelete
                modelCanDelete = model.isCanDelete();
            }
        }
        // Worked case: image_a "x", image_b empty and canDelete true give ivDeleteA VISIBLE and
        // ivDeleteB GONE. With canDelete false, both icons are GONE.
        if ((dirtyFlags & 0x1c01L) != 0) {
            // read !TextUtils.isEmpty(model.image_b) ? model.canDelete : false
            boolean showDeleteB = ((modelImage_bNotEmpty) ? (modelCanDelete) : (false));
            if(showDeleteB) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            ivDeleteBVisibility = ((showDeleteB) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1601L) != 0) {
            // read !TextUtils.isEmpty(model.image_a) ? model.canDelete : false
            boolean showDeleteA = ((modelImage_aNotEmpty) ? (modelCanDelete) : (false));
            if(showDeleteA) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            ivDeleteAVisibility = ((showDeleteA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All nine clickable views share one listener, which passes the clicked View through to
        // the handler.
        if ((dirtyFlags & 0x1002L) != 0) {

            this.bottom.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivAddA.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivAddB.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivDeleteA.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivDeleteB.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectRepairAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectRepairProduct.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectShowTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelCode);
        }
        // Watchers are attached only on a full refresh, not on each model change. They read mModel
        // when they fire, so after a model swap they write into the new model.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelName);
        }
        if ((dirtyFlags & 0x1601L) != 0) {

            this.ivDeleteA.setVisibility(ivDeleteAVisibility);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {

            this.ivDeleteB.setVisibility(ivDeleteBVisibility);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelDetailAddress);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPhone);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelShowAddressName);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTimes);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelProduct);
        }
    }
        /**
         * Copies the edited code text into the current model, and drops it when no model is set.
         * If the model then reports the code change, bit 0x8 is set and the next pass writes that
         * text back into etCode.
         */
        private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.jaldavan.dentist.information.vm.CertificationEngineerVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip as the code watcher, for the name field and model.setName.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.jaldavan.dentist.information.vm.CertificationEngineerVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the phone EditText in slot 3 and model.setPhone.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.jaldavan.dentist.information.vm.CertificationEngineerVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Declared static, so it holds no reference to the binding. Its only state is the handler it
     * forwards clicks to.
     */
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaldavan.dentist.information.p.CertificationEngineerP value;
        public OnClickListenerImpl setValue(com.jaldavan.dentist.information.p.CertificationEngineerP value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the views' listeners
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
