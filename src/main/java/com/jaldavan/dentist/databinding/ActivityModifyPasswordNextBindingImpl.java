/*
 * Keeps the password reset form in sync with its model in both directions. Setters and model
 * property changes OR bits into mDirtyFlags. executeBindings copies and clears them under the
 * lock, then updates only the views whose masks match. On a full refresh it also installs text
 * watchers that write edits back to the current model.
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
import com.jaldavan.dentist.my.p.ModifyPasswordNextP;
import com.jaldavan.dentist.my.vm.ModifyPasswordNextVM;

/**
 * Shows the phone; code and password two-way; register_send_code and bt_register go to p.onClick.
 */
public class ActivityModifyPasswordNextBindingImpl extends ActivityModifyPasswordNextBinding {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final TextView mboundView5;
    // dirty flags: model 0x1, p 0x2, phone 0x4, code 0x8, password 0x10, full refresh 0x20
    private long mDirtyFlags = -1L;

    public ActivityModifyPasswordNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing no id table means all six slots come from the layout's bound views; slot 3
        // becomes registerSendCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ActivityModifyPasswordNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        // Clears each view's tag once it is mapped, including the send-code view that the base
        // class stored.
        for (View v : new View[]{mboundView0, mboundView1, mboundView2, registerSendCode, mboundView4, mboundView5}) {
            v.setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
            setModel((ModifyPasswordNextVM) variable);
        } else if (BR.p == variableId) {
            setP((ModifyPasswordNextP) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable ModifyPasswordNextVM Model) {
        // The model is observed in slot 0, so its property changes arrive in onFieldChange; the
        // previous model stops being observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable ModifyPasswordNextP P) {
        // p is not registered for observation, so only another setP call refreshes the click
        // handlers.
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
            case BR._all: flag = 0x1L; break;
            case BR.phone: flag = 0x4L; break;
            case BR.code: flag = 0x8L; break;
            case BR.password: flag = 0x10L; break;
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
        ModifyPasswordNextVM model = mModel;
        ModifyPasswordNextP p = mP;
        // 0x22 means p changed or a full refresh is due. One listener serves both the send-code
        // and register views, and a null p clears both.
        if ((dirtyFlags & 0x22L) != 0) {
            View.OnClickListener listener = p == null ? null : p::onClick;
            registerSendCode.setOnClickListener(listener);
            mboundView5.setOnClickListener(listener);
        }
        // Each text mask adds the model bit and the full-refresh bit to its own property bit. For
        // example, 0x25 is 0x20 + 0x4 + 0x1, so a changed phone refreshes only the phone text.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, model != null ? model.getPhone() : null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, model != null ? model.getCode() : null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, model != null ? model.getPassword() : null);
        }
        // Watchers are installed only on a full refresh. They read mModel at the time of each
        // edit, so a model set later still receives the typed code and password.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, () -> {
                // If the model then raises BR.code, the next pass sets the same text back. setText
                // leaves the field alone when the text already matches, so typing is not
                // interrupted.
                if (mModel != null) mModel.setCode(TextViewBindingAdapter.getTextString(mboundView2));
            });
            TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, () -> {
                if (mModel != null) mModel.setPassword(TextViewBindingAdapter.getTextString(mboundView4));
            });
        }
    }
}
