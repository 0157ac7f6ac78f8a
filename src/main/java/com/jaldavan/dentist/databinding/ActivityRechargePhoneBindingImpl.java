/*
 * Builds the concrete binding for the two-text-view layout. mapBindings places the root and two
 * views with ids in a three-slot array, and the constructor passes them on in reversed slot order
 * and clears the root's tag. One dirty bit drives a bind pass with nothing to write.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.jaldavan.dentist.R;

public class ActivityRechargePhoneBindingImpl extends ActivityRechargePhoneBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_phone is slot 1 and bt_change is slot 2, so the constructor reads slot 2 first.
        sViewsWithIds.put(R.id.tv_phone, 1);
        sViewsWithIds.put(R.id.bt_change, 2);
    }
    /**
     * Stays -1 until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityRechargePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        // There are no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
