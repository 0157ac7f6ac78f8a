/*
 * Binds a SelectAfterSaleGoodsVM model and a SelectAfterSaleGoodsP handler to a select icon, a
 * count text and a confirm button. setModel, setP and the model's property callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * lock and updates only the views whose bits are set. The model is observed as local field 0, so
 * its property changes arrive through onFieldChange; the handler is not observed, and one reused
 * OnClickListenerImpl forwards clicks from all three clickable views to it.
 */
package com.jaldavan.dentist.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.my.p.SelectAfterSaleGoodsP;
import com.jaldavan.dentist.my.vm.SelectAfterSaleGoodsVM;

public class ActivitySelectAfterSaleGoodsBindingImpl extends ActivitySelectAfterSaleGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry no binding expressions are found by id and placed at these slots (4 to
        // 6); slot 0 is the root, and slots 1 to 3 are the bound views, which mapBindings finds
        // without this table.
        sViewsWithIds.put(R.id.smart, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl pOnClickListener;
    // mDirtyFlags
    private long mDirtyFlags = -1L;
    public ActivitySelectAfterSaleGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root plus six views, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAfterSaleGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model, at index 0, is registered.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tag removes the marker that mapBindings used to locate this bound view.
        this.ivSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelect.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first executeBindings fill every view, not just those with
        // later changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is assigned, not ORed, and is contained in every section mask in
                // executeBindings (0x3d, 0x22, 0x25, 0x29 and 0x31), so one full pass refreshes
                // all views and listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a change that arrived while a
            // previous pass ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 and 116 are the binding ids for model and p; any other id returns false so the
        // caller knows this layout does not declare it.
        if (101 == variableId) {
            setModel((SelectAfterSaleGoodsVM) variable);
        }
        else if (116 == variableId) {
            setP((SelectAfterSaleGoodsP) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SelectAfterSaleGoodsVM Model) {
        // Moves the observer on local field 0 to the new model, so the previous model's
        // notifications stop reaching onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row cost one pass.
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable SelectAfterSaleGoodsP P) {
        // p is not registered for observation, so listeners change only when setP is called again.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SelectAfterSaleGoodsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SelectAfterSaleGoodsVM Model, int fieldId) {
        // Field id 0 means every model property changed, so it sets the same bit as a new model;
        // per the flag mapping, 5, 108 and 42 mark allSelect, numString and enable. Returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelNumString = null;
        SelectAfterSaleGoodsVM model = mModel;
        SelectAfterSaleGoodsP p = mP;
        OnClickListenerImpl pOnClickListenerValue = null;
        Drawable ivSelectAndroidxDatabindingViewDataBindingSafeUnboxModelAllSelectIvSelectAndroidDrawableIconAfterTrueIvSelectAndroidDrawableIconAfterFalse = null;
        boolean enable = false;
        int enableTvSureAndroidColorColorWordGrayNewTvSureAndroidColorWhite = 0;
        boolean allSelect = false;
        Drawable enableTvSureAndroidDrawableShapeSolidGray20TvSureAndroidDrawableShapeTheme20 = null;

        // 0x3d is 0x31 | 0x29 | 0x25, so model reads are skipped when only p changed (bit 0x2).
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x31 covers a new model, model.enable and full invalidation; with a null model
            // enable stays false, so the button is drawn disabled.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    enable = model.isEnable();
                }
                if(!enable) {
                        // These branch bits (0x100 to 0x800) record which side was taken; nothing
                        // later in this method tests them.
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // a disabled confirm button is drawn grey
                enableTvSureAndroidColorColorWordGrayNewTvSureAndroidColorWhite = !enable ? getColorFromResource(tvSure, R.color.colorWordGrayNew) : getColorFromResource(tvSure, R.color.white);
                enableTvSureAndroidDrawableShapeSolidGray20TvSureAndroidDrawableShapeTheme20 = !enable ? getDrawableFromResource(tvSure, R.drawable.shape_solid_gray_20) : getDrawableFromResource(tvSure, R.drawable.shape_theme_20);
            }

            // 0x29 covers a new model, model.numString and full invalidation; a null model leaves
            // the count text null.
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    modelNumString = model.getNumString();
                }
            }

            // 0x25 covers a new model, model.allSelect and full invalidation; with a null model
            // allSelect stays false, so icon_after_false is shown.
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    allSelect = model.isAllSelect();
                }
                if(allSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                ivSelectAndroidxDatabindingViewDataBindingSafeUnboxModelAllSelectIvSelectAndroidDrawableIconAfterTrueIvSelectAndroidDrawableIconAfterFalse = allSelect ? getDrawableFromResource(ivSelect, R.drawable.icon_after_true) : getDrawableFromResource(ivSelect, R.drawable.icon_after_false);
            }
        }
        // 0x22 covers a changed p and full invalidation; if p is null the value stays null and the
        // three views lose their click listeners.
        if ((dirtyFlags & 0x22L) != 0) {

            if (p != null) {
                // The listener is created on first use and reused; setValue returns null for a
                // null handler.
                pOnClickListenerValue = (((pOnClickListener == null) ? (pOnClickListener = new OnClickListenerImpl()) : pOnClickListener).setValue(p));
            }
            // The three views share one listener, so the handler's onClick must tell them apart by
            // the View it receives.
            ivSelect.setOnClickListener(pOnClickListenerValue);
            tvSelect.setOnClickListener(pOnClickListenerValue);
            tvSure.setOnClickListener(pOnClickListenerValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidxDatabindingViewDataBindingSafeUnboxModelAllSelectIvSelectAndroidDrawableIconAfterTrueIvSelectAndroidDrawableIconAfterFalse);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelect, modelNumString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A disabled tvSure does not deliver clicks, so the handler sees confirm clicks only
            // while model.enable is true.
            this.tvSure.setEnabled(enable);
            ViewBindingAdapter.setBackground(this.tvSure, enableTvSureAndroidDrawableShapeSolidGray20TvSureAndroidDrawableShapeTheme20);
            this.tvSure.setTextColor(enableTvSureAndroidColorColorWordGrayNewTvSureAndroidColorWhite);
        }
    }

    // Listener Impl

    public static class OnClickListenerImpl implements View.OnClickListener{
        private SelectAfterSaleGoodsP value;
        /**
         * Returning null for a null handler lets callers pass the result straight to
         * setOnClickListener and leave no listener.
         */
        public OnClickListenerImpl setValue(SelectAfterSaleGoodsP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Within this class the listener is attached only after setValue was given a non-null
            // handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.allSelect
        flag 3 (0x8L): model.numString
        flag 4 (0x10L): model.enable
        flag 5 (0x20L): null
        flag 6 (0x40L): allSelect false
        flag 7 (0x80L): allSelect true
        flag 8 (0x100L): enable true
        flag 9 (0x200L): enable false
        flag 10 (0x400L): enable true
        flag 11 (0x800L): enable false
    flag mapping end*/
}
