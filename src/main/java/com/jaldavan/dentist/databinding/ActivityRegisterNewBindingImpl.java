/*
 * Binds the register-new screen to a RegisterNewVM and a RegisterNewP: four EditTexts show the
 * model's phone, code, password and uniCode, and each edit is written back through an
 * InverseBindingListener hooked in as a text watcher. Six views, two of them also held by the base
 * class, send their clicks to the presenter's onClick. Setters and model property changes set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and touches only the groups whose bits are set.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.p.RegisterNewP;
import com.jaldavan.dentist.account.vm.RegisterNewVM;

public class ActivityRegisterNewBindingImpl extends ActivityRegisterNewBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The agree checkbox is looked up by id into slot 11, which is why the tag-clearing loop
        // in the constructor stops at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_agree, 11);
    }
    // views
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView6;
    /** Views whose clicks go to p.onClick. */
    @NonNull
    private final View[] mClickViews;
    // Inverse of model.phone
    private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the user edits the phone field; with no model bound the edit is dropped,
            // and getTextString turns the view's text into the String passed to setPhone.
            if (mModel != null) mModel.setPhone(TextViewBindingAdapter.getTextString(mboundView1));
        }
    };
    // Inverse of model.code
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mModel != null) mModel.setCode(TextViewBindingAdapter.getTextString(mboundView2));
        }
    };
    // Inverse of model.password
    private final InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads etPassword, the base-class field filled from slot 4, rather than a field of
            // this class.
            if (mModel != null) mModel.setPassword(TextViewBindingAdapter.getTextString(etPassword));
        }
    };
    // Inverse of model.uniCode
    private final InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mModel != null) mModel.setUniCode(TextViewBindingAdapter.getTextString(mboundView6));
        }
    };

    public ActivityRegisterNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11, are filled from the root before the private constructor
        // sorts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityRegisterNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model is registered, in slot 0,
        // by setModel. Slots 3 and 5 are cast to TextView here and are also added to mClickViews
        // below.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[11]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView6 = (EditText) bindings[6];
        // Order in this array has no effect, because every entry gets the same listener in
        // executeBindings.
        this.mClickViews = new View[]{(View) bindings[3], (View) bindings[5], (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10]};
        // Clears the binding tags once the views are captured; slot 11, found by id, is skipped.
        for (int i = 0; i <= 10; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes texts, click listeners and
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: bit 0x8 alone stands for everything, since each test in
            // executeBindings (0xd, 0xa, 0x8) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 101 and 116 are the same ones passed to notifyPropertyChanged in setModel and setP;
        // any other id returns false and changes nothing.
        if (101 == variableId) {
            setModel((RegisterNewVM) variable);
            return true;
        }
        if (116 == variableId) {
            setP((RegisterNewP) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable RegisterNewVM Model) {
        // Moves observation in slot 0 to the new model so its property changes reach
        // onFieldChange; with null, no model is observed. Bit 0x1 makes the next pass rewrite all
        // four texts.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable RegisterNewP P) {
        // The presenter is not observed: only a new call to setP changes the click target, through
        // bit 0x2.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property of the model: the bound values are read again.
        synchronized(this) {
            // Field id and slot are ignored, so any change the model reports rewrites all four
            // texts. TextViewBindingAdapter.setText leaves a view untouched when its text already
            // matches, so a watcher's own write-back does not loop.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the bits under the lock, then binds outside it, so changes that
            // arrive during binding set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterNewVM model = mModel;
        // 0xd is 0x1 | 0x4 | 0x8: a new model, a model property change or a full refresh. With a
        // null model each field is cleared to null.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(mboundView1, model == null ? null : model.getPhone());
            TextViewBindingAdapter.setText(mboundView2, model == null ? null : model.getCode());
            TextViewBindingAdapter.setText(this.etPassword, model == null ? null : model.getPassword());
            TextViewBindingAdapter.setText(mboundView6, model == null ? null : model.getUniCode());
        }
        if ((dirtyFlags & 0xaL) != 0) {
            RegisterNewP p = mP;
            // A null presenter yields a null listener, which removes click handling from all six
            // views.
            View.OnClickListener listener = p == null ? null : p::onClick;
            for (View view : mClickViews) {
                view.setOnClickListener(listener);
            }
        }
        // Watchers are installed only on a full refresh, which the constructor requests; setModel
        // does not reinstall them. The listeners read mModel when they fire, so they follow model
        // swaps.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView6, null, null, null, mboundView6androidTextAttrChanged);
        }
    }

    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): a model property
        flag 3 (0x8L): null
    flag mapping end*/
}
