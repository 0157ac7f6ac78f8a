/*
 * Builds the concrete binding for the Banner layout. mapBindings fills a five-slot array with the
 * root plus four ids, and the private constructor passes those slots on. A single dirty bit then
 * drives a bind pass that writes nothing, because the layout has no variables or observed fields.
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
import com.ms.banner.Banner;

public class ActivityPayWaitBindingImpl extends ActivityPayWaitBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide where each view lands in the array read by the private
        // constructor; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.tv_pay_type, 1);
        sViewsWithIds.put(R.id.tv_pay_money, 2);
        sViewsWithIds.put(R.id.tv_sure_pay, 3);
        sViewsWithIds.put(R.id.banner_image, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityPayWaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one root slot plus the four entries in sViewsWithIds; a smaller array would have no
        // slot for index 4, banner_image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPayWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Banner comes from slot 4 and tvPayType from slot 1, matching the ids registered
        // above.
        super(bindingComponent, root, 0
                , (Banner) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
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
            // Resetting to 0 is what makes hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
}
