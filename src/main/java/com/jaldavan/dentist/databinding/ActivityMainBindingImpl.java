/*
 * Maps the main layout into four slots, observes the model in registration slot 0, and turns the
 * model's two unread counters into the badge's text and visibility. setModel, or a property change
 * raised by the model, sets a dirty bit and requests a rebind. executeBindings then copies and
 * clears the bits under the lock and refreshes the badge if any bit was set.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.main.vm.MainVM;

/**
 * The badge (slot 1) shows model.messageNum + model.meiqiaNum and is hidden while the sum is 0.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed here; slot 0 is the root and slot 1 is the badge text
        // view.
        sViewsWithIds.put(R.id.vp_main, 2);
        sViewsWithIds.put(R.id.rg_tab_group, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flags: model 0x1, model.messageNum 0x2, model.meiqiaNum 0x4, full refresh 0x8
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setModel registers the model in.
        super(bindingComponent, root, 1, (RadioGroup) bindings[3], (ViewPager) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills the badge even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((MainVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable MainVM Model) {
        // Moves observation to the new model and drops the old one, so only the current model's
        // changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Example: a change to messageNum sets 0x2. Any other property maps to 0 and the method
        // returns false, so no rebind is requested.
        long flag = fieldId == BR._all ? 0x1L : fieldId == BR.messageNum ? 0x2L : fieldId == BR.meiqiaNum ? 0x4L : 0;
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return flag != 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainVM model = mModel;
        // 0xf covers all four bits, so any change recomputes the sum. With messageNum 3 and
        // meiqiaNum 2 the badge shows "5" and is visible; a null model gives "0" and hides it.
        if ((dirtyFlags & 0xfL) != 0) {
            int unread = model != null ? model.getMessageNum() + model.getMeiqiaNum() : 0;
            TextViewBindingAdapter.setText(this.mboundView1, String.valueOf(unread));
            this.mboundView1.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
