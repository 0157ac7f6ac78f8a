/*
 * Concrete binding for a layout of seven views that binds two integer variables. liveStatus
 * decides whether chatLayout is visible. selectedPayIndex picks the check-mark drawable shown in
 * the unnamed ImageView at slot 2. Each setter stores its value in a parent field, sets its own
 * dirty bit, notifies property listeners and requests a rebind. executeBindings later copies and
 * clears the bits, then updates only the views whose inputs changed.
 */
package com.jaldavan.dentist.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;

public class FragmentPointLayoutBindingImpl extends FragmentPointLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 6 are found by id. Slots 0, 1 and 2 (the root FrameLayout, chatLayout and the
        // check ImageView) are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_layout, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.question_check, 5);
        sViewsWithIds.put(R.id.btn_send, 6);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    // flags: 0x1 liveStatus, 0x2 selectedPayIndex, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentPointLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {

        // Seven slots, numbered 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPointLayoutBindingImpl(DataBindingComponent bindingComponent,
                                           View root, Object[] bindings) {

        // Arguments follow the parent constructor's order: slot 6 first, then chatLayout from slot
        // 1, the EditText from 4, the RecyclerView from 3 and the LinearLayout from 5. No
        // observable fields are watched, so the count is 0.
        super(bindingComponent, root, 0, (TextView) bindings[6], (LinearLayout) bindings[1], (EditText) bindings[4], (RecyclerView) bindings[3], (LinearLayout) bindings[5]);

        // Clears the mapping tags on the three views that were found by tag.
        this.chatLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x4 alone makes executeBindings run both branches, because it falls inside both
            // masks, 0x5 and 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Both variables are cast to Integer and unboxed, so a null value throws
        // NullPointerException here.
        if (87 == variableId) {
            setLiveStatus((Integer) variable);
        } else if (152 == variableId) {
            setSelectedPayIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveStatus(int liveStatus) {

        // The value is stored before the dirty bit is set, so executeBindings sees the new
        // mLiveStatus whenever it finds the bit.
        this.mLiveStatus = liveStatus;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 87 is the id setVariable routes to this setter.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setSelectedPayIndex(int selectedPayIndex) {

        this.mSelectedPayIndex = selectedPayIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 152 is the id setVariable routes to this setter.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Both variables are plain ints, so there is no observable field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running meanwhile leaves its bit for
        // the next pass rather than losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int liveStatusInt = mLiveStatus;
        int selectedPayIndexInt = mSelectedPayIndex;

        boolean liveStatusIntLiveGet = false;
        boolean isNormalSelectedPayIndex0 = false;
        int chatLayoutVisibility = 0;
        Drawable selectedPayIndex0GetDrawableFromMboundView2IcCheckNormalSelectedPayIndex0MboundView2IcChecked = null;

        // 0x5 covers the liveStatus bit and the full-invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {


            // For example, liveStatus 1 gives VISIBLE, while 0 or 2 gives GONE.
            liveStatusIntLiveGet = (liveStatusInt) == (1);
            if ((dirtyFlags & 0x5L) != 0) {
                if (liveStatusIntLiveGet) {
                    // 0x40, 0x20, 0x10 and 0x8 only record the chosen branch in the local copy;
                    // nothing below reads them.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // liveStatus == 1 ? View.VISIBLE : View.GONE
            chatLayoutVisibility = ((liveStatusIntLiveGet) ? View.VISIBLE : View.GONE);
        }

        // 0x6 covers the selectedPayIndex bit and the full-invalidation bit.
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, index 0 selects ic_checked, and index 1 or any other value selects
            // ic_check_normal.
            isNormalSelectedPayIndex0 = (selectedPayIndexInt == 0);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isNormalSelectedPayIndex0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // selectedPayIndex == 0 ? @drawable/ic_checked : @drawable/ic_check_normal
            selectedPayIndex0GetDrawableFromMboundView2IcCheckNormalSelectedPayIndex0MboundView2IcChecked = ((isNormalSelectedPayIndex0) ? (getDrawableFromResource(mboundView2, R.drawable.ic_checked)) : (getDrawableFromResource(mboundView2, R.drawable.ic_check_normal)));
        }
        // Trace: after setSelectedPayIndex(2) alone the flags are 0x2. Then 0x2 & 0x5 is 0, so
        // chatLayout keeps its visibility, while 0x2 & 0x6 is nonzero, so the ImageView gets
        // ic_check_normal.
        if ((dirtyFlags & 0x5L) != 0) {

            this.chatLayout.setVisibility(chatLayoutVisibility);
        }
        // Same mask as the evaluation step, so the drawable is only applied when it was just
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, selectedPayIndex0GetDrawableFromMboundView2IcCheckNormalSelectedPayIndex0MboundView2IcChecked);
        }
    }
}
