/*
 * Keeps the search box and the model's input text in step in both directions. Model changes set
 * dirty bits and request a rebind. executeBindings copies getInputContent into the box, and the
 * listener copies typed text back with setInputContent. The watcher is attached only on a full
 * rebind, while the text is rewritten on any dirty bit.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.course.vm.CourseSearchVM;

/**
 * Binds etSearch two-way to model.inputContent.
 */
public class ActivityCourseSearchBindingImpl extends ActivityCourseSearchBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 5 are found by id. Slot 0, the root, and slot 1, the search box, are found by
        // binding tags.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    /**
     * This reads mModel each time it fires, so it follows whatever model is bound at that moment;
     * with no model, the typed text is stored nowhere.
     */
    private final InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CourseSearchVM model = mModel;
            if (model != null) {
                model.setInputContent(TextViewBindingAdapter.getTextString(etSearch));
            }
        }
    };

    /** Dirty bits: 0x1 model, 0x2 model.inputContent, 0x4 full rebind. */
    private long mDirtyFlags = -1L;

    public ActivityCourseSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityCourseSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (ImageButton) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.etSearch.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x4 and requests the first bind, which
        // attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 101 is accepted, the same id that setModel announces through
        // notifyPropertyChanged; any other id returns false.
        if (101 == variableId) {
            setModel((CourseSearchVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable CourseSearchVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 counts. Field id 0 sets 0x1 and field id 72 sets 0x2. Any other id returns
        // false, so no rebind is requested.
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 72)) {
            synchronized(this) {
                mDirtyFlags |= fieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseSearchVM model = mModel;
        // 0x7 takes any bit, so every pass rewrites the text. TextViewBindingAdapter.setText
        // leaves the box alone when the text is unchanged, which keeps the watcher's write-back
        // from looping.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, model != null ? model.getInputContent() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
    }
}
