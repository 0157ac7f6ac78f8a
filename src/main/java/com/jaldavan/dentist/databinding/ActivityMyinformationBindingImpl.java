/*
 * Concrete binding that fills seven text views from the model and attaches one shared click
 * listener to seventeen views. The setters, and property changes on the model observed in slot 0,
 * OR bits into mDirtyFlags and request a rebind. executeBindings copies and clears the flags,
 * reads only the getters whose mask overlaps them, then sets those texts, and sets the listeners
 * only when p changed. A single OnClickListenerImpl is kept and retargeted at each new p instead
 * of being created again.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.my.p.MyInformationP;
import com.jaldavan.dentist.my.vm.MyInformationVM;

public class ActivityMyinformationBindingImpl extends ActivityMyinformationBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids go to slots 25 to 29, after the tagged views in slots 0 to 24. Slot 14, rlQwx, has
        // no entry here, yet it is passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header_image, 25);
        sViewsWithIds.put(R.id.tv_recommand_text, 26);
        sViewsWithIds.put(R.id.tv_recommand_id, 27);
        sViewsWithIds.put(R.id.notify_push_switch, 28);
        sViewsWithIds.put(R.id.notify_switch, 29);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final TextView mboundView24;
    /**
     * Created lazily in executeBindings and reused after that.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyinformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots cover indexes 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityMyinformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes the model. The argument order must match the base
        // constructor's parameters, because four of them share the same view types.
        super(bindingComponent, root, 1
                , (ImageView) bindings[25]
                , (Switch) bindings[28]
                , (Switch) bindings[29]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[27]
                , (TextView) bindings[26]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared right after the view is captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        // rlQwx was assigned by the base constructor from slot 14, so only its tag is cleared
        // here.
        this.rlQwx.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so that texts and listeners are set before anything
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is included in every mask in executeBindings, so a full invalidation re-reads
            // all seven texts and resets all listeners.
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
        // Returns false for ids other than model and p, so a caller can detect a variable this
        // layout does not declare.
        if (BR.model == variableId) {
            setModel((MyInformationVM) variable);
        } else if (BR.p == variableId) {
            setP((MyInformationP) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable MyInformationVM Model) {
        // Moves observation in slot 0 from any previous model to this one, so onFieldChange sees
        // this model's property changes.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable MyInformationP P) {
        // p is not observed; changes inside p are not seen until setP is called again.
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
        // Each model property has its own bit from 0x4 to 0x100. A notice for all properties maps
        // to 0x1, the same as setModel, so all seven getters run again.
        if (fieldId == BR._all) {
            flag = 0x1L;
        } else if (fieldId == BR.nickName) {
            flag = 0x4L;
        } else if (fieldId == BR.penName) {
            flag = 0x8L;
        } else if (fieldId == BR.sexName) {
            flag = 0x10L;
        } else if (fieldId == BR.clinicName) {
            flag = 0x20L;
        } else if (fieldId == BR.tips) {
            flag = 0x40L;
        } else if (fieldId == BR.mobile) {
            flag = 0x80L;
        } else if (fieldId == BR.cache) {
            flag = 0x100L;
        } else {
            // Ids this binding does not use are refused, and no rebind is requested.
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
            // Copying and clearing under one lock keeps any bit set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        MyInformationVM model = mModel;
        MyInformationP p = mP;
        // Each value stays null unless its mask is dirty and a model exists. A dirty mask with a
        // null model therefore writes null into the text below.
        String modelNickName = null;
        // 0x205 covers the model, nickName or a full refresh. For example, after setModel (0x1)
        // all seven getters run, while a tips change (0x40) runs only getTips.
        if ((dirtyFlags & 0x205L) != 0 && model != null) {
            modelNickName = model.getNickName();
        }
        String modelPenName = null;
        if ((dirtyFlags & 0x209L) != 0 && model != null) {
            modelPenName = model.getPenName();
        }
        String modelSexName = null;
        if ((dirtyFlags & 0x211L) != 0 && model != null) {
            modelSexName = model.getSexName();
        }
        String modelClinicName = null;
        if ((dirtyFlags & 0x221L) != 0 && model != null) {
            modelClinicName = model.getClinicName();
        }
        String modelTips = null;
        if ((dirtyFlags & 0x241L) != 0 && model != null) {
            modelTips = model.getTips();
        }
        String modelMobile = null;
        if ((dirtyFlags & 0x281L) != 0 && model != null) {
            modelMobile = model.getMobile();
        }
        String modelCache = null;
        if ((dirtyFlags & 0x301L) != 0 && model != null) {
            modelCache = model.getCache();
        }
        OnClickListenerImpl pOnClick = null;
        // Only a non-null p reaches setValue, so pOnClick stays null when p is null and the views
        // below lose their listener.
        if ((dirtyFlags & 0x202L) != 0 && p != null) {
            // The listener object is created on first use and then reused, so replacing p
            // redirects clicks without allocating a new listener.
            pOnClick = (mPOnClickAndroidViewViewOnClickListener == null ? mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl() : mPOnClickAndroidViewViewOnClickListener).setValue(p);
        }
        // Model bits never reach the listener block, and 0x2 never reaches the text blocks, so
        // setting p leaves the texts untouched.
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, modelNickName);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, modelPenName);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(mboundView7, modelSexName);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(mboundView9, modelClinicName);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, modelTips);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(mboundView16, modelMobile);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(mboundView18, modelCache);
        }
        // All seventeen views share one listener, rlQwx among them; the MyInformationP onClick
        // receives the clicked view.
        if ((dirtyFlags & 0x202L) != 0) {
            mboundView1.setOnClickListener(pOnClick);
            mboundView2.setOnClickListener(pOnClick);
            mboundView4.setOnClickListener(pOnClick);
            mboundView6.setOnClickListener(pOnClick);
            mboundView8.setOnClickListener(pOnClick);
            mboundView10.setOnClickListener(pOnClick);
            mboundView12.setOnClickListener(pOnClick);
            mboundView13.setOnClickListener(pOnClick);
            rlQwx.setOnClickListener(pOnClick);
            mboundView15.setOnClickListener(pOnClick);
            mboundView17.setOnClickListener(pOnClick);
            mboundView19.setOnClickListener(pOnClick);
            mboundView20.setOnClickListener(pOnClick);
            mboundView21.setOnClickListener(pOnClick);
            mboundView22.setOnClickListener(pOnClick);
            mboundView23.setOnClickListener(pOnClick);
            mboundView24.setOnClickListener(pOnClick);
        }
    }

    /**
     * Forwards each click, with the clicked view, to the onClick of the stored MyInformationP.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MyInformationP value;

        public OnClickListenerImpl setValue(MyInformationP value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Relies on value being non-null; executeBindings attaches this object only after a
            // setValue with a non-null p.
            value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.nickName
        flag 3 (0x8L): model.penName
        flag 4 (0x10L): model.sexName
        flag 5 (0x20L): model.clinicName
        flag 6 (0x40L): model.tips
        flag 7 (0x80L): model.mobile
        flag 8 (0x100L): model.cache
        flag 9 (0x200L): null
    flag mapping end*/
}
