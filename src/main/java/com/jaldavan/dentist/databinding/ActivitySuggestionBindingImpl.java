/*
 * Binds a SuggestionVM to the suggestion screen. Model content and phone appear in two EditTexts
 * that write edits back, and textLength shows in a TextView. Each observable property has its own
 * dirty bit, set by onFieldChange, so a change to one property rewrites only its view; replacing
 * the model or a full refresh rewrites all three. executeBindings snapshots and clears the bits
 * under the lock, reads the getters it needs, then writes the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.BR;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.my.vm.SuggestionVM;
import com.jaldavan.dentist.view.MyFlowView;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list, the flow view and commit are looked up by id, into slots 4 to 6. Slots 0
        // to 3 have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.image_recycler, 4);
        sViewsWithIds.put(R.id.my_flow, 5);
        sViewsWithIds.put(R.id.commit, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    private long mDirtyFlags = -1L;

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6; no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model, which setModel registers at slot 0. Slot 1 becomes
        // the base class's etContent.
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (EditText) bindings[1]
                , (RecyclerView) bindings[4]
                , (MyFlowView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etContent.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 on its own covers everything, because each view test (0x13, 0x15, 0x19,
            // 0x10) contains it.
            mDirtyFlags = 0x10L;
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
        // Only BR.model is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((SuggestionVM) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable SuggestionVM Model) {
        // Moves observation to the new model. Bit 0x1 lies inside all three text masks, so every
        // text is read again.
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
        // BR._all reports that every property may have changed, so it reuses the model bit 0x1 and
        // refreshes all three texts.
        if (fieldId == BR._all) {
            flag = 0x1L;
        } else if (fieldId == BR.content) {
            flag = 0x2L;
        } else if (fieldId == BR.textLength) {
            flag = 0x4L;
        } else if (fieldId == BR.phone) {
            flag = 0x8L;
        } else {
            // Properties with no view here return false and leave the flags untouched.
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
        SuggestionVM model = mModel;
        String modelContent = null;
        // Getters run only when a bit in the matching mask is set. Example: a BR.textLength change
        // sets 0x4. Since 0x4 & 0x13 and 0x4 & 0x19 are 0 and only 0x4 & 0x15 is nonzero, only
        // getTextLength runs and only mboundView2 is written.
        if ((dirtyFlags & 0x13L) != 0 && model != null) {
            modelContent = model.getContent();
        }
        String modelTextLength = null;
        if ((dirtyFlags & 0x15L) != 0 && model != null) {
            modelTextLength = model.getTextLength();
        }
        String modelPhone = null;
        if ((dirtyFlags & 0x19L) != 0 && model != null) {
            modelPhone = model.getPhone();
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // With no model the value stays null and the editor is cleared.
            TextViewBindingAdapter.setText(etContent, modelContent);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, modelTextLength);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, modelPhone);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are installed only on a full refresh. Each reads mModel when it fires, so
            // it follows later setModel calls and drops edits while no model is set.
            TextViewBindingAdapter.setTextWatcher(etContent, null, null, null, () -> {
                SuggestionVM m = mModel;
                if (m != null) {
                    m.setContent(TextViewBindingAdapter.getTextString(etContent));
                }
            });
            // mboundView3 writes back to phone. mboundView2 has no watcher, so textLength flows
            // one way only.
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, () -> {
                SuggestionVM m = mModel;
                if (m != null) {
                    m.setPhone(TextViewBindingAdapter.getTextString(mboundView3));
                }
            });
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.content
        flag 2 (0x4L): model.textLength
        flag 3 (0x8L): model.phone
        flag 4 (0x10L): null
    flag mapping end*/
}
