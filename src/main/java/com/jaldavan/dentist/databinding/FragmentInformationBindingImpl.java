/*
 * Builds the information screen binding: a static table maps six view ids to slots 1 through 6,
 * and mapBindings fills a seven-slot array with the root RelativeLayout in slot 0. The private
 * constructor hands those views to the base class. A single dirty bit records whether a bind is
 * due: invalidateAll sets it and schedules a rebind, and executeBindings clears it. setVariable
 * routes only id 101 to setModel.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.information.vm.InformationFragmentVM;
import com.ms.banner.Banner;

public class FragmentInformationBindingImpl extends FragmentInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry ties a layout id to the array index that the constructor casts from, so
        // changing an index here needs the same change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 1);
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.tv_publish, 3);
        sViewsWithIds.put(R.id.banner_image, 4);
        sViewsWithIds.put(R.id.vp_information, 5);
        sViewsWithIds.put(R.id.iv_floating_adv, 6);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to the single bit
     * 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Banner) bindings[4], (ViewPager) bindings[5], (ImageView) bindings[6]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
        if (101 == variableId) {
            setModel((InformationFragmentVM) variable);
            return true;
        }
        // Any id other than 101 returns false, which tells the caller this binding does not hold
        // that variable.
        return false;
    }

    @Override
    public void setModel(@Nullable InformationFragmentVM model) {
        this.mModel = model;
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
