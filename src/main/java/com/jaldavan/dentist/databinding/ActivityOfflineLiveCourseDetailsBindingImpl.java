/*
 * Implements the course details binding by locating the layout's views once, then attaching one
 * presenter-backed click listener to both the buy button and the share icon. State is a dirty
 * bitmask guarded by the instance lock: 0x1 marks a model change, 0x2 a presenter change, 0x4 a
 * full invalidation. Setters and the model change callback set bits and request a rebind.
 * executeBindings later takes and clears the mask, and it touches the views only when bit 0x2 or
 * 0x4 was set.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;

public class ActivityOfflineLiveCourseDetailsBindingImpl extends ActivityOfflineLiveCourseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_bottom, 3);
        sViewsWithIds.put(R.id.tv_hope, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.banner_image, 6);
        sViewsWithIds.put(R.id.tv_course_name, 7);
        sViewsWithIds.put(R.id.tv_subtitle, 8);
        sViewsWithIds.put(R.id.ll_course_price, 9);
        sViewsWithIds.put(R.id.tv_course_price_a, 10);
        sViewsWithIds.put(R.id.tv_course_price, 11);
        sViewsWithIds.put(R.id.priceLayout, 12);
        sViewsWithIds.put(R.id.priceText, 13);
        sViewsWithIds.put(R.id.tv_details_text_one, 14);
        sViewsWithIds.put(R.id.tv_course_time, 15);
        sViewsWithIds.put(R.id.tv_course_address, 16);
        sViewsWithIds.put(R.id.tv_telphone, 17);
        sViewsWithIds.put(R.id.rl_lecturer, 18);
        sViewsWithIds.put(R.id.iv_lecturer_image, 19);
        sViewsWithIds.put(R.id.tv_lecturer_name_text, 20);
        sViewsWithIds.put(R.id.tv_lecturer_name, 21);
        sViewsWithIds.put(R.id.tv_details_text, 22);
        sViewsWithIds.put(R.id.banner_image_second, 23);
        sViewsWithIds.put(R.id.webView, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickListener;

    /**
     * mapBindings walks the root and fills a 25-slot array, covering every index 0 to 24 used
     * below.
     */
    public ActivityOfflineLiveCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineLiveCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, so the view model is observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.ms.banner.Banner) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (com.jaldavan.dentist.widgets.drawable.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.loopeer.shadow.ShadowView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.webkit.WebView) bindings[24]
            );
        // Tags on views found by tag are cleared once mapping is done.
        this.btBuy.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings wires listeners even if no presenter has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending model or presenter bits are folded into the full
                // invalidation.
                mDirtyFlags = 0x4L;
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
        // The two variable ids handled here route to the typed setters; any other id returns
        // false, so the caller knows the variable does not belong to this layout.
        if (101 == variableId) {
            setModel((com.jaldavan.dentist.course.vm.OfflineLiveCourseDetailsVM) variable);
        }
        else if (116 == variableId) {
            setP((com.jaldavan.dentist.course.p.OfflineLiveCourseDetailsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldavan.dentist.course.vm.OfflineLiveCourseDetailsVM Model) {
        // Only stores the value: it sets no dirty bit and sends no notification, so no rebind
        // follows from this call alone.
        mModel = Model;
    }

    @Override
    public void setP(@Nullable com.jaldavan.dentist.course.p.OfflineLiveCourseDetailsP P) {
        this.mP = P;
        synchronized(this) {
            // Marks the presenter bit, then notifies observers of the bindable property and
            // schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldavan.dentist.course.vm.OfflineLiveCourseDetailsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldavan.dentist.course.vm.OfflineLiveCourseDetailsVM Model, int fieldId) {
        // Field id 0 marks the whole object as changed; it sets 0x1 and returns true so the base
        // class requests a rebind. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive while binding set fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldavan.dentist.course.p.OfflineLiveCourseDetailsP p = mP;
        android.view.View.OnClickListener pOnClickListener = null;

        // 0x6 covers the presenter bit and the invalidation bit. After construction the flags are
        // 0x4, and 0x4 & 0x6 = 4, so the block runs; a model-only change gives 0x1 & 0x6 = 0, so
        // it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            if (p != null) {
                if (mPOnClickListener == null) {
                    mPOnClickListener = new OnClickListenerImpl();
                }
                // p is non-null here, so setValue returns the listener itself; with a null
                // presenter pOnClickListener stays null and both views lose their listener.
                pOnClickListener = mPOnClickListener.setValue(p);
            }
            // Both views share one listener, so the presenter's onClick must tell them apart by
            // the view it receives.
            this.btBuy.setOnClickListener(pOnClickListener);
            this.ivShare.setOnClickListener(pOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaldavan.dentist.course.p.OfflineLiveCourseDetailsP value;
        public OnClickListenerImpl setValue(com.jaldavan.dentist.course.p.OfflineLiveCourseDetailsP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; executeBindings only installs this instance after
            // setValue was given a non-null presenter.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
