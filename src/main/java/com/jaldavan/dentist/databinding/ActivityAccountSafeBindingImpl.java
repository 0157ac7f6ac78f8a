/*
 * Binds an account security layout to a model (AccountSafeVM) and a presenter (AccountSafeP).
 * setModel registers the model as observed field 0, so its property changes arrive in
 * onFieldChange, which maps the phone, wxName and qqName ids onto separate dirty bits.
 * executeBindings reads only the getters whose bits are set and writes their values to three text
 * views, while the presenter's onClick is attached to four clickable rows. Each dirty-bit change
 * happens under the object's lock, and each executeBindings pass consumes all bits it read.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldavan.dentist.my.p.AccountSafeP;
import com.jaldavan.dentist.my.vm.AccountSafeVM;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all eight views in use are found through their tags and land in slots 0 to 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, matching the highest slot index 7 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field, slot 0, which setModel fills with the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.accountModify.setTag(null);
        this.accountPhone.setTag(null);
        this.accountQq.setTag(null);
        this.accountWx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, which every mask in executeBindings includes, so the first pass binds all
        // texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (101 == variableId) {
            // 101 selects the model and 116 the presenter; any other id returns false.
            setModel((AccountSafeVM) variable);
        }
        else if (116 == variableId) {
            setP((AccountSafeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AccountSafeVM Model) {
        // Puts the model in observed slot 0, replacing whatever was registered there, so the
        // model's later notifyPropertyChanged calls reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable AccountSafeP P) {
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
                // Slot 0 is the only observed field, so every other slot reports no change.
                return onChangeModel((AccountSafeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AccountSafeVM ModelObj, int fieldId) {
        // fieldId 0 sets the same bit as replacing the model, so all three texts are re-read.
        // Returning true asks for a rebind; an id not listed here returns false and causes none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldavan.dentist.my.vm.AccountSafeVM model = mModel;
        com.jaldavan.dentist.my.p.AccountSafeP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelGetWxName = null;
        java.lang.String modelGetQqName = null;
        java.lang.String modelGetPhone = null;

        // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20 together: any model-related change or a full
        // rebind.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x29 is 0x1, 0x8 and 0x20: new model, wxName change or full rebind. A wxName-only
            // change (0x8) therefore skips reading the phone and qqName.
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.wxName
                    modelGetWxName = model.getWxName();
                }
            }
            // 0x31 is 0x1, 0x10 and 0x20: new model, qqName change or full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.qqName
                    modelGetQqName = model.getQqName();
                }
            }
            // 0x25 is 0x1, 0x4 and 0x20: new model, phone change or full rebind.
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelGetPhone = model.getPhone();
                }
            }
        }
        // 0x22 is the presenter bit or a full rebind; model changes never touch the listeners.
        if ((dirtyFlags & 0x22L) != 0) {
            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.accountModify.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.accountPhone.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.accountQq.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.accountWx.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // With a null model the text passed is null, so the view no longer shows the old
            // phone.
            TextViewBindingAdapter.setText(this.mboundView3, modelGetPhone);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelGetWxName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, modelGetQqName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaldavan.dentist.my.p.AccountSafeP value;
        public OnClickListenerImpl setValue(com.jaldavan.dentist.my.p.AccountSafeP value) {
            this.value = value;
            // Returning null for a null presenter removes the rows' listeners instead of attaching
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.wxName
        flag 4 (0x10L): model.qqName
        flag 5 (0x20L): null
    flag mapping end*/
}
