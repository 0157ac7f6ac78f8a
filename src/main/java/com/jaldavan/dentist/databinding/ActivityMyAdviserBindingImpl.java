/*
 * Maps the adviser layout into eleven slots by id, passes ten of them to the base class, and keeps
 * the root. Nothing is bound to data, so the rebind cycle only sets and clears one dirty bit.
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

public class ActivityMyAdviserBindingImpl extends ActivityMyAdviserBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_backgroud, 1);
        sViewsWithIds.put(R.id.cl_guwen, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_company_name, 4);
        sViewsWithIds.put(R.id.tv_mobile, 5);
        sViewsWithIds.put(R.id.iv_backgroud_a, 6);
        sViewsWithIds.put(R.id.cl_adv, 7);
        sViewsWithIds.put(R.id.tv_name_b, 8);
        sViewsWithIds.put(R.id.tv_mobile_b, 9);
        // The ten ids take slots 1 through 10; slot 0 is the root, which gives the count of 11
        // below.
        sViewsWithIds.put(R.id.click_chat_services, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMyAdviserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMyAdviserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are taken out of sequence: clAdv
        // is slot 7, clGuwen slot 2 and clickChatServices slot 10. Swapping two entries of the
        // same view type would still compile but put views in the wrong fields.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[10]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, since the root gets no base-class field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set so one pass runs; that pass changes no views.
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
        // With zero observed-field slots, no change notification can arrive, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
