/*
 * Keeps two text inputs in step with a ChangeMobileNewVM in both directions. setModel and observed
 * phone or code changes set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, reads only the getters whose bits are set and rewrites the matching input. On a
 * full refresh it installs watchers that copy typed text back into the bound model. btSubmit and
 * tvGetMobileCode get no listeners here.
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
import com.jaldavan.dentist.my.vm.ChangeMobileNewVM;

public class ActivityChangeMobileNewBindingImpl extends ActivityChangeMobileNewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The code and submit views have ids but no expressions, so they are found by id at
        // indices 3 and 4, after the three tagged views.
        sViewsWithIds.put(R.id.tv_get_mobile_code, 3);
        sViewsWithIds.put(R.id.bt_submit, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    /**
     * All bits start set, but invalidateAll in the constructor replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeMobileNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityChangeMobileNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 appears in both text masks and also gates the watchers, so it alone redraws
            // everything.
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
        // model is the only variable, so any other id returns false.
        if (BR.model == variableId) {
            setModel((ChangeMobileNewVM) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable ChangeMobileNewVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // A whole-model change sets 0x1, which both text masks contain.
        if (fieldId == BR._all) {
            flag = 0x1L;
        } else if (fieldId == BR.phone) {
            flag = 0x2L;
        } else if (fieldId == BR.code) {
            flag = 0x4L;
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
            mDirtyFlags = 0;
        }
        ChangeMobileNewVM model = mModel;
        String modelPhone = null;
        // 0xb is full refresh, model or phone. Example: a phone event sets 0x2; 0x2 & 0xb is
        // nonzero, so the phone is read and set, while 0x2 & 0xd is zero and the code input is
        // left alone.
        if ((dirtyFlags & 0xbL) != 0 && model != null) {
            modelPhone = model.getPhone();
        }
        String modelCode = null;
        if ((dirtyFlags & 0xdL) != 0 && model != null) {
            modelCode = model.getCode();
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(mboundView1, modelPhone);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(mboundView2, modelCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed on full refresh only; each watcher reads mModel when it fires, so a later
            // setModel redirects edits without new watchers.
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, () -> {
                // Copies mModel to a local so that the null check and the write use the same
                // reference.
                ChangeMobileNewVM m = mModel;
                if (m != null) {
                    m.setPhone(TextViewBindingAdapter.getTextString(mboundView1));
                }
            });
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, () -> {
                ChangeMobileNewVM m = mModel;
                if (m != null) {
                    m.setCode(TextViewBindingAdapter.getTextString(mboundView2));
                }
            });
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.code
        flag 3 (0x8L): null
    flag mapping end*/
}
