/*
 * Binds an about screen layout to one presenter variable, p. The constructor maps the nine views
 * of the inflated layout into an array, hands five clickable rows, an image and two text views to
 * the parent, and marks everything dirty. setP stores the presenter, sets dirty bit 0x1 and
 * requests a rebind. Each executeBindings pass copies and clears the dirty bits under the object's
 * lock, then attaches one shared listener that forwards clicks on all five rows to the presenter's
 * onClick. Only two bits are used: 0x1 for p and 0x2 for a full rebind.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.my.p.AboutP;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expressions, so they are found by id and placed in array
        // slots 6 to 8; slots 0 to 5 hold the root and the five rows, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.tv_version, 7);
        sViewsWithIds.put(R.id.version_code, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot per mapped view, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields: nothing here is registered for property-change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jaldavan.dentist.widgets.drawable.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags were only needed for mapping views into the array, so they are cleared afterwards.
        this.aboutAgree.setTag(null);
        this.aboutPremission.setTag(null);
        this.aboutService.setTag(null);
        this.aboutTip.setTag(null);
        this.aboutVersion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind: it sets bit 0x2, so executeBindings runs the listener step even if
        // p was never set, giving each row a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full rebind already covers every
                // other bit.
                mDirtyFlags = 0x2L;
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
        // 116 is the id setVariable accepts for p; any other id returns false, so the caller
        // learns this layout has no such variable.
        if (116 == variableId) {
            setP((AboutP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable AboutP P) {
        this.mP = P;
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, only setP and invalidateAll can schedule a rebind, so this
        // always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the field means a change made during the bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldavan.dentist.my.p.AboutP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x3 is 0x1 or 0x2: either a new presenter or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null presenter the listener stays null, so the rows lose any earlier click
            // handler.
            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.aboutAgree.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.aboutPremission.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.aboutService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.aboutTip.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.aboutVersion.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaldavan.dentist.my.p.AboutP value;
        /**
         * The single instance is reused across rebinds and only its target changes; returning null
         * for a null presenter makes the views get no listener at all.
         */
        public OnClickListenerImpl setValue(com.jaldavan.dentist.my.p.AboutP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Views receive this instance only when setValue was given a non-null presenter.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
}
