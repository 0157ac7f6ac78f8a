/*
 * Keeps the company form in step with a CertificationCompanyVM and a CertificationCompanyP through
 * dirty bits. setModel registers the model as observed field 0, and onFieldChange turns each
 * property notification into one bit. executeBindings takes and clears the bits, then refreshes
 * only the views whose mask meets a set bit. The full-refresh bit from invalidateAll meets every
 * mask and is the only bit that installs the text watchers.
 */
package com.jaldavan.dentist.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.information.p.CertificationCompanyP;
import com.jaldavan.dentist.information.vm.CertificationCompanyVM;

/**
 * Binds company name and credit code two-way, shows each delete icon while its image is set, and routes the
 * image, delete and submit clicks to p.onClick.
 */
public class ActivityCertificationCompanyBindingImpl extends ActivityCertificationCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    // dirty flags: model 0x1, p 0x2, name 0x4, code 0x8, image_a 0x10, image_b 0x20, full refresh 0x40
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCertificationCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots from views tagged in the layout; there is no id lookup
        // because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private ActivityCertificationCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView6 = (ImageView) bindings[6];
        // Clears the tags that mapBindings read, root included, so the views' tags are free again.
        for (View v : new View[]{mboundView0, mboundView1, mboundView2, mboundView4, mboundView6, bottom, ivAddA, ivAddB}) {
            v.setTag(null);
        }
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.model == variableId) {
            setModel((CertificationCompanyVM) variable);
        } else if (BR.p == variableId) {
            setP((CertificationCompanyP) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable CertificationCompanyVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 alone refreshes the name, the code and both delete icons, but not the click
            // listeners or the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable CertificationCompanyP P) {
        // p is not observed; only replacing it through setP (bit 0x2) rebuilds the click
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
            // BR._all means any property may have changed, so it maps to the same bit as a new
            // model. Example: a name change sets 0x4, which meets only the 0x45 mask, so only the
            // name field is refreshed.
            case BR._all: flag = 0x1L; break;
            case BR.name: flag = 0x4L; break;
            case BR.code: flag = 0x8L; break;
            case BR.image_a: flag = 0x10L; break;
            case BR.image_b: flag = 0x20L; break;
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
            // The flags are read and cleared together under the lock, so a change that lands
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CertificationCompanyVM model = mModel;
        CertificationCompanyP p = mP;
        if ((dirtyFlags & 0x42L) != 0) {
            // The method reference captures the current p; with p null, all five views get a null
            // listener.
            View.OnClickListener listener = p == null ? null : p::onClick;
            for (View v : new View[]{bottom, ivAddA, ivAddB, mboundView4, mboundView6}) {
                v.setOnClickListener(listener);
            }
        }
        // 0x45 is full refresh, name and model. TextViewBindingAdapter.setText leaves the field
        // alone when the text is unchanged, which keeps the watcher's write-back from looping.
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getName() : null);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getCode() : null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Example: if image_a is null or "", the icon is set to GONE; any non-empty value
            // shows it.
            this.mboundView4.setVisibility(TextUtils.isEmpty(model != null ? model.getImage_a() : null) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView6.setVisibility(TextUtils.isEmpty(model != null ? model.getImage_b() : null) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Edits go back into the model; they are dropped while no model is bound.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, () -> {
                // Reads mModel when the text changes rather than the snapshot, so watchers
                // installed once stay right after setModel.
                if (mModel != null) mModel.setName(TextViewBindingAdapter.getTextString(mboundView1));
            });
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, () -> {
                if (mModel != null) mModel.setCode(TextViewBindingAdapter.getTextString(mboundView2));
            });
        }
    }
}
