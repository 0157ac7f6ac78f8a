/*
 * One dirty-bit word is shared by the setters, onFieldChange and executeBindings. setModel and
 * setP store their value, set a bit and call requestRebind, and a change reported by the observed
 * model also sets a bit. executeBindings later takes and clears the bits. It rewires the seven
 * click listeners only when p changed or a full rebind is flagged, and it recomputes the floating
 * ad's visibility only when the model, its watched field or a full rebind is flagged.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.service.p.CourseSchoolFragmentP;
import com.jaldavan.dentist.service.vm.CourseSchoolFragmentVM;
import com.ms.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Routes the tab's clicks (search, order, VIP, the two "more" links, change batch, floating ad) to
 * p.onClick and shows the floating ad only while model.itemBean is set.
 */
public class FragmentCourseSchoolBindingImpl extends FragmentCourseSchoolBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id take slots 8 to 18; slots 1 to 7 are the clickable views the
        // constructor also reads, and slot 0 is the root.
        sViewsWithIds.put(R.id.banner_image, 8);
        sViewsWithIds.put(R.id.banner_source, 9);
        sViewsWithIds.put(R.id.rv_xianshi, 10);
        sViewsWithIds.put(R.id.rv_big_coffee, 11);
        sViewsWithIds.put(R.id.rv_live, 12);
        sViewsWithIds.put(R.id.rv_offline_type, 13);
        sViewsWithIds.put(R.id.rv_offline, 14);
        sViewsWithIds.put(R.id.rv_online_type, 15);
        sViewsWithIds.put(R.id.rv_online, 16);
        sViewsWithIds.put(R.id.rv_book, 17);
        sViewsWithIds.put(R.id.refresh_layout, 18);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * One listener instance is cached and pointed at each new p instead of being allocated again
     * on every pass.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /** Dirty bits: 0x1 model, 0x2 p, 0x4 model.itemBean, 0x8 full rebind. */
    private long mDirtyFlags = -1L;

    public FragmentCourseSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private FragmentCourseSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the model.
        super(bindingComponent, root, 1
            , (Banner) bindings[8]
            , (Banner) bindings[9]
            , (ImageView) bindings[7]
            , (SmartRefreshLayout) bindings[18]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ivFloatingAdv.setTag(null);
        this.vip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which both masks in executeBindings include, so the next pass refreshes both
     * the listeners and the visibility.
     */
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

    /**
     * setVariable(116, p) routes to setP and returns true; any id other than 101 or 116 returns
     * false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (101 == variableId) {
            setModel((CourseSchoolFragmentVM) variable);
        } else if (116 == variableId) {
            setP((CourseSchoolFragmentP) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable CourseSchoolFragmentVM Model) {
        // Registers the model as local field 0 so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable CourseSchoolFragmentP P) {
        // p is not registered, so later changes inside it trigger no rebind until setP is called
        // again.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only model notifications count: fieldId 0 sets 0x1 and fieldId 80 sets 0x4, and both
        // bits fall inside the 0xd visibility mask. Any other notification returns false and
        // changes nothing.
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 80)) {
            synchronized(this) {
                mDirtyFlags |= fieldId == 0 ? 0x1L : 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseSchoolFragmentVM model = mModel;
        CourseSchoolFragmentP p = mP;
        // 0xa is 0x2 | 0x8: after setP alone, with flags 0x2, this block runs and the visibility
        // block does not.
        if ((dirtyFlags & 0xaL) != 0) {
            // With p null the listener is null and all seven views lose their click handler;
            // otherwise the cached listener is pointed at p.
            OnClickListenerImpl pOnClick = p == null ? null : ((mPOnClickAndroidViewViewOnClickListener == null)
                    ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
            this.mboundView1.setOnClickListener(pOnClick);
            this.mboundView2.setOnClickListener(pOnClick);
            this.vip.setOnClickListener(pOnClick);
            this.mboundView4.setOnClickListener(pOnClick);
            this.mboundView5.setOnClickListener(pOnClick);
            this.mboundView6.setOnClickListener(pOnClick);
            this.ivFloatingAdv.setOnClickListener(pOnClick);
        }
        // 0xd is 0x1 | 0x4 | 0x8; when the model or its itemBean is null, the ad view is set to
        // GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            // read model.itemBean != null ? View.VISIBLE : View.GONE
            this.ivFloatingAdv.setVisibility(model != null && model.getItemBean() != null ? View.VISIBLE : View.GONE);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private CourseSchoolFragmentP value;

        /**
         * Returns null for a null value so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(CourseSchoolFragmentP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
