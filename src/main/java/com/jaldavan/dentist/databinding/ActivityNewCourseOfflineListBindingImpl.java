/*
 * Binds the offline course list layout to a NewCourseOfflineListVM model and a
 * NewCourseOfflineListP object. It shows the model's address text, swaps the address text's
 * right-hand drawable with isShowAddressWindow, and highlights one of two sort views by sortType.
 * setModel, setP, invalidateAll and property-change callbacks from the registered model only set
 * bits in dirtyFlags under the object's lock and then request a rebind. executeBindings later
 * takes and clears those bits and reapplies only the view properties whose inputs changed. One
 * shared listener instance routes clicks on four views to the p object's onClick.
 */
package com.jaldavan.dentist.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.course.p.NewCourseOfflineListP;
import com.jaldavan.dentist.course.vm.NewCourseOfflineListVM;

public class ActivityNewCourseOfflineListBindingImpl extends ActivityNewCourseOfflineListBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Created on the first bind that has a non-null p and reused afterwards; later binds only swap
     * the object it forwards to.
     */
    private OnClickListenerImpl pClickListener;

    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * View at slot 3 that receives the model's address as its text, plus the drawable chosen from
     * isShowAddressWindow.
     */
    @NonNull
    private final TextView addressText;

    /**
     * Dirty bits: 0x1 model replaced, 0x2 p replaced, 0x4 isShowAddressWindow, 0x8 address, 0x10
     * sortType, 0x20 full rebind. Starts with every bit set; the constructor narrows it to 0x20.
     */
    private long dirtyFlags = -1;

    /**
     * Maps view ids to slots 6 to 23 of the array filled by mapBindings; slots 0 to 5 hold the
     * root and the views this class binds.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.leftBack, 7);
        sViewsWithIds.put(R.id.common_title, 8);
        sViewsWithIds.put(R.id.common_button, 9);
        sViewsWithIds.put(R.id.right_image_button, 10);
        sViewsWithIds.put(R.id.coordinator, 11);
        sViewsWithIds.put(R.id.banner_image, 12);
        sViewsWithIds.put(R.id.ll_filter, 13);
        sViewsWithIds.put(R.id.recycler, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.rv_list, 17);
        sViewsWithIds.put(R.id.tv_empty, 18);
        sViewsWithIds.put(R.id.ll_image, 19);
        sViewsWithIds.put(R.id.image_a, 20);
        sViewsWithIds.put(R.id.image_b, 21);
        sViewsWithIds.put(R.id.ma_layout, 22);
        sViewsWithIds.put(R.id.address_layout, 23);
    }

    public ActivityNewCourseOfflineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array, covering slots 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNewCourseOfflineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the model, as local field 0, is
        // ever registered.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (View) bindings[23]
                , (Banner) bindings[12]
                , (Button) bindings[9]
                , (TextView) bindings[8]
                , (CoordinatorLayout) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[20]
                , (ImageView) bindings[21]
                , (ImageButton) bindings[7]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[19]
                , (View) bindings[22]
                , (RecyclerView) bindings[14]
                , (SmartRefreshLayout) bindings[16]
                , (ImageButton) bindings[10]
                , (RecyclerView) bindings[17]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[18]
                , (View) bindings[15]
                );
        // Clears the tags on the bound views and tags the root with this binding; invalidateAll
        // then schedules the first full bind.
        this.address.setTag(null);
        this.courseHot.setTag(null);
        this.courseNew.setTag(null);
        this.downType.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask tested in executeBindings, so the next pass reapplies
            // every bound property, even while model and p are still null.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or model change until executeBindings takes and zeroes
            // the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two are ignored and reported with false.
        if (101 == variableId) {
            setModel((com.jaldavan.dentist.course.vm.NewCourseOfflineListVM) variable);
        }
        else if (116 == variableId) {
            setP((com.jaldavan.dentist.course.p.NewCourseOfflineListP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldavan.dentist.course.vm.NewCourseOfflineListVM Model) {
        // Registering the model as local field 0 routes its property-change notifications to
        // onFieldChange and replaces the registration of any earlier model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.jaldavan.dentist.course.p.NewCourseOfflineListP P) {
        // Unlike the model, p is not registered, so only replacing it triggers a rebind; changes
        // inside p do not.
        this.mP = P;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldavan.dentist.course.vm.NewCourseOfflineListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldavan.dentist.course.vm.NewCourseOfflineListVM Model, int fieldId) {
        // Field id 0 signals a change to the whole model, so it sets the same bit as replacing the
        // model, and every model-dependent mask includes that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and is bound on a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.jaldavan.dentist.course.vm.NewCourseOfflineListVM model = mModel;
        com.jaldavan.dentist.course.p.NewCourseOfflineListP p = mP;
        // These defaults stand for a null model: null address, window flag false and sortType 0.
        java.lang.String modelAddress = null;
        boolean modelIsShowAddressWindow = false;
        Drawable addressTextDrawableRight = null;
        int modelSortType = 0;
        boolean modelSortTypeIsHot = false;
        boolean modelSortTypeIsNew = false;
        Drawable courseHotBackground = null;
        Drawable courseNewBackground = null;
        OnClickListenerImpl pOnClick = null;

        // 0x3d covers every bit except 0x2, so a change to p alone skips all model reads.
        if ((dirtyFlags & 0x3dL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {

                        if (model != null) {
                            // read model.address
                            modelAddress = model.getAddress();
                        }
                }
                // Example: isShowAddressWindow true selects shang_small; false, or a null model,
                // selects xiala_small as addressText's right drawable.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (model != null) {
                            // read model.isShowAddressWindow()
                            modelIsShowAddressWindow = model.isShowAddressWindow();
                        }
                    if((dirtyFlags & 0x25L) != 0) {
                        if(modelIsShowAddressWindow) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read modelIsShowAddressWindow ? @drawable/shang_small : @drawable/xiala_small
                        addressTextDrawableRight = modelIsShowAddressWindow ? getDrawableFromResource(addressText, R.drawable.shang_small) : getDrawableFromResource(addressText, R.drawable.xiala_small);
                }
                // sortType 1 gives courseHot the shape_white_15 background and courseNew
                // shape_none, and 2 gives the reverse. Any other value, including 0 from a null
                // model, leaves both on shape_none.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.sortType
                            modelSortType = model.getSortType();
                        }


                        // read model.sortType == 1
                        modelSortTypeIsHot = modelSortType == 1;
                        // read model.sortType == 2
                        modelSortTypeIsNew = modelSortType == 2;

                    if((dirtyFlags & 0x31L) != 0) {
                        if(modelSortTypeIsHot) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(modelSortTypeIsNew) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read modelSortTypeIsHot ? @drawable/shape_white_15 : @drawable/shape_none
                        courseHotBackground = modelSortTypeIsHot ? getDrawableFromResource(courseHot, R.drawable.shape_white_15) : getDrawableFromResource(courseHot, R.drawable.shape_none);
                        // read modelSortTypeIsNew ? @drawable/shape_white_15 : @drawable/shape_none
                        courseNewBackground = modelSortTypeIsNew ? getDrawableFromResource(courseNew, R.drawable.shape_white_15) : getDrawableFromResource(courseNew, R.drawable.shape_none);
                }
        }
        // Mask 0x22 fires when p is replaced or on a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {


            // setValue returns null for a null p, so in that case pOnClick stays null.
            if (p != null) {
                // read p::onClick
                pOnClick = ((pClickListener == null) ? (pClickListener = new OnClickListenerImpl()) : pClickListener).setValue(p);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Passing a null listener removes click handling from all four views when p is null.
            this.address.setOnClickListener(pOnClick);
            this.courseHot.setOnClickListener(pOnClick);
            this.courseNew.setOnClickListener(pOnClick);
            this.downType.setOnClickListener(pOnClick);
        }
        // Each view update is guarded by the same mask as the value it applies, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.setBackground(this.courseHot, courseHotBackground);
            ViewBindingAdapter.setBackground(this.courseNew, courseNewBackground);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.addressText, addressTextDrawableRight);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, modelAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.jaldavan.dentist.course.p.NewCourseOfflineListP value;
        /**
         * Returns itself only for a non-null target, so the result can be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.jaldavan.dentist.course.p.NewCourseOfflineListP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the p object. The listener is attached only after
            // setValue received a non-null p, and later calls only pass non-null values.
            this.value.onClick(view);
        }
    }
}
