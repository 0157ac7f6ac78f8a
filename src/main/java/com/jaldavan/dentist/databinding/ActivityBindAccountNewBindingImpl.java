/*
 * Two-way binding of the account-binding form: the model's phone and code fill two EditTexts,
 * typing writes back to the model, and clicks on three views go to p.onClick. Setters and model
 * change events only raise dirty flags and request a rebind; executeBindings reads the flags once,
 * under the lock, and updates only the parts whose flags are set. The text watchers are attached
 * once, on the full refresh raised by invalidateAll in the constructor.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.p.BindAccountP;
import com.jaldavan.dentist.account.vm.BindAccountVM;

public class ActivityBindAccountNewBindingImpl extends ActivityBindAccountNewBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    /** Views whose clicks go to p.onClick. */
    @NonNull
    private final View[] mClickViews;
    // Inverse of model.phone
    private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in the phone field; with no model set, the typed text is
            // dropped.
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

    public ActivityBindAccountNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, the EditTexts at 1 and 2, and the clickable views at 3 to 5, slot
        // 3 being tv_get_code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityBindAccountNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, registration slot 0, which setModel uses to observe the model.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            );
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView2 = (EditText) bindings[2];
        this.mClickViews = new View[]{(View) bindings[3], (View) bindings[4], (View) bindings[5]};
        for (int i = 0; i <= 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (101 == variableId) {
            setModel((BindAccountVM) variable);
            return true;
        }
        if (116 == variableId) {
            setP((BindAccountP) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable BindAccountVM Model) {
        // Registers the model in slot 0 so its property changes reach onFieldChange; passing null
        // drops the listener on the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable BindAccountP P) {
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
            // Every property sets the same flag, so both text fields are rewritten, e.g. a model
            // change event yields 0x4, and 0x4 & 0xd is nonzero.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and reset under the lock, so a flag raised while binding runs is kept for the
            // next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindAccountVM model = mModel;
        // 0xd covers model, model property and full refresh; a null model clears both fields.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(mboundView1, model == null ? null : model.getPhone());
            TextViewBindingAdapter.setText(mboundView2, model == null ? null : model.getCode());
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindAccountP p = mP;
            // A null p removes the click listener from all three views.
            View.OnClickListener listener = p == null ? null : p::onClick;
            for (View view : mClickViews) {
                view.setOnClickListener(listener);
            }
        }
        // Only on the full refresh from invalidateAll, so the watchers are added once rather than
        // on each model change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged);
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
