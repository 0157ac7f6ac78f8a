/*
 * Keeps a password-reset form in step with its view model: the model's code and password fill two
 * edit texts, user edits go back through text watchers, and one click handler serves three text
 * views. Setters and model property changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and refreshes only what its masks
 * select. Bit 0x10 comes only from invalidateAll and is in every mask, so a full invalidation
 * refreshes everything and installs the watchers.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.my.p.ForgetPasswordP;
import com.jaldavan.dentist.my.vm.ForgetPasswordVM;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title is the only view mapped by id alone; it lands in slot 6 of the seven-slot
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.title, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Created once and re-pointed at the current handler on later passes, so the same listener
     * object stays attached.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, is reserved for the model that setModel registers.
        super(bindingComponent, root, 1
                , (EditText) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.registerSendCode.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough because every mask in executeBindings includes
            // 0x10.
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
            setModel((ForgetPasswordVM) variable);
        } else if (BR.p == variableId) {
            setP((ForgetPasswordP) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable ForgetPasswordVM Model) {
        // Watches the new model in slot 0 so its property changes reach onFieldChange; the
        // previous model in that slot stops being watched.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable ForgetPasswordP P) {
        // The handler is not observed; only another call here changes the attached listeners.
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
        if (fieldId == BR._all) {
            // A change of all properties maps to the model bit, which is in both the code mask
            // 0x15 and the password mask 0x19.
            flag = 0x1L;
        } else if (fieldId == BR.code) {
            flag = 0x4L;
        } else if (fieldId == BR.password) {
            flag = 0x8L;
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
            // Clearing under the lock means a change arriving during this pass sets fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        ForgetPasswordVM model = mModel;
        ForgetPasswordP p = mP;
        String modelCode = null;
        // 0x15 is model, code or full rebind; a password change sets only 0x8, and 0x8 & 0x15 is
        // 0, so the code field is left alone.
        if ((dirtyFlags & 0x15L) != 0 && model != null) {
            modelCode = model.getCode();
        }
        String modelPassword = null;
        if ((dirtyFlags & 0x19L) != 0 && model != null) {
            modelPassword = model.getPassword();
        }
        OnClickListenerImpl pOnClick = null;
        // 0x12 is handler or full rebind; setValue returns null for a null handler, and that null
        // then clears the listeners below.
        if ((dirtyFlags & 0x12L) != 0 && p != null) {
            pOnClick = (mPOnClickAndroidViewViewOnClickListener == null ? mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl() : mPOnClickAndroidViewViewOnClickListener).setValue(p);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, modelCode);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(etPassword, modelPassword);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher reads mModel at edit time, so it writes to whichever model is current
            // and drops edits while none is set.
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, () -> {
                ForgetPasswordVM m = mModel;
                if (m != null) {
                    m.setCode(TextViewBindingAdapter.getTextString(mboundView1));
                }
            });
            TextViewBindingAdapter.setTextWatcher(etPassword, null, null, null, () -> {
                ForgetPasswordVM m = mModel;
                if (m != null) {
                    m.setPassword(TextViewBindingAdapter.getTextString(etPassword));
                }
            });
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The three views share one listener; the handler gets the clicked view to tell them
            // apart.
            registerSendCode.setOnClickListener(pOnClick);
            mboundView4.setOnClickListener(pOnClick);
            mboundView5.setOnClickListener(pOnClick);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ForgetPasswordP value;

        public OnClickListenerImpl setValue(ForgetPasswordP value) {
            this.value = value;
            // Returning null for a null handler means the listener is attached only while it has a
            // target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.code
        flag 3 (0x8L): model.password
        flag 4 (0x10L): null
    flag mapping end*/
}
