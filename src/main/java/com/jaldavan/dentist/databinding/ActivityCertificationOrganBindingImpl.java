/*
 * Keeps the clinic/hospital form in step with a CertificationOrganVM and a CertificationOrganP.
 * setModel registers the model as observed field 0, and onFieldChange maps each property
 * notification to one dirty bit; setModel and setP set bits of their own. executeBindings swaps
 * the bits out under the lock and, block by block, updates only the views whose mask meets a set
 * bit. The full-refresh bit 0x800 from invalidateAll meets every mask. It is the only bit that
 * installs the two text watchers and the switch listener, which write user input back into the
 * model.
 */
package com.jaldavan.dentist.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.information.p.CertificationOrganP;
import com.jaldavan.dentist.information.vm.CertificationOrganVM;

/**
 * Binds the clinic/hospital form: name, code and the buy switch two-way, organType and address as
 * text, each delete icon shown while its image is set, and every clickable view to p.onClick.
 */
public class ActivityCertificationOrganBindingImpl extends ActivityCertificationOrganBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These eight views are found by id into slots 17 to 24 of the 25-slot array; the lower
        // slots are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 17);
        sViewsWithIds.put(R.id.ll_code, 18);
        sViewsWithIds.put(R.id.ll_yingye_info, 19);
        sViewsWithIds.put(R.id.ll_yingye, 20);
        sViewsWithIds.put(R.id.tv_text_a, 21);
        sViewsWithIds.put(R.id.tv_text_b, 22);
        sViewsWithIds.put(R.id.tv_text_c, 23);
        sViewsWithIds.put(R.id.tv_text_d, 24);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final TextView mboundView15;
    // dirty flags: model 0x1, p 0x2, name 0x4, organType 0x8, code 0x10, image_a..d 0x20..0x100,
    // buy 0x200, address 0x400, full refresh 0x800
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCertificationOrganBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityCertificationOrganBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor's parameters, and each cast throws at
        // construction if a slot holds another view type.
        super(bindingComponent, root, 1
            , (TextView) bindings[16]
            , (SwitchCompat) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (NestedScrollView) bindings[17]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView15 = (TextView) bindings[15];
        // Clears the binding tags on the tagged views so their tags are free again; the views
        // found by id are not in this list.
        for (View v : new View[]{mboundView0, mboundView1, mboundView3, mboundView4, mboundView15, bottom, buySwitch,
                ivAddA, ivAddB, ivAddC, ivAddD, ivDeleteA, ivDeleteB, ivDeleteC, ivDeleteD, selectAddress, selectType}) {
            v.setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 alone selects every block in executeBindings.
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
            setModel((CertificationOrganVM) variable);
        } else if (BR.p == variableId) {
            setP((CertificationOrganP) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable CertificationOrganVM Model) {
        // Re-registers observed slot 0 on the new model, so its property changes then arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 refreshes every model-driven view, but not the click listeners, the watchers
            // or the switch listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable CertificationOrganP P) {
        // p is not observed; replacing it sets 0x2, which rebuilds the eleven click listeners.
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
            // BR._all means any property may have changed, so it shares the model bit. Example: a
            // buy change sets 0x200, which meets only the 0xa01 mask.
            case BR._all: flag = 0x1L; break;
            case BR.name: flag = 0x4L; break;
            case BR.organType: flag = 0x8L; break;
            case BR.code: flag = 0x10L; break;
            case BR.image_a: flag = 0x20L; break;
            case BR.image_b: flag = 0x40L; break;
            case BR.image_c: flag = 0x80L; break;
            case BR.image_d: flag = 0x100L; break;
            case BR.buy: flag = 0x200L; break;
            case BR.address: flag = 0x400L; break;
            // Properties without a bit return false and cause no rebind.
            default: return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    /**
     * Example: null or "" gives GONE and any non-empty path gives VISIBLE; all four delete icons
     * use this.
     */
    private static int shownIfSet(String image) {
        return TextUtils.isEmpty(image) ? View.GONE : View.VISIBLE;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed together under the lock, so a change arriving mid-pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CertificationOrganVM model = mModel;
        CertificationOrganP p = mP;
        if ((dirtyFlags & 0x802L) != 0) {
            // Captures p now; with p null, all eleven views get a null listener, so taps do
            // nothing until setP is called again.
            View.OnClickListener listener = p == null ? null : p::onClick;
            for (View v : new View[]{bottom, ivAddA, ivAddB, ivAddC, ivAddD, ivDeleteA, ivDeleteB, ivDeleteC, ivDeleteD,
                    selectAddress, selectType}) {
                v.setOnClickListener(listener);
            }
        }
        // 0x805 is full refresh, name and model. setText skips the view when its text is already
        // equal, so the watcher's write-back does not loop.
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getName() : null);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // organType and address are one-way: they are shown here, but no watcher writes them
            // back.
            TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.getOrganType() : null);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, model != null ? model.getCode() : null);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // Each delete icon follows only its own image. For example, an image_c change (0x80)
            // meets 0x881 and touches ivDeleteC alone.
            this.ivDeleteA.setVisibility(shownIfSet(model != null ? model.getImage_a() : null));
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.ivDeleteB.setVisibility(shownIfSet(model != null ? model.getImage_b() : null));
        }
        if ((dirtyFlags & 0x881L) != 0) {
            this.ivDeleteC.setVisibility(shownIfSet(model != null ? model.getImage_c() : null));
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.ivDeleteD.setVisibility(shownIfSet(model != null ? model.getImage_d() : null));
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // A null model shows the switch off. setChecked changes the view only when the state
            // differs, which keeps the listener below from looping.
            CompoundButtonBindingAdapter.setChecked(this.buySwitch, model != null && model.isBuy());
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, model != null ? model.getAddress() : null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Edits go back into the model; they are dropped while no model is bound.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, () -> {
                // Reads mModel at edit time, not the snapshot, so watchers set once stay right
                // after setModel.
                if (mModel != null) mModel.setName(TextViewBindingAdapter.getTextString(mboundView1));
            });
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, () -> {
                if (mModel != null) mModel.setCode(TextViewBindingAdapter.getTextString(mboundView4));
            });
            // Toggling writes isChecked into the bound model; with no model bound, the toggle
            // lives only in the view.
            CompoundButtonBindingAdapter.setListeners(this.buySwitch, null, () -> {
                if (mModel != null) mModel.setBuy(buySwitch.isChecked());
            });
        }
    }
}
