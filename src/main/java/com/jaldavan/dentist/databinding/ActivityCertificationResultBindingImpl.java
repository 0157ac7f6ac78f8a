/*
 * Keeps three text views in step with a CertificationResultVM and wires two of them as buttons to
 * a CertificationResultP. The setters and observed model changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and rewrites only the views
 * whose mask they hit. The model is observed as local field 0, so its property events arrive
 * through onFieldChange. p is not observed and is read only after setP marks it.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.information.p.CertificationResultP;
import com.jaldavan.dentist.information.vm.CertificationResultVM;

/**
 * Shows contentText, buttonText on tv_chat_service and buttonTwoText on tv_chat_phone; both buttons
 * go to p.onClick.
 */
public class ActivityCertificationResultBindingImpl extends ActivityCertificationResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final View mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flags: model 0x1, p 0x2, contentText 0x4, buttonText 0x8, buttonTwoText 0x10, full refresh 0x20
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCertificationResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed 0 to 3; no included
        // layouts and no id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ActivityCertificationResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which setModel fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        this.mboundView0 = (View) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        // Clears the tags that mapBindings used to locate these views.
        for (View v : new View[]{mboundView0, mboundView1, mboundView2, mboundView3}) {
            v.setTag(null);
        }
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass writes
        // every view and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough, because every mask in executeBindings includes it.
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
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // not taken.
        if (BR.model == variableId) {
            setModel((CertificationResultVM) variable);
        } else if (BR.p == variableId) {
            setP((CertificationResultP) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable CertificationResultVM Model) {
        // Moves the property observer from the previous model to this one; with null, only the old
        // registration is removed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable CertificationResultP P) {
        // p is not registered, so changes inside it trigger nothing; only another setP call
        // updates the listeners.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is watched.
        if (localFieldId != 0) {
            return false;
        }
        long flag;
        switch (fieldId) {
            // A whole-object change marks the model bit, which every text mask includes, so all
            // three texts refresh.
            case BR._all: flag = 0x1L; break;
            case BR.contentText: flag = 0x4L; break;
            case BR.buttonText: flag = 0x8L; break;
            case BR.buttonTwoText: flag = 0x10L; break;
            default: return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        // Returning true makes the base class request a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CertificationResultVM model = mModel;
        CertificationResultP p = mP;
        // 0x22 is the p bit or full refresh. A null p removes both listeners; otherwise both
        // buttons share one listener, so p.onClick must tell them apart by the view it receives.
        if ((dirtyFlags & 0x22L) != 0) {
            View.OnClickListener listener = p == null ? null : p::onClick;
            mboundView2.setOnClickListener(listener);
            mboundView3.setOnClickListener(listener);
        }
        // Example: a contentText change sets 0x4; 0x4 & 0x25 is nonzero, so this text is
        // rewritten, while 0x29 and 0x31 miss it and the button labels stay untouched.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, model != null ? model.getContentText() : null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, model != null ? model.getButtonText() : null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, model != null ? model.getButtonTwoText() : null);
        }
    }
}
