/*
 * Binds a course detail screen's views to four inputs: an observable view model, a selling-price
 * string, a course detail info object and a click handler. Each setter stores its input, sets one
 * bit in the shared mDirtyFlags mask and requests a rebind, while property changes reported by the
 * observed model set finer bits through onChangeModel. executeBindings later snapshots and clears
 * the mask, recomputes only the values whose masks overlap the set bits, and pushes them into
 * visibility, text, color, drawable and click-listener properties. Bit 0x800 means a full rebind
 * and is part of every mask, so invalidateAll refreshes every bound view. Methods that read or
 * change mDirtyFlags do so while holding this object's monitor.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;

/**
 * Concrete binding for one layout; the superclass holds the view fields and the four variable
 * fields that this class reads and fills.
 */
public class ActivityCourseDetailLayoutNewBindingImpl extends ActivityCourseDetailLayoutNewBinding  {

    /**
     * Null because the layout pulls in no included sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; only views with an id but no binding
     * expression are listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids go to slots 16 through 42; slots 0 through 15 are reserved for views found through
        // layout tags, which the constructor casts directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.collapsing, 17);
        sViewsWithIds.put(R.id.constranin, 18);
        sViewsWithIds.put(R.id.course_des, 19);
        sViewsWithIds.put(R.id.small_video, 20);
        sViewsWithIds.put(R.id.course_pic, 21);
        sViewsWithIds.put(R.id.play_btn, 22);
        sViewsWithIds.put(R.id.des_layout, 23);
        sViewsWithIds.put(R.id.course_detail_msg, 24);
        sViewsWithIds.put(R.id.limited_price_layout, 25);
        sViewsWithIds.put(R.id.price_des, 26);
        sViewsWithIds.put(R.id.limited_market_price, 27);
        sViewsWithIds.put(R.id.count_down, 28);
        sViewsWithIds.put(R.id.tv_size, 29);
        sViewsWithIds.put(R.id.line1, 30);
        sViewsWithIds.put(R.id.tv_live_time, 31);
        sViewsWithIds.put(R.id.tv_time_a, 32);
        sViewsWithIds.put(R.id.tv_time_b, 33);
        sViewsWithIds.put(R.id.tv_time_c, 34);
        sViewsWithIds.put(R.id.tv_time_d, 35);
        sViewsWithIds.put(R.id.tv_live_num, 36);
        sViewsWithIds.put(R.id.tv_text, 37);
        sViewsWithIds.put(R.id.tabLayout, 38);
        sViewsWithIds.put(R.id.viewPager, 39);
        sViewsWithIds.put(R.id.tv_vip_buy, 40);
        sViewsWithIds.put(R.id.tv_buy, 41);
        sViewsWithIds.put(R.id.iv_text, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views with binding expressions but no public field in the superclass are kept here, found
     * through slots 0, 1, 2 and 9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the course timetable name from courseDetailInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shares one visibility value with llVipBuy, shown only when the model needs VIP and the user
     * lacks it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * One listener instance is created lazily and reused across rebinds; setValue swaps the
     * presenter it forwards to.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityCourseDetailLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root view into a 43-slot array, enough for the highest slot index 42 used by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding watches, which is the model
        // only, registered as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.jaldavan.dentist.view.CourseCountDownView) bindings[28]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (androidx.viewpager2.widget.ViewPager2) bindings[39]
            );
        // Clears the tags that mapBindings used to locate the tagged views, so they no longer
        // carry binding markers.
        this.btLive.setTag(null);
        this.ivKeshiGoods.setTag(null);
        this.ivShare.setTag(null);
        this.limitedPrice.setTag(null);
        this.llBuy.setTag(null);
        this.llVipBuy.setTag(null);
        // Slot 0 is the root frame of the layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlLive.setTag(null);
        this.rlText.setTag(null);
        this.studyNum.setTag(null);
        this.subTitle.setTag(null);
        this.tvCollect.setTag(null);
        this.tvLivePlay.setTag(null);
        // Links the root view back to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask instead of OR-ing, so leftover bits are dropped; 0x800 alone matches
        // every block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, i.e. a setter or model change has not yet been applied by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids match the ids each setter passes to notifyPropertyChanged; an unknown id
        // returns false and nothing changes, while a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (101 == variableId) {
            setModel((com.jaldavan.dentist.course.vm.LiveCourseDetailVM) variable);
        }
        else if (153 == variableId) {
            setSellingPrice((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setCourseDetailInfo((com.jaldavan.dentist.bean.LiveCourseDetailInfo) variable);
        }
        else if (116 == variableId) {
            setP((com.jaldavan.dentist.course.p.LiveCourseDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldavan.dentist.course.vm.LiveCourseDetailVM Model) {
        // Stops observing the previous model and starts observing this one as local field 0, so
        // its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-derived mask, so a new model recomputes all model values
            // at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setSellingPrice(@Nullable java.lang.String SellingPrice) {
        // The price is a plain value, not observed: the view updates only when this setter is
        // called again.
        this.mSellingPrice = SellingPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setCourseDetailInfo(@Nullable com.jaldavan.dentist.bean.LiveCourseDetailInfo CourseDetailInfo) {
        // Like the price, this object is not observed; changes inside it show up only after
        // calling this setter again.
        this.mCourseDetailInfo = CourseDetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.jaldavan.dentist.course.p.LiveCourseDetailP P) {
        // Bit 0x8 selects only the listener block, so a new presenter rewires clicks without
        // touching text or visibility.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaldavan.dentist.course.vm.LiveCourseDetailVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit so only dependent views are refreshed;
     * returning true asks for a rebind and an unknown property id returns false.
     */
    private boolean onChangeModel(com.jaldavan.dentist.course.vm.LiveCourseDetailVM Model, int fieldId) {
        // Field id 0 means all properties changed, so it sets the whole-model bit that every model
        // mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // liveStatus
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // liveTip
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 105) {
            // needVip
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 59) {
            // haveVip
            synchronized(this) {
                    // haveVip gets its own bit 0x80, which is in mask 0x8c1, so a change in it
                    // alone still reruns the needVip block and the combined VIP visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // collect
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // haveLive
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 83) {
            // keshi
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change arriving during binding sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so the whole pass works on one consistent set of
        // inputs.
        com.jaldavan.dentist.course.vm.LiveCourseDetailVM model = mModel;
        java.lang.String sellingPrice = mSellingPrice;
        com.jaldavan.dentist.bean.LiveCourseDetailInfo courseDetailInfo = mCourseDetailInfo;
        com.jaldavan.dentist.course.p.LiveCourseDetailP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        boolean modelIsHaveLive = false;
        int modelIsHaveLiveInt0View80 = 0;
        boolean modelIsLiveStatus = false;
        int modelIsLiveStatusInt0View80 = 0;
        boolean modelIsLiveTip = false;
        boolean modelIsLiveTip_1 = false;
        java.lang.String modelIsLiveTipTvLivePlayText = null;
        android.graphics.drawable.Drawable modelIsLiveTipTvLivePlayBackground = null;
        boolean needVip = false;
        boolean haveVip = false;
        boolean modelIsHaveVip_1 = false;
        boolean modelNeedVipNotHaveVip = false;
        int modelNeedVipVISIBLEPivatelayoutGONEPivatelayout = 0;
        boolean modelIsCollect = false;
        int modelIsCollectTvCollectTextColor = 0;
        java.lang.String modelIsCollectTvCollectText = null;
        android.graphics.drawable.Drawable modelIsCollectTvCollectDrawableTop = null;
        boolean modelIsKeshi = false;
        int modelIsKeshiInt0View80 = 0;
        java.lang.String priceUnitSellingPrice = null;
        java.lang.String courseDetailInfoTimetableName = null;
        java.lang.String courseDetailInfoSubtitle = null;
        int courseDetailInfoStudentNum = 0;
        java.lang.String studyNumber = null;

        // Mask 0xff1 joins the model bit, the eight property bits and the full-rebind bit; when
        // none is set, all model reads are skipped and price, info and presenter blocks still run.
        if ((dirtyFlags & 0xff1L) != 0) {


            // Mask 0xa01 is haveLive, model or full rebind; with a null model the flag stays false
            // and btLive becomes GONE.
            if ((dirtyFlags & 0xa01L) != 0) {
                if (model != null) {
                    // read model.isHaveLive()
                    modelIsHaveLive = model.isHaveLive();
                }
                // Branch bits above 0x800 are written only into the local copy, never back to
                // mDirtyFlags; of these, only 0x80000000 is checked again, at the haveVip read.
                if((dirtyFlags & 0xa01L) != 0) {
                    if(modelIsHaveLive) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !model.isHaveLive() ? View.GONE : View.VISIBLE
                    modelIsHaveLiveInt0View80 = ((!modelIsHaveLive) ? (View.GONE) : (View.VISIBLE));
            }
            // liveStatus decides rlLive visibility the same way: false or null model gives GONE.
            if ((dirtyFlags & 0x811L) != 0) {
                    if (model != null) {
                        // read model.isLiveStatus()
                        modelIsLiveStatus = model.isLiveStatus();
                    }
                if((dirtyFlags & 0x811L) != 0) {
                    if(modelIsLiveStatus) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read !model.isLiveStatus() ? View.GONE : View.VISIBLE
                    modelIsLiveStatusInt0View80 = ((!modelIsLiveStatus) ? (View.GONE) : (View.VISIBLE));
            }
            // liveTip drives tvLivePlay: true gives string live_b on the gray background, false or
            // a null model gives live_a on the theme background.
            if ((dirtyFlags & 0x821L) != 0) {
                if (model != null) {
                    // read model.isLiveTip()
                    modelIsLiveTip = model.isLiveTip();
                }
                if((dirtyFlags & 0x821L) != 0) {
                    if(modelIsLiveTip) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.isLiveTip() ? @string/live_b : @string/live_a
                    modelIsLiveTipTvLivePlayText = tvLivePlay.getResources().getString(((modelIsLiveTip) ? (R.string.live_b) : (R.string.live_a)));
                    // read !model.isLiveTip()
                    modelIsLiveTip_1 = !modelIsLiveTip;
                if((dirtyFlags & 0x821L) != 0) {
                    if(modelIsLiveTip_1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read !model.isLiveTip() ? @drawable/shape_theme_20 : @drawable/btn_gray_solid_radius20
                    modelIsLiveTipTvLivePlayBackground = ((modelIsLiveTip_1) ? (getDrawableFromResource(tvLivePlay, R.drawable.shape_theme_20)) : (getDrawableFromResource(tvLivePlay, R.drawable.btn_gray_solid_radius20)));
            }
            // Only needVip is read here; the visibility needs haveVip too, so it is computed after
            // the haveVip read further down.
            if ((dirtyFlags & 0x8c1L) != 0) {
                if (model != null) {
                    // read model.isNeedVip()
                    needVip = model.isNeedVip();
                }
                if((dirtyFlags & 0x8c1L) != 0) {
                    if(needVip) {
                            // This bit marks that needVip was true, which is the only case where
                            // haveVip matters for the result.
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // One collect flag selects three resources for tvCollect: text color, text and top
            // drawable, theme-colored when collected and black otherwise.
            if ((dirtyFlags & 0x901L) != 0) {
                if (model != null) {
                    // read model.isCollect()
                    modelIsCollect = model.isCollect();
                }
                if((dirtyFlags & 0x901L) != 0) {
                    if(modelIsCollect) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read model.isCollect() ? @color/colorTextTheme : @color/colorTextBlack
                    modelIsCollectTvCollectTextColor = getColorFromResource(tvCollect, ((modelIsCollect) ? (R.color.colorTextTheme) : (R.color.colorTextBlack)));
                    // read model.isCollect() ? @string/collect_b : @string/collect_a
                    modelIsCollectTvCollectText = ((modelIsCollect) ? (tvCollect.getResources().getString(R.string.collect_b)) : (tvCollect.getResources().getString(R.string.collect_a)));
                    // read model.isCollect() ? @drawable/icon_collect_true : @drawable/icon_collect_false
                    modelIsCollectTvCollectDrawableTop = getDrawableFromResource(tvCollect, ((modelIsCollect) ? (R.drawable.icon_collect_true) : (R.drawable.icon_collect_false)));
            }
            // keshi controls rlText visibility; rlText also carries the presenter click listener.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (model != null) {
                    // read model.isKeshi()
                    modelIsKeshi = model.isKeshi();
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(modelIsKeshi) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read !model.isKeshi() ? View.GONE : View.VISIBLE
                    modelIsKeshiInt0View80 = ((!modelIsKeshi) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Prefixes the price_unit string resource to sellingPrice, e.g. a unit string U and price
        // 99 give U99.
        if ((dirtyFlags & 0x802L) != 0) {

                // read @string/price_unit + sellingPrice
                priceUnitSellingPrice = limitedPrice.getResources().getString(R.string.price_unit) + sellingPrice;
        }
        if ((dirtyFlags & 0x804L) != 0) {

                // With a null info the three values stay at their defaults, so both texts are
                // cleared and getStudyNumberDes receives 0.
                if (courseDetailInfo != null) {
                    // read courseDetailInfo.timetableName
                    courseDetailInfoTimetableName = courseDetailInfo.getTimetableName();
                    // read courseDetailInfo.subtitle
                    courseDetailInfoSubtitle = courseDetailInfo.getSubtitle();
                    // read courseDetailInfo.studentNum
                    courseDetailInfoStudentNum = courseDetailInfo.getStudentNum();
                }


                // read UIHelper.getStudyNumberDes(courseDetailInfo.studentNum)
                studyNumber = com.jaldavan.dentist.utils.UIHelper.getStudyNumberDes(courseDetailInfoStudentNum);
        }
        if ((dirtyFlags & 0x808L) != 0) {

                // Runs only for a non-null presenter; with a null one the local listener stays
                // null and the eight views lose their click handlers.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPOnClickAndroidViewViewOnClickListener)).setValue(p));
                }
        }

        // Reads haveVip only when needVip was true in this pass; otherwise modelIsHaveVip_1 stays
        // false, which does not matter because the combined value is already false.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (model != null) {
                    // read model.isHaveVip()
                    haveVip = model.isHaveVip();
                }


                // read !model.isHaveVip()
                modelIsHaveVip_1 = !haveVip;
        }

        // Worked case: needVip true and haveVip false give true, so the VIP views become VISIBLE;
        // needVip false gives GONE whatever haveVip is.
        if ((dirtyFlags & 0x8c1L) != 0) {

                // read model.isNeedVip() ? !model.isHaveVip() : false
                modelNeedVipNotHaveVip = ((needVip) ? (modelIsHaveVip_1) : (false));
            if((dirtyFlags & 0x8c1L) != 0) {
                if(modelNeedVipNotHaveVip) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read (model.isNeedVip() ? !model.isHaveVip() : false) ? View.VISIBLE : View.GONE
                modelNeedVipVISIBLEPivatelayoutGONEPivatelayout = ((modelNeedVipNotHaveVip) ? (View.VISIBLE) : (View.GONE));
        }
        // From here on, computed values are applied, each guarded by the same mask used to compute
        // it, so unchanged inputs leave their views untouched.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.btLive.setVisibility(modelIsHaveLiveInt0View80);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // All eight views share one listener; the presenter receives the clicked view and has
            // to tell the views apart itself.
            this.btLive.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivKeshiGoods.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llBuy.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llVipBuy.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlText.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCollect.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvLivePlay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitedPrice, priceUnitSellingPrice);
        }
        // Both views get the same value, so they always appear or hide together.
        if ((dirtyFlags & 0x8c1L) != 0) {

            this.llVipBuy.setVisibility(modelNeedVipVISIBLEPivatelayoutGONEPivatelayout);
            this.mboundView9.setVisibility(modelNeedVipVISIBLEPivatelayoutGONEPivatelayout);
        }
        // Three text views change together because they all come from the same courseDetailInfo
        // object.
        if ((dirtyFlags & 0x804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseDetailInfoTimetableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyNum, studyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, courseDetailInfoSubtitle);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.rlLive.setVisibility(modelIsLiveStatusInt0View80);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.rlText.setVisibility(modelIsKeshiInt0View80);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // Color, top drawable and text are applied together so the collect button never shows
            // a mix of both states.
            this.tvCollect.setTextColor(modelIsCollectTvCollectTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvCollect, modelIsCollectTvCollectDrawableTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, modelIsCollectTvCollectText);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // Background and text change together, keeping the label and its style in step with
            // liveTip.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLivePlay, modelIsLiveTipTvLivePlayBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivePlay, modelIsLiveTipTvLivePlayText);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to, replaced on each rebind where p is non-null.
         */
        private com.jaldavan.dentist.course.p.LiveCourseDetailP value;
        /**
         * Returns null for a null presenter so the caller can install no listener at all;
         * otherwise returns this for chaining.
         */
        public OnClickListenerImpl setValue(com.jaldavan.dentist.course.p.LiveCourseDetailP value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to the presenter; the listener is installed only after
         * setValue received a non-null presenter, so value is set whenever a click arrives.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
