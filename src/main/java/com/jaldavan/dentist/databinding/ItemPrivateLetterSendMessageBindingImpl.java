/*
 * Binds a sent-message row: mapBindings fills six slots, the root LinearLayout at 0 and five id'd
 * child views at 1 to 5, which go to the base class. With no variable, executeBindings just clears
 * the dirty flag set by invalidateAll.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldavan.dentist.R;

public class ItemPrivateLetterSendMessageBindingImpl extends ItemPrivateLetterSendMessageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number must equal the index cast in the constructor, or a view lands in the
        // wrong field.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.iv_level, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits start set; invalidateAll in the constructor reduces them to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemPrivateLetterSendMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPrivateLetterSendMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Header, image, level, content and time come from slots 2, 5, 3, 4 and 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Any id is refused with false; this row holds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views; clearing the flag ends the pending rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
