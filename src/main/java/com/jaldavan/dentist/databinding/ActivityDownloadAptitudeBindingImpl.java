/*
 * Shows the model's all-select state as one of two drawables on an ImageView that has no id.
 * setModel and observed property changes set dirty bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, reads isAllSelect once and picks the image. The other
 * mapped views are only handed to the base class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.my.vm.DownloadAptitudeVM;

public class ActivityDownloadAptitudeBindingImpl extends ActivityDownloadAptitudeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id. Slot 0, the root, and slot 1, the ImageView, are found by
        // binding tags, and the constructor clears those tags.
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.ll_select, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.bt_download_aptitude, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityDownloadAptitudeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDownloadAptitudeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the ImageView whose drawable executeBindings swaps; no public field
        // exposes it.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind. The constructor calls this, so the image is set on the
            // first pass even before any model arrives.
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
        if (BR.model == variableId) {
            setModel((DownloadAptitudeVM) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable DownloadAptitudeVM Model) {
        // This moves the observer to the new model, and a null model leaves nothing observed.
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
        long flag;
        // localFieldId is not checked here; slot 0, the model, is the only slot this class
        // registers. BR._all sets 0x1 and allSelect sets 0x2. Any other property returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            flag = 0x1L;
        } else if (fieldId == BR.allSelect) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadAptitudeVM model = mModel;
        boolean modelAllSelect = false;
        // The 0x7 mask takes any bit, and with a null model modelAllSelect stays false. For
        // example, model.allSelect turning true sets 0x2, and the next pass shows icon_after_true.
        if ((dirtyFlags & 0x7L) != 0 && model != null) {
            modelAllSelect = model.isAllSelect();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView1, modelAllSelect ? getDrawableFromResource(mboundView1, R.drawable.icon_after_true) : getDrawableFromResource(mboundView1, R.drawable.icon_after_false));
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.allSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
