/*
 * Concrete binding for a layout whose root is a RelativeLayout holding one ImageView with id
 * image. The constructor maps the inflated tree into a two-slot array and hands the image to the
 * parent class. It then clears the root's plain tag, stores this binding on the root and marks
 * everything dirty. The next rebind pass runs executeBindings, which has nothing to set and only
 * clears the flags.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;

public class ItemH5ZhuanchangLayoutBindingImpl extends ItemH5ZhuanchangLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Places the image view in slot 1; slot 0 is reserved for the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.image, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with all 64 bits set, but the constructor's invalidateAll replaces this with 1 before
     * any rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemH5ZhuanchangLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemH5ZhuanchangLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
