/*
 * Binds the private letter chat screen to a view model and a click handler object. The model is
 * registered as an observable at local id 0, so its change events reach onChangeModel, which maps
 * field ids to bits 0x4 and 0x8. The setters use 0x1 (model) and 0x2 (handler), and invalidateAll
 * uses 0x10. executeBindings refreshes the title and the message input from the model and puts one
 * shared click listener on four views. Text typed into etContent flows back through an inverse
 * listener into the model's setInputString, which makes the input two-way.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;

public class ActivityPrivateLetterBindingImpl extends ActivityPrivateLetterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etContent once the watcher is attached in executeBindings.
        // It reads the current text and writes it to the model, and drops it when no model is set.
        // mModel is read into a local once, so one call works with a single model even if setModel
        // runs at the same time.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent)
            //         is androidx.databinding.adapters.TextViewBindingAdapter.setText(etContent, (java.lang.CharSequence) callbackArg_0)
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEtContent = null;
            // localize variables for thread safety
            // model
            com.jaldavan.dentist.message.vm.PrivateLetterVM model = mModel;
            // etContent androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent)
            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEtContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);

            if ((model) != (null)) {

                model.setInputString(((java.lang.String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEtContent)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 11 slots: 0 to 6 are the bound views whose tags are cleared below, and 7 to 10 come from
     * sViewsWithIds.
     */
    public ActivityPrivateLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.ivPhoto.setTag(null);
        this.jubao.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSend.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so this bit alone refreshes
                // all bindings and attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 101 takes the model and id 116 the handler; any other id returns false and changes
        // nothing.
        if (101 == variableId) {
            setModel((com.jaldavan.dentist.message.vm.PrivateLetterVM) variable);
        }
        else if (116 == variableId) {
            setP((com.jaldavan.dentist.message.p.PrivateLetterP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaldavan.dentist.message.vm.PrivateLetterVM Model) {
        // Registers the new model at local id 0 before storing it. This detaches the listener from
        // any previous model, so only notifications from the current model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setP(@Nullable com.jaldavan.dentist.message.p.PrivateLetterP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the model, is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldavan.dentist.message.vm.PrivateLetterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldavan.dentist.message.vm.PrivateLetterVM Model, int fieldId) {
        // fieldId 0 marks the whole model dirty, as setModel does. 183 sets 0x4, which only the
        // title mask 0x15 tests, and 73 sets 0x8, which only the input mask 0x19 tests. Example: a
        // change on 73 rewrites etContent and leaves tvTitle alone. An unknown field id returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so a model event during this pass sets a
        // fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldavan.dentist.message.vm.PrivateLetterVM model = mModel;
        java.lang.String modelInputString = null;
        com.jaldavan.dentist.message.p.PrivateLetterP p = mP;
        java.lang.String modelTitleName = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d is the union of the two model masks below, so the model is read only when at least
        // one of them applies.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.inputString
                        modelInputString = model.getInputString();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.titleName
                        modelTitleName = model.getTitleName();
                    }
            }
        }

        // 0x12 covers the handler bit (0x2) and full invalidation. The single OnClickListenerImpl
        // is created on first use and reused. A null handler leaves the local null, which clears
        // the four listeners below.
        if ((dirtyFlags & 0x12L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // If the model reports the inputString change that the inverse listener made, this writes
        // the same text back. TextViewBindingAdapter.setText skips the write when the text is
        // equal, which stops the edit from looping.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelInputString);
        }
        // The watcher is attached only on full invalidation, because the inverse listener reads
        // mModel itself and never needs replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        // All four views share one listener, so the handler's onClick gets the tapped view as its
        // argument, which is the only thing that differs between them.
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivPhoto.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.jubao.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlSend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaldavan.dentist.message.p.PrivateLetterP value;
        /**
         * Returns null for a null handler, so no listener is installed whose onClick would
         * dereference null.
         */
        public OnClickListenerImpl setValue(com.jaldavan.dentist.message.p.PrivateLetterP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
}
