/*
 * Keeps the phone and code EditTexts in step with a BindQwxVM in both directions and routes clicks
 * on two views to BindQwxP.onClick. Setters and model notifications each set their own dirty bit,
 * and executeBindings rewrites only the views tied to the bits it finds, so a change to phone
 * leaves the code field untouched. The full-refresh bit, set by invalidateAll in the constructor,
 * also attaches the text watchers that carry typing back to the model.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.my.p.BindQwxP;
import com.jaldavan.dentist.my.vm.BindQwxVM;

/**
 * Phone and code two-way; tv_get_code and bt_confirm go to p.onClick.
 */
public class ActivityBindQwxBindingImpl extends ActivityBindQwxBinding {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView4;
    // dirty flags: model 0x1, p 0x2, phone 0x4, code 0x8, full refresh 0x10
    private long mDirtyFlags = -1L;

    public ActivityBindQwxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, the two EditTexts, tv_get_code at 3 and the second clickable TextView
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ActivityBindQwxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView4 = (TextView) bindings[4];
        // Clears each view's binding tag once the array has been read.
        for (View v : new View[]{mboundView0, mboundView1, mboundView2, tvGetCode, mboundView4}) {
            v.setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            setModel((BindQwxVM) variable);
        } else if (BR.p == variableId) {
            setP((BindQwxP) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable BindQwxVM Model) {
        // Slot 0 watches the model for property changes; null drops the watch on the previous
        // model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable BindQwxP P) {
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
            // BR._all means the whole model changed, so it counts as a new model and both fields
            // are redone; a property other than phone or code returns false and triggers no
            // rebind.
            case BR._all: flag = 0x1L; break;
            case BR.phone: flag = 0x4L; break;
            case BR.code: flag = 0x8L; break;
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
            mDirtyFlags = 0;
        }
        BindQwxVM model = mModel;
        BindQwxP p = mP;
        // Each mask combines the bits that affect a view, e.g. 0x15 = full 0x10 + phone 0x4 +
        // model 0x1; a phone change (0x4) passes 0x15 but not 0x19, so only the phone field is
        // set.
        if ((dirtyFlags & 0x12L) != 0) {
            // A null p removes the click listeners.
            View.OnClickListener listener = p == null ? null : p::onClick;
            tvGetCode.setOnClickListener(listener);
            mboundView4.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, model != null ? model.getPhone() : null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, model != null ? model.getCode() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher reads mModel when the text changes, not the model captured above, so it
            // follows later setModel calls.
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, () -> {
                if (mModel != null) mModel.setPhone(TextViewBindingAdapter.getTextString(mboundView1));
            });
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, () -> {
                if (mModel != null) mModel.setCode(TextViewBindingAdapter.getTextString(mboundView2));
            });
        }
    }
}
