/*
 * Setters and observed changes only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views those bits cover. The
 * model is observed in slot 0, while setP stores p with no observer registration, so only setP
 * itself marks p dirty. Both setters also announce the change through notifyPropertyChanged.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.find.p.ComplainP;
import com.jaldavan.dentist.find.vm.ComplainVM;

/**
 * Binds et_content two-way to model.content and routes bt_publish to p.onClick.
 */
public class ActivityComplainBindingImpl extends ActivityComplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler has an id and lands in slot 3. Slots 0 to 2 are the root, the text box and
        // the button, found by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;
    // dirty flags: model 0x1, p 0x2, model.content 0x4, full refresh 0x8
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityComplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setModel fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1, (EditText) bindings[1], (RecyclerView) bindings[3]);
        this.etContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            setModel((ComplainVM) variable);
        } else if (BR.p == variableId) {
            setP((ComplainP) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable ComplainVM Model) {
        // This moves the property observer from the old model to the new one, so only the bound
        // model's changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable ComplainP P) {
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
        // BR._all means the whole model changed and reuses bit 0x1, and content gets 0x4. Any
        // other property yields 0, and the false return tells the base class no rebind is needed.
        long flag = fieldId == BR._all ? 0x1L : fieldId == BR.content ? 0x4L : 0;
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return flag != 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplainVM model = mModel;
        ComplainP p = mP;
        // 0xa is p (0x2) or a full refresh (0x8), so a setP call rewires the click listener
        // without touching the text.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(p == null ? null : p::onClick);
        }
        // 0xd covers model, content and full refresh. For example, setModel leaves 0x1: 0x1 & 0xd
        // is nonzero, so the text is reset, while 0x1 & 0xa is 0, so the listener is kept.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etContent, model != null ? model.getContent() : null);
        }
        // The watcher is attached only on a full refresh, including the constructor's first pass,
        // because it reads mModel when it fires instead of holding a model.
        if ((dirtyFlags & 0x8L) != 0) {
            // The typed text goes back into model.content; it is dropped while no model is bound.
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, () -> {
                if (mModel != null) mModel.setContent(TextViewBindingAdapter.getTextString(etContent));
            });
        }
    }
}
