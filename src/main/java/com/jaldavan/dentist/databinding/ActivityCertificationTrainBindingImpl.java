/*
 * Keeps five text inputs, a region label and a delete icon in step with a CertificationTrainVM,
 * and sends four views' clicks to a CertificationTrainP. The setters and observed model properties
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and
 * updates only the views whose mask they hit. On a full refresh it also installs text watchers
 * that copy edits back into whichever model is bound when they fire.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.information.p.CertificationTrainP;
import com.jaldavan.dentist.information.vm.CertificationTrainVM;

/**
 * Binds the five text inputs two-way, the chosen region as text, the delete icon while image_a is
 * set, and routes the image, delete, region and submit clicks to p.onClick.
 */
public class ActivityCertificationTrainBindingImpl extends ActivityCertificationTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mRecyclerView has an id but no expression, so it is located by id and placed at index
        // 11, the last slot of the 12-entry bindings array.
        sViewsWithIds.put(R.id.mRecyclerView, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final EditText mboundView9;
    @NonNull
    private final TextView mboundView10;
    // dirty flags: model 0x1, p 0x2, name 0x4, code 0x8, image_a 0x10, showAddressName 0x20,
    // detailAddress 0x40, realName 0x80, phone 0x100, full refresh 0x200
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCertificationTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Tagged views fill indices 0 to 10, and the id map adds the recycler at 11, hence the
        // size of 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCertificationTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 (ivAddA) and index 11 (mRecyclerView) go to the base class as public fields; the
        // rest stay private here.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (RecyclerView) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView10 = (TextView) bindings[10];
        // Clears the tags that mapBindings used to find each bound view, ivAddA included.
        for (View v : new View[]{mboundView0, mboundView1, mboundView2, ivAddA, mboundView4, mboundView5, mboundView6,
                mboundView7, mboundView8, mboundView9, mboundView10}) {
            v.setTag(null);
        }
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass sets
        // every text, the icon, the listeners and the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x200, so this one bit refreshes all views.
            mDirtyFlags = 0x200L;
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
            setModel((CertificationTrainVM) variable);
        } else if (BR.p == variableId) {
            setP((CertificationTrainP) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable CertificationTrainVM Model) {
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
    public void setP(@Nullable CertificationTrainP P) {
        // p is never registered, so only another setP call updates the listeners.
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
            // A whole-model change sets 0x1, which every text and visibility mask includes.
            case BR._all: flag = 0x1L; break;
            case BR.name: flag = 0x4L; break;
            case BR.code: flag = 0x8L; break;
            // Example: a new image_a sets 0x10; only the 0x211 mask catches it, so just the delete
            // icon's visibility is recomputed.
            case BR.image_a: flag = 0x10L; break;
            case BR.showAddressName: flag = 0x20L; break;
            case BR.detailAddress: flag = 0x40L; break;
            case BR.realName: flag = 0x80L; break;
            case BR.phone: flag = 0x100L; break;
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
            // Flags are read and zeroed under the lock, so bits set while this pass runs survive
            // for the next one.
            mDirtyFlags = 0;
        }
        CertificationTrainVM model = mModel;
        CertificationTrainP p = mP;
        // 0x202 is the p bit or full refresh. All four views share one listener, so p.onClick has
        // to tell them apart by the view passed in; a null p clears every listener.
        if ((dirtyFlags & 0x202L) != 0) {
            View.OnClickListener listener = p == null ? null : p::onClick;
            for (View v : new View[]{ivAddA, mboundView4, mboundView5, mboundView10}) {
                v.setOnClickListener(listener);
            }
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getName() : null);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getCode() : null);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // GONE when image_a is null or empty, VISIBLE otherwise; with no model the value
            // counts as empty, so the icon hides.
            this.mboundView4.setVisibility(TextUtils.isEmpty(model != null ? model.getImage_a() : null) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // The region is one-way text from showAddressName; mboundView6 gets no watcher, unlike
            // the five inputs.
            TextViewBindingAdapter.setText(this.mboundView6, model != null ? model.getShowAddressName() : null);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, model != null ? model.getDetailAddress() : null);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, model != null ? model.getRealName() : null);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, model != null ? model.getPhone() : null);
        }
        // Watchers are added on full refresh only, not on each model swap; they read mModel when
        // they fire, so a later setModel redirects edits without reinstalling them.
        if ((dirtyFlags & 0x200L) != 0) {
            // Edits go back into the model; they are dropped while no model is bound.
            watch(mboundView1, () -> mModel.setName(TextViewBindingAdapter.getTextString(mboundView1)));
            watch(mboundView2, () -> mModel.setCode(TextViewBindingAdapter.getTextString(mboundView2)));
            watch(mboundView7, () -> mModel.setDetailAddress(TextViewBindingAdapter.getTextString(mboundView7)));
            watch(mboundView8, () -> mModel.setRealName(TextViewBindingAdapter.getTextString(mboundView8)));
            watch(mboundView9, () -> mModel.setPhone(TextViewBindingAdapter.getTextString(mboundView9)));
        }
    }

    /**
     * Installs the model write as the text-attribute listener, which fires on each text change;
     * the before, on and after callback slots are left null.
     */
    private void watch(TextView view, InverseBindingListener toModel) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, () -> {
            // toModel calls mModel directly, so this guard is what keeps a null model from
            // reaching it.
            if (mModel != null) toModel.onChange();
        });
    }
}
