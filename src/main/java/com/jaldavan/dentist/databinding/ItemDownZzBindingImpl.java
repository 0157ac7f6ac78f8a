/*
 * Binds an OrderGoodsBean to a row whose one expression chooses the icon of an unnamed ImageView
 * from the bean's select flag. A setData call, or a watched change inside the bean, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and redraws
 * the icon if any bit was set. The bits are read and written only under the instance lock.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.OrderGoodsBean;

public class ItemDownZzBindingImpl extends ItemDownZzBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are found by id and stored at slots 2 to 5. Slot 0 is the
        // root, and slot 1 is the icon, which is placed by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.tv_look, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemDownZzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDownZzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which the 0x7 mask in executeBindings covers.
            mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((OrderGoodsBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable OrderGoodsBean Data) {
        // Moves the slot-0 observer from the previous bean to this one, so the new bean's property
        // changes reach onFieldChange. A null bean just drops the old observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // BR._all marks the whole bean and BR.select marks the select bit. Any other property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            flag = 0x1L;
        } else if (fieldId == BR.select) {
            flag = 0x2L;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step lets a change that arrives during this
        // pass set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderGoodsBean data = mData;
        boolean dataSelect = false;
        if ((dirtyFlags & 0x7L) != 0 && data != null) {
            dataSelect = data.isSelect();
        }
        // Example: a bean with select true sets 0x1 and shows icon_after_true. A null bean leaves
        // dataSelect false and shows icon_after_false.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView1, dataSelect ? getDrawableFromResource(mboundView1, R.drawable.icon_after_true) : getDrawableFromResource(mboundView1, R.drawable.icon_after_false));
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.select
        flag 2 (0x4L): null
    flag mapping end*/
}
