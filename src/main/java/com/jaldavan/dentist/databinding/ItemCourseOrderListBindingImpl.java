/*
 * Finds the four text views once by id, passes them to the base class, and keeps one dirty flag
 * that construction sets and executeBindings clears; the views receive no data.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldavan.dentist.R;

public class ItemCourseOrderListBindingImpl extends ItemCourseOrderListBinding {
    /**
     * Slots 1 to 4 follow the base constructor's parameter order, so bindings[1] through
     * bindings[4] pass straight through without reordering.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_order_no, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }
    private long mDirtyFlags = -1L;

    public ItemCourseOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 entries: the root in slot 0 and the four text views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemCourseOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locked like invalidateAll, so setting and clearing the flag from different threads never
        // interleave; clearing it is the only work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
