/*
 * Shows five unread counts from a MessageNewVM in the header. setModel, or setVariable with
 * BR.model, registers the model as observed field 0. Any change to the model or any of its
 * properties raises the single dirty bit and asks for a rebind. executeBindings then clears the
 * bit and writes every count, hiding each view whose count is not positive. Because one flag
 * covers all views, each rebind rewrites all five.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.message.vm.MessageNewVM;

public class HeadNewMessageLayoutBindingImpl extends HeadNewMessageLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids place the five RelativeLayouts in slots 6 to 10 of the bindings array. Slot 0 is
        // the root, and slots 1 to 5 are the count views read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_system, 6);
        sViewsWithIds.put(R.id.rl_pay, 7);
        sViewsWithIds.put(R.id.rl_wuliu, 8);
        sViewsWithIds.put(R.id.rl_hudong, 9);
        sViewsWithIds.put(R.id.rl_meiqia, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // the unread counts: system, pay, wuliu, hudong, meiqia
    @NonNull
    private final TextView[] mboundViews = new TextView[5];
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with bit 0x1, the only
     * bit this class uses.
     */
    private long mDirtyFlags = -1L;

    public HeadNewMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, five count views and five layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HeadNewMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model at slot 0. Each RelativeLayout is read from the slot its id
        // was mapped to; for example, rl_hudong's slot 9 becomes rlHudong.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index i of mboundViews is slot i + 1, and executeBindings pairs it with the i-th count.
        // Reordering either side shows counts in the wrong view.
        for (int i = 0; i < 5; i++) {
            mboundViews[i] = (TextView) bindings[i + 1];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((MessageNewVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable MessageNewVM model) {
        // Moves observation to the new model, or drops it on null, so the old model's changes stop
        // causing rebinds.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change on the model, whatever its field id, marks the whole header dirty.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the reads, so a change that arrives during the writes
            // raises the bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        MessageNewVM model = mModel;
        // A null model yields five zeros, which hides every count view.
        int[] nums = model == null ? new int[5]
                : new int[]{model.getSystemNum(), model.getPayNum(), model.getWuliuNum(), model.getHudongNum(), model.getMeiqieNum()};
        for (int i = 0; i < 5; i++) {
            TextViewBindingAdapter.setText(mboundViews[i], String.valueOf(nums[i]));
            // Example: a count of 3 shows "3" and stays visible. A count of 0 or less still sets
            // the text but hides the view.
            mboundViews[i].setVisibility(nums[i] > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
