/*
 * Binds four views found by id and accepts one variable, the user type, which it stores but does
 * not draw into any view. The dirty flags exist only so the library can schedule a rebind and then
 * clear it.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldavan.dentist.R;

public class MenuLiveTiwenBindingImpl extends MenuLiveTiwenBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so these views take
     * slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fuzhi, 1);
        sViewsWithIds.put(R.id.chehui, 2);
        sViewsWithIds.put(R.id.chehui_line, 3);
        sViewsWithIds.put(R.id.jinyan, 4);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1 before any bind.
     */
    private long mDirtyFlags = -1L;

    public MenuLiveTiwenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MenuLiveTiwenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: slot 2 is chehui, 3 is chehuiLine,
        // 1 is fuzhi and 4 is jinyan.
        super(bindingComponent, root, 0, (TextView) bindings[2], (View) bindings[3],
                (TextView) bindings[1], (TextView) bindings[4]);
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
        // Only variable id 195 is accepted; a null value fails on unboxing and a non-Integer value
        // fails in the cast.
        if (195 == variableId) {
            setUserType((Integer) variable);
            return true;
        }
        return false;
    }

    /**
     * The user type is only stored: no view of the menu depends on it.
     */
    @Override
    public void setUserType(int userType) {
        this.mUserType = userType;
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
