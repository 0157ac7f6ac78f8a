/*
 * Draws a brand row from a NewBrandBean. setData registers the bean as observed field 0 and sets
 * dirty bit 0x1. Bean notifications set bits 0x1, 0x2, 0x4 or 0x8 depending on the field id, and
 * invalidateAll sets 0x10. executeBindings takes a snapshot of the bits and clears them under
 * lock, then recomputes and writes only the name, background or check image whose mask meets a set
 * bit.
 */
package com.jaldavan.dentist.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.NewBrandBean;

public class ItemCanSelectBindingImpl extends ItemCanSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemCanSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the LinearLayout root, the name and the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCanSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: data, registered at slot 0. The row itself (item) is the root.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.item.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone satisfies every mask in executeBindings, so all three views are
                // rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only accepted id. It goes to setData, which notifies with the same id.
        if (36 == variableId) {
            setData((NewBrandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewBrandBean Data) {
        // Moves observation to the new bean, or drops it on null, so the old bean's changes stop
        // causing rebinds.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((NewBrandBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(NewBrandBean DataObj, int fieldId) {
        // Field id 0 means all properties changed, so the whole-data bit is raised.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // Ids 29 and 5 raise bits 2 and 3 (contain, allSelect). Only the check image reads
            // these bits.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Untracked ids return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a change that arrives during the writes raises bits
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewBrandBean data = mData;
        String dataBrandName = null;
        boolean dataSelect = false;
        boolean dataContain = false;
        boolean dataAllSelect = false;
        int dataSelectColor = 0;
        Drawable dataCheckDrawable = null;

        // Example: a contain change leaves dirtyFlags at 0x4. Masks 0x11 and 0x13 give 0, so the
        // name and background are skipped, while 0x1d gives 0x4, so only the check image is
        // redrawn.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                    if (data != null) {
                        // read data.brandName
                        dataBrandName = data.getBrandName();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (data != null) {
                        // read data.select
                        dataSelect = data.isSelect();
                    }
                    // the highlighted brand gets the shaded background
                    dataSelectColor = dataSelect ? getColorFromResource(item, R.color.black_alpha30) : getColorFromResource(item, R.color.transparent);
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (data != null) {
                        // read data.allSelect, data.contain
                        dataAllSelect = data.isAllSelect();
                        dataContain = data.isContain();
                    }
                    // all products chosen, some chosen, none chosen
                    dataCheckDrawable = dataAllSelect ? getDrawableFromResource(checkBox, R.drawable.iv_city_selected)
                            : dataContain ? getDrawableFromResource(checkBox, R.drawable.ic_city_halfselect)
                            : getDrawableFromResource(checkBox, R.drawable.ic_city_unselect);
            }
        }
        // Each write uses the same mask as its computation, so a default null drawable or zero
        // color never overwrites a view that was not recomputed.
        if ((dirtyFlags & 0x1dL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkBox, dataCheckDrawable);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.item.setBackgroundColor(dataSelectColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.name, dataBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.select
        flag 2 (0x4L): data.contain
        flag 3 (0x8L): data.allSelect
        flag 4 (0x10L): null
    flag mapping end*/
}
