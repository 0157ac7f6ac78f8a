/*
 * Concrete binding for fragment_online_course_list. It maps a root LinearLayout and the list,
 * hands the list to the parent, then schedules an initial rebind. With no variables or observed
 * fields, mDirtyFlags only tracks whether a rebind is outstanding, and executeBindings clears it
 * without touching views.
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

public class FragmentOnlineCourseListBindingImpl extends FragmentOnlineCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, at slot 1. Slot 0, the root, is found by tag.
        sViewsWithIds.put(R.id.list, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts fully set, so hasPendingBindings is true before any pass has run.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnlineCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {

        // Two slots: root at 0, list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentOnlineCourseListBindingImpl(DataBindingComponent bindingComponent,
                                                View root, Object[] bindings) {

        super(bindingComponent, root, 0, (OrderRecyclerView) bindings[1]);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Single bit meaning rebind everything.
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
        // Accepts any id without storing it, because this layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the pending state; no view depends on any data here.
            mDirtyFlags = 0;
        }
    }
}
