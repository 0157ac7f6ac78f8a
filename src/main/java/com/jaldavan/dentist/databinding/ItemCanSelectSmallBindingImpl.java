/*
 * Draws a product row from a NewBrandInfoBean. setData registers the bean as observed field 0 and
 * sets dirty bit 0x1. Bean notifications for field ids 0 and 147 set bits 0x1 and 0x2, and
 * invalidateAll sets 0x4. executeBindings takes a snapshot of the bits and clears them under lock.
 * It rewrites the name only for bit 0x1 or 0x4, and rewrites the check image for any set bit.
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
import com.jaldavan.dentist.bean.NewBrandInfoBean;

public class ItemCanSelectSmallBindingImpl extends ItemCanSelectSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemCanSelectSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the LinearLayout root, the name text and the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCanSelectSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: data, registered at slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both masks in executeBindings, so the name and image are both
                // written.
                mDirtyFlags = 0x4L;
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
            setData((NewBrandInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewBrandInfoBean Data) {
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
                return onChangeData((NewBrandInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(NewBrandInfoBean DataObj, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during the writes raises bits
            // again for the next pass.
            mDirtyFlags = 0;
        }
        NewBrandInfoBean data = mData;
        String dataProductName = null;
        boolean dataSelect = false;
        Drawable dataCheckDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.productName
                        dataProductName = data.getProductName();
                    }
            }
                // select is reread whenever any bit is set. Example: a select change gives 0x2;
                // 0x2 & 0x5 is 0, so the name is untouched, but 0x2 & 0x7 is set, so the image is
                // redrawn.
                if (data != null) {
                    // read data.select
                    dataSelect = data.isSelect();
                }
                // A null bean leaves select false, which gives the unselected image.
                dataCheckDrawable = dataSelect ? getDrawableFromResource(mboundView2, R.drawable.iv_city_selected) : getDrawableFromResource(mboundView2, R.drawable.ic_city_unselect);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean writes null text.
            TextViewBindingAdapter.setText(this.mboundView1, dataProductName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, dataCheckDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.select
        flag 2 (0x4L): null
    flag mapping end*/
}
