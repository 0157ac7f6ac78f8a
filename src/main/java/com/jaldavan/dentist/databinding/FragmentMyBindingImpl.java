/*
 * Concrete binding for fragment_my. It finds fifteen views: two unnamed RelativeLayouts at slots 0
 * and 1 plus the thirteen parent fields. It also registers one observable local field for the
 * MyFragmentVM model. mDirtyFlags uses bit 0x1 for a model change reported through onFieldChange
 * and bit 0x2 for a full invalidation. executeBindings clears both bits without writing to any
 * view, since nothing here reads the model.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ms.banner.Banner;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.my.vm.MyFragmentVM;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 14 are looked up by view id. Slots 0 and 1 have no entry and are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_mine_header, 2);
        sViewsWithIds.put(R.id.include_mine_course, 3);
        sViewsWithIds.put(R.id.include_mine_information, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.rl_level_vip, 6);
        sViewsWithIds.put(R.id.banner_image, 7);
        sViewsWithIds.put(R.id.rl_help_center, 8);
        sViewsWithIds.put(R.id.rl_contact_service, 9);
        sViewsWithIds.put(R.id.view_hover_bg, 10);
        sViewsWithIds.put(R.id.iv_setting, 11);
        sViewsWithIds.put(R.id.tv_hover_name, 12);
        sViewsWithIds.put(R.id.iv_message, 13);
        sViewsWithIds.put(R.id.tv_message_count, 14);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    private long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {

        // 15 is the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentMyBindingImpl(DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {

        // Arguments follow the parent constructor's order, not slot order: the banner comes from
        // slot 7 and the message icon from slot 13. A local field count of 1 reserves field 0 for
        // the model.
        super(bindingComponent, root, 1, (Banner) bindings[7], (View) bindings[3], (View) bindings[2], (View) bindings[4], (ImageView) bindings[13], (ImageView) bindings[11], (RelativeLayout) bindings[9], (RelativeLayout) bindings[8], (RelativeLayout) bindings[6], (NestedScrollView) bindings[5], (TextView) bindings[12], (TextView) bindings[14], (View) bindings[10]);

        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears each unnamed layout's tag once mapping has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x2 is the full-invalidation bit, kept apart from the model-change bit 0x1.
            mDirtyFlags = 0x2L;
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

        boolean variableSet = true;
        // 101 is the only id accepted. Any other id returns false, so the caller can tell the
        // value was ignored.
        if (101 == variableId) {
            setModel((MyFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MyFragmentVM model) {

        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mModel = model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field 0 is the model; changes to any other local field id are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeModel((MyFragmentVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(MyFragmentVM model, int fieldId) {

        switch (fieldId) {
            // Only field id 0 marks the binding dirty and returns true. Any other field id falls
            // through to false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Drops any pending bits; there are no view updates to run.
            mDirtyFlags = 0;
        }
    }
}
