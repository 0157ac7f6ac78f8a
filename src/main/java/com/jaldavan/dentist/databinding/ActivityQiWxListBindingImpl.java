/*
 * Builds the concrete binding for the single-list layout. mapBindings fills a two-slot array with
 * the root and the RecyclerView, and the constructor hands slot 1 to the parent and clears the
 * root's tag. One dirty bit then drives a bind pass with nothing to write.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.jaldavan.dentist.R;

public class ActivityQiWxListBindingImpl extends ActivityQiWxListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This is slot 1; the array size of 2 passed to mapBindings covers it plus the root at
        // slot 0.
        sViewsWithIds.put(R.id.rv_list, 1);
    }
    /**
     * Starts at -1 so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityQiWxListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityQiWxListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a bind pass does here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
