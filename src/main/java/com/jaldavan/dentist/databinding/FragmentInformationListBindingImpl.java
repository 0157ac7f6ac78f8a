/*
 * Concrete binding for fragment_information_list. The constructor collects the layout's three
 * views into an array, hands them to the parent's fields and schedules a first rebind. The layout
 * has no variables and no observed fields, so mDirtyFlags only records whether a rebind is
 * outstanding, and executeBindings writes nothing to the views.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldavan.dentist.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentInformationListBindingImpl extends FragmentInformationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots of the bindings array. Slot 0, the root SmartRefreshLayout, has
        // no entry and is found through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentInformationListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {

        // Three slots: 0 is the root refresh layout, 1 the list, 2 the empty text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentInformationListBindingImpl(DataBindingComponent bindingComponent,
                                               View root, Object[] bindings) {

        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[0], (SwipeRecyclerView) bindings[1], (TextView) bindings[2]);

        // Clears the tag that was used to find the root view during mapping.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x1 is the only flag this binding uses, and it stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id is reported as set without anything being stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
