/*
 * Concrete binding for fragment_offline_course_list. It finds the root LinearLayout and the
 * OrderRecyclerView, passes the list to the parent, and schedules a first rebind. There are no
 * variables or observed fields, so the dirty flags only mark whether a rebind is pending, and
 * executeBindings changes no view.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.widgets.OrderRecyclerView;

public class FragmentOfflineCourseListBindingImpl extends FragmentOfflineCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The list takes slot 1 by id. The root LinearLayout at slot 0 is found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set at construction, so a binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentOfflineCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {

        // Two slots: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentOfflineCourseListBindingImpl(DataBindingComponent bindingComponent,
                                                 View root, Object[] bindings) {

        super(bindingComponent, root, 0, (OrderRecyclerView) bindings[1]);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x1 is the single full-rebind bit.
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
        // With no variables, every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
