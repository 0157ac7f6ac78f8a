/*
 * Keeps the doctor form in step with a CertificationDoctorVM and a CertificationDoctorP. setModel
 * registers the model as observed field 0, and onFieldChange turns each of its property
 * notifications into one dirty bit; setModel and setP add bits of their own. executeBindings swaps
 * the bits out under the lock and updates only the views whose mask meets a set bit. The
 * full-refresh bit 0x800 from invalidateAll meets every mask and is the only bit that installs the
 * three text watchers.
 */
package com.jaldavan.dentist.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.information.p.CertificationDoctorP;
import com.jaldavan.dentist.information.vm.CertificationDoctorVM;

/**
 * Binds name, ID number and certificate number two-way, shows the chosen level and certificate
 * type, shows each delete icon while its image is set (the ID sides only while deletable), and
 * routes the picker, image, delete and submit clicks to p.onClick.
 */
public class ActivityCertificationDoctorBindingImpl extends ActivityCertificationDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final View mboundView0;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    // dirty flags: model 0x1, p 0x2, name 0x4, code 0x8, organType 0x10, codeType 0x20,
    // codeTypeUnicode 0x40, image_a 0x80, image_b 0x100, image_c 0x200, canDelete 0x400, full refresh 0x800
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCertificationDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, all found by binding tag because no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, null));
    }

    private ActivityCertificationDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 go to etCode and etName; slots 8, 10 and 12 go to ivAddA, ivAddC and
        // ivAddD.
        super(bindingComponent, root, 1, (EditText) bindings[2], (EditText) bindings[1], (ImageView) bindings[8],
                (ImageView) bindings[10], (ImageView) bindings[12]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView3 = (View) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (View) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView14 = (TextView) bindings[14];
        // Every slot, root included, holds a View, so one loop clears all the tags that
        // mapBindings read.
        for (Object v : bindings) {
            ((View) v).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 alone selects every block of executeBindings.
            mDirtyFlags = 0x800L;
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
            setModel((CertificationDoctorVM) variable);
        } else if (BR.p == variableId) {
            setP((CertificationDoctorP) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable CertificationDoctorVM Model) {
        // Moves observed slot 0 to the new model, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 refreshes every model-driven view but leaves the click listeners and
            // watchers as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable CertificationDoctorP P) {
        // p itself is not observed; replacing it sets 0x2, which rebuilds the nine click
        // listeners.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        long flag;
        switch (fieldId) {
            // BR._all maps to the model bit because it means any property may have changed.
            case BR._all: flag = 0x1L; break;
            case BR.name: flag = 0x4L; break;
            case BR.code: flag = 0x8L; break;
            case BR.organType: flag = 0x10L; break;
            case BR.codeType: flag = 0x20L; break;
            case BR.codeTypeUnicode: flag = 0x40L; break;
            case BR.image_a: flag = 0x80L; break;
            case BR.image_b: flag = 0x100L; break;
            case BR.image_c: flag = 0x200L; break;
            // canDelete has its own bit because it feeds both ID-side delete icons.
            case BR.canDelete: flag = 0x400L; break;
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
            // The flags are read and zeroed together under the lock, so a change during this pass
            // sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CertificationDoctorVM model = mModel;
        CertificationDoctorP p = mP;
        if ((dirtyFlags & 0x802L) != 0) {
            // Captures p at this moment; with p null, the nine views get a null listener.
            View.OnClickListener listener = p == null ? null : p::onClick;
            for (View v : new View[]{mboundView3, mboundView5, ivAddA, mboundView9, ivAddC, mboundView11, ivAddD,
                    mboundView13, mboundView14}) {
                v.setOnClickListener(listener);
            }
        }
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(etName, model != null ? model.getName() : null);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(etCode, model != null ? model.getCode() : null);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, model != null ? model.getOrganType() : null);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(mboundView6, model != null ? model.getCodeType() : null);
        }
        // mboundView7 is shown one-way here and written back by its watcher below.
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(mboundView7, model != null ? model.getCodeTypeUnicode() : null);
        }
        // The certificate's delete icon ignores canDelete and depends on image_a alone.
        if ((dirtyFlags & 0x881L) != 0) {
            mboundView9.setVisibility(TextUtils.isEmpty(model != null ? model.getImage_a() : null) ? View.GONE : View.VISIBLE);
        }
        // Computed on each pass. It is false when no model is bound, and the && below then stops
        // model.getImage_b or getImage_c from being called on null.
        boolean canDelete = model != null && model.isCanDelete();
        // 0xD01 is full refresh, canDelete, image_b and model. Example: canDelete true with
        // image_b "x" shows the icon; canDelete false hides it whatever image_b holds.
        if ((dirtyFlags & 0xD01L) != 0) {
            mboundView11.setVisibility(canDelete && !TextUtils.isEmpty(model.getImage_b()) ? View.VISIBLE : View.GONE);
        }
        // Same rule for the other ID side, keyed to image_c (0x200) instead of image_b.
        if ((dirtyFlags & 0xE01L) != 0) {
            mboundView13.setVisibility(canDelete && !TextUtils.isEmpty(model.getImage_c()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Edits go back into the model; they are dropped while no model is bound.
            TextViewBindingAdapter.setTextWatcher(etName, null, null, null, () -> {
                // Reads mModel when the text changes, not the snapshot, so watchers installed once
                // keep working after setModel.
                if (mModel != null) mModel.setName(TextViewBindingAdapter.getTextString(etName));
            });
            TextViewBindingAdapter.setTextWatcher(etCode, null, null, null, () -> {
                if (mModel != null) mModel.setCode(TextViewBindingAdapter.getTextString(etCode));
            });
            TextViewBindingAdapter.setTextWatcher(mboundView7, null, null, null, () -> {
                if (mModel != null) mModel.setCodeTypeUnicode(TextViewBindingAdapter.getTextString(mboundView7));
            });
        }
    }
}
