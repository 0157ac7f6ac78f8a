/*
 * Builds the binding from a seven-slot array that mapBindings fills by walking the root; slot 0
 * holds the root, and the static id table fills slots 1 to 6. No variables are declared, so
 * setVariable refuses every id. The dirty flag only records whether the first bind requested by
 * invalidateAll has run.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldavan.dentist.R;

public class FragmentLiveDesLayoutBindingImpl extends FragmentLiveDesLayoutBinding {
    /**
     * For example, R.id.des goes to slot 6, which the constructor passes as the first view
     * argument, des.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.user_head, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.user_title, 4);
        sViewsWithIds.put(R.id.user_des, 5);
        sViewsWithIds.put(R.id.des, 6);
    }
    private long mDirtyFlags = -1L;

    public FragmentLiveDesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentLiveDesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots to match the base constructor: slots 6, 1, 5, 2, 3 and 4
        // become des, title, userDes, userHead, userName and userTitle.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[1],
                (TextView) bindings[5], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
