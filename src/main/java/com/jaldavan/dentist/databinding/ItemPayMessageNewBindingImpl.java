/*
 * Binds a payment-message row: the five id'd text views go to the base class, while the root and a
 * title view stay here. setData sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings,
 * scheduled by requestRebind, writes the bean's title when either bit is set.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.PayMessageBean;

public class ItemPayMessageNewBindingImpl extends ItemPayMessageNewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry; mapBindings fills it from the view's binding tag, and it
        // receives the title.
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.pay_type, 4);
        sViewsWithIds.put(R.id.pay_time, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPayMessageNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPayMessageNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order money, payTime, payType, time, tvDetail maps to slots 3, 5, 4, 2, 6.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; a value of another type fails the cast with
        // ClassCastException, and other ids return false.
        if (BR.data == variableId) {
            setData((PayMessageBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable PayMessageBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that BR.data changed, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setData arriving mid-rebind marks a
        // fresh pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayMessageBean data = mData;
        String dataTitle = null;
        // Example: after setData(bean) the flags are 0x1, and 0x1 & 0x3 is nonzero, so getTitle is
        // read; with a null bean the title stays null and the view gets null text.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            dataTitle = data.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, dataTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
