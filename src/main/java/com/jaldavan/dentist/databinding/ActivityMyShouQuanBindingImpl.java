/*
 * Concrete binding that shows one of three blocks according to the model's status and fills three
 * text views from the model. Setting the model or p, or a property change on the observed model,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and updates only the views whose masks overlap them. The model is observed
 * through local field 0, but p is read only at bind time, so a change inside p shows only after
 * setP is called again.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.my.p.MyShouQuanP;
import com.jaldavan.dentist.my.vm.MyShouQuanVM;

/**
 * One block per status: 0 the apply button, 2 the main account with its remove icon, 1 the list
 * of sub-accounts. tv_apply and iv_title_c go to p.onClick.
 */
public class ActivityMyShouQuanBindingImpl extends ActivityMyShouQuanBinding {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // dirty flags: model 0x1, p 0x2, status 0x4, mainName 0x8, mainPhone 0x10, mainCompany 0x20, full refresh 0x40
    private long mDirtyFlags = -1L;

    public ActivityMyShouQuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots and no id map: indexes 0 to 7 are the views held in this class and index 8 is
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private ActivityMyShouQuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the model.
        super(bindingComponent, root, 1, (RecyclerView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView7 = (TextView) bindings[7];
        for (View v : new View[]{mboundView0, mboundView1, mboundView2, mboundView3, mboundView4, mboundView5,
                mboundView6, mboundView7, rvList}) {
            // Clears each view's tag once the view is held in a field.
            v.setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so this bit alone refreshes
            // listeners, visibility and all three texts.
            mDirtyFlags = 0x40L;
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
        // Returns true only for the model and p ids; any other id is refused and nothing is marked
        // dirty.
        if (BR.model == variableId) {
            setModel((MyShouQuanVM) variable);
        } else if (BR.p == variableId) {
            setP((MyShouQuanP) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable MyShouQuanVM Model) {
        // Moves observation in slot 0 to the new model and drops the previous one, so later
        // property changes on this model arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable MyShouQuanP P) {
        // p is not registered for observation; only a new setP call marks it dirty.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        switch (fieldId) {
            // A change notice for all properties maps to 0x1, the same bit setModel uses, so every
            // model-driven view is rebound.
            case BR._all: flag = 0x1L; break;
            case BR.status: flag = 0x4L; break;
            case BR.mainName: flag = 0x8L; break;
            case BR.mainPhone: flag = 0x10L; break;
            case BR.mainCompany: flag = 0x20L; break;
            // Property ids this layout does not use return false and leave no rebind pending.
            default: return false;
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
            // Reading and clearing in one locked step means that a bit set while this pass runs
            // stays in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        MyShouQuanVM model = mModel;
        MyShouQuanP p = mP;
        // 0x42 is p or a full refresh; model bits never touch the listeners.
        if ((dirtyFlags & 0x42L) != 0) {
            // Checking for null first matters because binding a method reference on a null p would
            // throw. A null p removes the click handling from both views, and a new listener is
            // created each time this block runs.
            View.OnClickListener listener = p == null ? null : p::onClick;
            mboundView2.setOnClickListener(listener);
            mboundView4.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // -1 matches no block, so with no model all three blocks are GONE. For example, status
            // 2 shows only mboundView3, and any status outside 0 to 2 hides them all.
            int status = model != null ? model.getStatus() : -1;
            mboundView1.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
            mboundView3.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
            rvList.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        }
        // For example, a mainName change sets 0x8. 0x8 & 0x49 is non-zero, while 0x8 & 0x51 and
        // 0x8 & 0x61 are zero, so only this text is set again.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, model != null ? model.getMainName() : null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(mboundView6, model != null ? model.getMainPhone() : null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(mboundView7, model != null ? model.getMainCompany() : null);
        }
    }
}
