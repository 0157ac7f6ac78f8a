/*
 * Maps the page's layout into the eight view fields by id and binds nothing else. With no
 * variables and no observed fields, a binding pass only clears the dirty flags. The constructor
 * still calls invalidateAll, so the pending-bindings state follows the usual cycle.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;

public class ActivityH5BindingImpl extends ActivityH5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the nine-slot array; slot 0 holds the frame
        // layout kept in mboundView0.
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.head_image, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.bottom_recycler, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.leftBack, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.ib_share, 8);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityH5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityH5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; each view is cast from the slot given to it in sViewsWithIds.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (ImageView) bindings[2], (TextView) bindings[8], (ImageButton) bindings[6], (RecyclerView) bindings[3], (NestedScrollView) bindings[1], (TextView) bindings[7], (RelativeLayout) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // True from construction until the first pass runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
