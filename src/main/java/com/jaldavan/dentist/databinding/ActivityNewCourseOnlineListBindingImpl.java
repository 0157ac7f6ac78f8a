/*
 * Binds the online course list layout to a NewCourseOnlineListVM model and a NewCourseOnlineListP
 * object. From the model it sets the text, text colour and right-hand drawable of the coursePrice
 * and courseType views, and highlights one of the courseHot and courseNew views by sortType. The p
 * object receives clicks from five views through one shared listener. Setters and the registered
 * model's property-change callbacks only set bits in dirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose inputs changed, so each model property maps to its own bit and mask.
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

import com.google.android.material.appbar.AppBarLayout;
import com.ms.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.course.p.NewCourseOnlineListP;
import com.jaldavan.dentist.course.vm.NewCourseOnlineListVM;

public class ActivityNewCourseOnlineListBindingImpl extends ActivityNewCourseOnlineListBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Created on the first bind with a non-null p and reused afterwards; each later bind only
     * replaces the object it forwards clicks to.
     */
    private OnClickListenerImpl pClickListener;

    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Dirty bits: 0x1 model replaced, 0x2 p replaced, 0x4 liveTimeTableLabelId, 0x8
     * showTypeWindow, 0x10 typeString, 0x20 priceType, 0x40 showMoneyWindow, 0x80 priceString,
     * 0x100 sortType, 0x200 full rebind. The field starts at -1 until the constructor's
     * invalidateAll sets it to 0x200.
     */
    private long dirtyFlags = -1;

    /**
     * Maps view ids to slots 6 to 22 of the array filled by mapBindings; slots 0 to 5 hold the
     * root and the five views this class binds.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.leftBack, 7);
        sViewsWithIds.put(R.id.common_title, 8);
        sViewsWithIds.put(R.id.common_button, 9);
        sViewsWithIds.put(R.id.right_image_button, 10);
        sViewsWithIds.put(R.id.coordinator, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.banner_image, 13);
        sViewsWithIds.put(R.id.ll_filter, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
        sViewsWithIds.put(R.id.ll_image, 19);
        sViewsWithIds.put(R.id.image_a, 20);
        sViewsWithIds.put(R.id.image_b, 21);
        sViewsWithIds.put(R.id.ma_layout, 22);
    }

    public ActivityNewCourseOnlineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array, covering slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityNewCourseOnlineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the model, registered as local
        // field 0, is watched.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[12]
                , (Banner) bindings[13]
                , (Button) bindings[9]
                , (TextView) bindings[8]
                , (CoordinatorLayout) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[20]
                , (ImageView) bindings[21]
                , (ImageButton) bindings[7]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[19]
                , (View) bindings[22]
                , (RecyclerView) bindings[15]
                , (SmartRefreshLayout) bindings[17]
                , (ImageButton) bindings[10]
                , (RecyclerView) bindings[18]
                , (RelativeLayout) bindings[6]
                , (View) bindings[16]
                );
        // Clears the tags on the bound views and tags the root with this binding; invalidateAll
        // then schedules the first full bind.
        this.courseHot.setTag(null);
        this.courseNew.setTag(null);
        this.coursePrice.setTag(null);
        this.courseType.setTag(null);
        this.downType.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings, so a full rebind recomputes all nine
            // view properties and both listener sets, even with a null model or p.
            dirtyFlags = 0x200L;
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
        // Ids other than these two leave the binding unchanged and return false.
        if (101 == variableId) {
            setModel((com.jaldavan.dentist.course.vm.NewCourseOnlineListVM) variable);
        }
        else if (116 == variableId) {
            setP((com.jaldavan.dentist.course.p.NewCourseOnlineListP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldavan.dentist.course.vm.NewCourseOnlineListVM Model) {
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
    public void setP(@Nullable com.jaldavan.dentist.course.p.NewCourseOnlineListP P) {
        // p is not registered, so only replacing it schedules a rebind; changes inside the p
        // object do not.
        this.mP = P;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; notifications for any other id return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldavan.dentist.course.vm.NewCourseOnlineListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaldavan.dentist.course.vm.NewCourseOnlineListVM Model, int fieldId) {
        // Field id 0 signals a change to the whole model and sets the same bit as replacing it,
        // which every model-dependent mask includes, so all model properties are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unlisted field id sets no bit and returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed under the lock, so changes arriving during the view updates
        // set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.jaldavan.dentist.course.vm.NewCourseOnlineListVM model = mModel;
        com.jaldavan.dentist.course.p.NewCourseOnlineListP p = mP;
        // These defaults stand for a null model: null strings, zero ints and false flags, which
        // give black text, xiala_small drawables and courseNew highlighted.
        java.lang.String modelPriceString = null;
        int modelLiveTimeTableLabelId = 0;
        boolean modelLiveTimeTableLabelIdNotZero = false;
        java.lang.String modelTypeString = null;
        boolean modelShowTypeWindow = false;
        boolean modelShowMoneyWindow = false;
        int modelPriceType = 0;
        boolean modelPriceTypeNotZero = false;
        Drawable coursePriceDrawableRight = null;
        int modelSortType = 0;
        boolean modelSortTypeIs2 = false;
        boolean modelSortTypeNot2 = false;
        Drawable courseHotBackground = null;
        Drawable courseNewBackground = null;
        Drawable courseTypeDrawableRight = null;
        int coursePriceTextColor = 0;
        int courseTypeTextColor = 0;
        OnClickListenerImpl pOnClick = null;

        // 0x3fd covers every bit except 0x2, so replacing p alone skips all model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {

                // Mask 0x241 is full rebind, showMoneyWindow or model change. Example:
                // showMoneyWindow true selects shang_small for coursePrice, while false or a null
                // model selects xiala_small.
                if ((dirtyFlags & 0x241L) != 0) {

                        if (model != null) {
                            // read model.showMoneyWindow
                            modelShowMoneyWindow = model.isShowMoneyWindow();
                        }
                    if((dirtyFlags & 0x241L) != 0) {
                        if(modelShowMoneyWindow) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read modelShowMoneyWindow ? @drawable/shang_small : @drawable/xiala_small
                        coursePriceDrawableRight = modelShowMoneyWindow ? getDrawableFromResource(coursePrice, R.drawable.shang_small) : getDrawableFromResource(coursePrice, R.drawable.xiala_small);
                }
                // Exactly one of the two sort views is highlighted. sortType 2 gives courseHot
                // shape_white_15 and courseNew shape_none. Any other value, including 0 from a
                // null model, gives courseNew shape_white_15 and courseHot shape_none.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (model != null) {
                            // read model.sortType
                            modelSortType = model.getSortType();
                        }


                        // read model.sortType != 2
                        modelSortTypeNot2 = modelSortType != 2;
                        // read model.sortType == 2
                        modelSortTypeIs2 = modelSortType == 2;
                    if((dirtyFlags & 0x301L) != 0) {
                        if(modelSortTypeNot2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(modelSortTypeIs2) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read modelSortTypeNot2 ? @drawable/shape_white_15 : @drawable/shape_none
                        courseNewBackground = modelSortTypeNot2 ? getDrawableFromResource(courseNew, R.drawable.shape_white_15) : getDrawableFromResource(courseNew, R.drawable.shape_none);
                        // read modelSortTypeIs2 ? @drawable/shape_white_15 : @drawable/shape_none
                        courseHotBackground = modelSortTypeIs2 ? getDrawableFromResource(courseHot, R.drawable.shape_white_15) : getDrawableFromResource(courseHot, R.drawable.shape_none);
                }
                // Example: showTypeWindow true selects shang_small as courseType's right drawable;
                // false or a null model selects xiala_small.
                if ((dirtyFlags & 0x209L) != 0) {

                        if (model != null) {
                            // read model.showTypeWindow
                            modelShowTypeWindow = model.isShowTypeWindow();
                        }
                    if((dirtyFlags & 0x209L) != 0) {
                        if(modelShowTypeWindow) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read modelShowTypeWindow ? @drawable/shang_small : @drawable/xiala_small
                        courseTypeDrawableRight = modelShowTypeWindow ? getDrawableFromResource(courseType, R.drawable.shang_small) : getDrawableFromResource(courseType, R.drawable.xiala_small);
                }
                // getColorFromResource resolves the colour resource to an int for setTextColor.
                // Example: priceType 0 or a null model gives black, and any non-zero priceType,
                // such as 3, gives bg_b.
                if ((dirtyFlags & 0x221L) != 0) {

                        if (model != null) {
                            // read model.priceType
                            modelPriceType = model.getPriceType();
                        }


                        // read model.priceType != 0
                        modelPriceTypeNotZero = modelPriceType != 0;
                    if((dirtyFlags & 0x221L) != 0) {
                        if(modelPriceTypeNotZero) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read modelPriceTypeNotZero ? @color/bg_b : @color/black
                        coursePriceTextColor = modelPriceTypeNotZero ? getColorFromResource(coursePrice, R.color.bg_b) : getColorFromResource(coursePrice, R.color.black);
                }
                // typeString and priceString are read under their own masks, 0x211 and 0x281, and
                // become the courseType and coursePrice texts.
                if ((dirtyFlags & 0x211L) != 0) {

                        if (model != null) {
                            // read model.typeString
                            modelTypeString = model.getTypeString();
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {

                        if (model != null) {
                            // read model.priceString
                            modelPriceString = model.getPriceString();
                        }
                }
                // liveTimeTableLabelId drives courseType's colour in the same way: non-zero gives
                // bg_b, while zero or a null model gives black.
                if ((dirtyFlags & 0x205L) != 0) {

                        if (model != null) {
                            // read model.liveTimeTableLabelId
                            modelLiveTimeTableLabelId = model.getLiveTimeTableLabelId();
                        }


                        // read model.liveTimeTableLabelId != 0
                        modelLiveTimeTableLabelIdNotZero = modelLiveTimeTableLabelId != 0;
                    if((dirtyFlags & 0x205L) != 0) {
                        if(modelLiveTimeTableLabelIdNotZero) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read modelLiveTimeTableLabelIdNotZero ? @color/bg_b : @color/black
                        courseTypeTextColor = modelLiveTimeTableLabelIdNotZero ? getColorFromResource(courseType, R.color.bg_b) : getColorFromResource(courseType, R.color.black);
                }
        }
        // Mask 0x202 fires when p is replaced or on a full rebind.
        if ((dirtyFlags & 0x202L) != 0) {


            // setValue returns null for a null p, leaving pOnClick null.
            if (p != null) {
                // read p::onClick
                pOnClick = ((pClickListener == null) ? (pClickListener = new OnClickListenerImpl()) : pClickListener).setValue(p);
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Passing a null listener removes click handling from all five views when p is null.
            this.courseHot.setOnClickListener(pOnClick);
            this.courseNew.setOnClickListener(pOnClick);
            this.coursePrice.setOnClickListener(pOnClick);
            this.courseType.setOnClickListener(pOnClick);
            this.downType.setOnClickListener(pOnClick);
        }
        // Each view update uses the same mask as the value computed for it above, so views with
        // unchanged inputs are not touched.
        if ((dirtyFlags & 0x301L) != 0) {

            ViewBindingAdapter.setBackground(this.courseHot, courseHotBackground);
            ViewBindingAdapter.setBackground(this.courseNew, courseNewBackground);
        }
        // The colour is already resolved to an int, so it is set directly on the view.
        if ((dirtyFlags & 0x221L) != 0) {

            this.coursePrice.setTextColor(coursePriceTextColor);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.coursePrice, coursePriceDrawableRight);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.coursePrice, modelPriceString);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.courseType.setTextColor(courseTypeTextColor);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.courseType, courseTypeDrawableRight);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.courseType, modelTypeString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.jaldavan.dentist.course.p.NewCourseOnlineListP value;
        /**
         * Returns itself only for a non-null target, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.jaldavan.dentist.course.p.NewCourseOnlineListP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the p object. setValue is only called with a non-null
            // p, so value is set whenever this listener is attached.
            this.value.onClick(view);
        }
    }
}
