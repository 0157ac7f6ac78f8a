/*
 * Binds the invoice detail layout, which has no variables: the constructor finds ten views by id,
 * hands them to the base and never writes to them afterwards. The dirty flag exists only to let
 * the framework run one empty pass; executeBindings clears it and touches no view.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldavan.dentist.R;

/**
 * The layout holds only the views ApplyInvoiceDetailActivity fills; the base's other views
 * (buttons, e-mail and order rows, address and tips content) are not in it and stay null.
 */
public class ActivityApplyInvoiceDetailBindingImpl extends ActivityApplyInvoiceDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array mapBindings fills; slot 0 is the root, so the
        // array needs 11 slots, the count passed above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tv_tips_type, 2);
        sViewsWithIds.put(R.id.tv_tips_head, 3);
        sViewsWithIds.put(R.id.tv_tips_taxt_num, 4);
        sViewsWithIds.put(R.id.tv_tips_money, 5);
        sViewsWithIds.put(R.id.tv_tips_time, 6);
        sViewsWithIds.put(R.id.tv_invoice_email, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.rl_image, 9);
        sViewsWithIds.put(R.id.online, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityApplyInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityApplyInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type found at that id, e.g. slot 1 is tv_status and slot
        // 10 is online; the argument order is the base constructor's, not the slot order.
        super(bindingComponent, root, 0
                , null, null, null
                , (TextView) bindings[10]
                , null
                , (RelativeLayout) bindings[9]
                , null, null, null
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , null
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag data binding puts on the root view, and setRootTag then stores this
        // binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it asks for one pass of executeBindings, which has no
            // expressions to evaluate.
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
        // The layout declares no variables, so every id is rejected.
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
