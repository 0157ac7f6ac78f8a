/*
 * Binds an uploaded-picture cell: mapBindings fills three slots, the root FrameLayout at 0 exposed
 * as layout, the picture at 1 and the delete button at 2. No variable is bound; executeBindings
 * only clears the dirty flag that invalidateAll set.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;

public class ItemNineVideoNewBindingImpl extends ItemNineVideoNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indices the constructor reads, so changing one means changing
        // the matching cast.
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNineVideoNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNineVideoNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is delete, image, layout, hence slots 2, 1, 0.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (FrameLayout) bindings[0]);
        this.layout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here writes nothing to the views.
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
        // Returns true for any id though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
