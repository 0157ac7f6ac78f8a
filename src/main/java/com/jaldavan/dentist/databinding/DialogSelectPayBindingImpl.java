/*
 * Keeps the two pay rows' selected states in step with the model's payType. setModel and changes
 * from the observed model set bits in mDirtyFlags and request a rebind; executeBindings snapshots
 * and clears the bits, reads payType once, and selects at most one row. Every access to the flags
 * takes the binding's lock.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.view.RepairPayDialogVM;

public class DialogSelectPayBindingImpl extends DialogSelectPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two pay rows are tagged binding_1 and binding_2; only the confirm button needs an
        // id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_payment_mode_dialog_confirm, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogSelectPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root at 0, the rows tagged binding_1 and binding_2 at 1 and 2, the confirm button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogSelectPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the model, registered at slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 went to selectWx and slot 1 to selectZfb in the super call; their binding tags
        // are cleared once mapped.
        this.selectWx.setTag(null);
        this.selectZfb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, the bit no setter uses; executeBindings tests all three
                // bits, so both rows still refresh.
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
        // 101 is the id this binding treats as model, the same one setModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (101 == variableId) {
            setModel((RepairPayDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RepairPayDialogVM Model) {
        // Moves the slot-0 observer from the old model to this one, or drops it for null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((RepairPayDialogVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(RepairPayDialogVM ModelObj, int fieldId) {
        // fieldId 0 is the library's id for all properties changing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 121) {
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
            // Zeroing under the lock lets changes arriving during this pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepairPayDialogVM model = mModel;
        int modelPayType = 0;
        boolean modelPayTypeInt1 = false;
        boolean modelPayTypeInt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.payType
                    modelPayType = model.getPayType();
                }
                // 1 is Alipay, 0 is WeChat
                modelPayTypeInt1 = (modelPayType) == (1);
                modelPayTypeInt0 = (modelPayType) == (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.selectWx.setSelected(modelPayTypeInt0);
            // payType 1 selects only selectZfb and 0 only selectWx, as does a null model, whose
            // payType stays 0; any other value such as 2 leaves both unselected.
            this.selectZfb.setSelected(modelPayTypeInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.payType
        flag 2 (0x4L): null
    flag mapping end*/
}
