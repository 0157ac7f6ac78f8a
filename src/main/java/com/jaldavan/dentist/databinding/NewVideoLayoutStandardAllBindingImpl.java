/*
 * Binds one layout's views to a binding object and restyles twelve of them from four variables: a
 * speed index, a video-type index and two booleans. The constructors find the views through an
 * id-to-slot table plus layout tags, and hand them to the base class. Each setter stores its
 * value, sets one bit in a shared dirty mask under a lock and asks for a rebind. executeBindings
 * later takes and clears that mask, works out colours and drawables only for the groups whose bits
 * are set, and writes them to the views. invalidateAll sets a bit that every group tests, so the
 * next pass redoes everything.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.dentist.R;

/**
 * Receives views and variables from its base class and owns the dirty-mask bookkeeping. The mask
 * is the only state shared between the setters and executeBindings.
 */
public class NewVideoLayoutStandardAllBindingImpl extends NewVideoLayoutStandardAllBinding {

    /**
     * No included layouts are registered, so mapBindings resolves no child bindings for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes 12 to 41 of the bindings array. Slots 0 to 11 are absent here
     * because those views are located through their layout tags, which the private constructor
     * clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each index must match the slot that the private constructor casts. For example,
        // R.id.back goes to 30, which is passed as the first ImageView argument. Changing an index
        // without changing the matching cast hands the base class the wrong view.
        sViewsWithIds.put(R.id.surface_container, 12);
        sViewsWithIds.put(R.id.thumb, 13);
        sViewsWithIds.put(R.id.layout_bottom, 14);
        sViewsWithIds.put(R.id.ll_layout, 15);
        sViewsWithIds.put(R.id.cl_a, 16);
        sViewsWithIds.put(R.id.iv_play_left, 17);
        sViewsWithIds.put(R.id.ll_seekBar_bottom, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.current, 20);
        sViewsWithIds.put(R.id.tv_s, 21);
        sViewsWithIds.put(R.id.total, 22);
        sViewsWithIds.put(R.id.tv_select_p, 23);
        sViewsWithIds.put(R.id.tv_select_speed, 24);
        sViewsWithIds.put(R.id.tv_select_tip, 25);
        sViewsWithIds.put(R.id.fullscreen, 26);
        sViewsWithIds.put(R.id.bottom_progressbar, 27);
        sViewsWithIds.put(R.id.back_tiny, 28);
        sViewsWithIds.put(R.id.layout_top, 29);
        sViewsWithIds.put(R.id.back, 30);
        sViewsWithIds.put(R.id.title, 31);
        sViewsWithIds.put(R.id.loading, 32);
        sViewsWithIds.put(R.id.start, 33);
        sViewsWithIds.put(R.id.small_close, 34);
        sViewsWithIds.put(R.id.lock_screen, 35);
        sViewsWithIds.put(R.id.rl_button_layout, 36);
        sViewsWithIds.put(R.id.cl_video_p, 37);
        sViewsWithIds.put(R.id.cl_video_speed, 38);
        sViewsWithIds.put(R.id.cl_video_tip, 39);
        sViewsWithIds.put(R.id.tv_item_title, 40);
        sViewsWithIds.put(R.id.tipRecycler, 41);
    }

    /**
     * mapBindings walks the root's view tree and fills an array of 42 slots. The size has to
     * exceed the highest index used, 41, or the lookups above would fall outside the array.
     */
    public NewVideoLayoutStandardAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts every slot to the type the base class expects, in the order its constructor declares
     * them. A layout view of a different type makes the cast throw ClassCastException. The 0
     * passed first is the count of observed local fields, which fits onFieldChange never reporting
     * a change.
     */
    private NewVideoLayoutStandardAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (moe.codeest.enviews.ENDownloadView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (moe.codeest.enviews.ENPlayView) bindings[33]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The views in slots 0 to 11 were found by their tags, so those tags are cleared here.
        // Slots 1 to 11 are exactly the views that executeBindings later writes to, and slot 0 is
        // the root.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mFootParentView.setTag(null);
        this.tvPA.setTag(null);
        this.tvPB.setTag(null);
        this.tvPC.setTag(null);
        this.tvSpeedA.setTag(null);
        this.tvSpeedB.setTag(null);
        this.tvSpeedC.setTag(null);
        this.tvSpeedD.setTag(null);
        this.tvSpeedE.setTag(null);
        this.tvSpeedF.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (172 == variableId) {
            setSpeedType((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setHaveRight((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setHaveLeft((java.lang.Boolean) variable);
        }
        else if (196 == variableId) {
            setVideoType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeedType(@Nullable java.lang.Integer SpeedType) {
        this.mSpeedType = SpeedType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setHaveRight(@Nullable java.lang.Boolean HaveRight) {
        this.mHaveRight = HaveRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setHaveLeft(@Nullable java.lang.Boolean HaveLeft) {
        this.mHaveLeft = HaveLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setVideoType(@Nullable java.lang.Integer VideoType) {
        this.mVideoType = VideoType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask inside one lock. A setter that runs during this pass sets its
        // bit again, so its change is picked up by the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the mask is cleared and outside the lock. A value changed in
        // between is applied now and rebound once more on the next pass, because the setter
        // flagged it again.
        java.lang.Integer speedType = mSpeedType;
        java.lang.Boolean haveRight = mHaveRight;
        java.lang.Integer videoType = mVideoType;
        // These defaults of zero and null stand only for groups that are not dirty. They never
        // reach a view, because the apply phase skips those groups.
        int colorAutoStyle = 0;
        int colorJXStyle = 0;
        int colorF1tyle = 0;
        int colorNormalStyle = 0;
        java.lang.Boolean haveLeft = mHaveLeft;
        android.graphics.drawable.Drawable drawableLeft = null;
        android.graphics.drawable.Drawable drawableF = null;
        int colorA = 0;
        android.graphics.drawable.Drawable drawableA = null;
        android.graphics.drawable.Drawable drawableD = null;
        int colorD = 0;
        int colorB = 0;
        android.graphics.drawable.Drawable drawableB = null;
        int colorE = 0;
        android.graphics.drawable.Drawable drawableE = null;
        int colorC = 0;
        android.graphics.drawable.Drawable drawableRight = null;
        android.graphics.drawable.Drawable drawableC = null;
        android.graphics.drawable.Drawable drawableColorAutoStyle = null;
        android.graphics.drawable.Drawable drawableColorJXStyle = null;
        android.graphics.drawable.Drawable drawableColorNormalStyle = null;
        boolean speedType6 = false;
        boolean speedType1 = false;
        boolean speedType4 = false;
        boolean speedType2 = false;
        boolean speedType5 = false;
        boolean speedType3 = false;
        int speedTypeSafeUnbox = 0;
        boolean haveRightSafeUnbox = false;
        boolean haveLeftSafeUnbox = false;
        int videoTypeSafeUnbox = 0;
        boolean videoType0 = false;
        boolean videoType1 = false;
        boolean videoType2 = false;

        // Runs when speedType changed or on a full invalidate. Each of the six flags is true for
        // exactly one value from 1 to 6. So 0 (including null), a negative number or 7 leaves all
        // six speed views unselected.
        if ((dirtyFlags & 0x11L) != 0) {

                // a null speedType unboxes to 0
                speedTypeSafeUnbox = ViewDataBinding.safeUnbox(speedType);
                speedType6 = (((speedTypeSafeUnbox)) == (6));
                speedType1 = (((speedTypeSafeUnbox)) == (1));
                speedType4 = (((speedTypeSafeUnbox)) == (4));
                speedType2 = (((speedTypeSafeUnbox)) == (2));
                speedType5 = (((speedTypeSafeUnbox)) == (5));
                speedType3 = (((speedTypeSafeUnbox)) == (3));
                if ((dirtyFlags & 0x11L) != 0) {
                    if (speedType6) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (speedType1) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (speedType4) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (speedType2) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (speedType5) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (speedType3) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            // tvSpeedA through tvSpeedF correspond to speed values 1 through 6. For example,
            // speedType 3 gives tvSpeedC shape_select_cirlce_speed and colorSpeedSelect, while the
            // other five get shape_none and white.
            drawableF = getDrawableFromResource(tvSpeedF, ((speedType6) ? (R.drawable.shape_select_cirlce_speed) : (R.drawable.shape_none)));
            colorF1tyle = getColorFromResource(tvSpeedF, ((speedType6) ? (R.color.colorSpeedSelect) : (R.color.white)));
            drawableA = getDrawableFromResource(tvSpeedA, ((speedType1) ? (R.drawable.shape_select_cirlce_speed) : (R.drawable.shape_none)));
            colorA = getColorFromResource(tvSpeedA, ((speedType1) ? (R.color.colorSpeedSelect) : (R.color.white)));
            // Both branches load from the same view, so the result does not depend on the order of
            // the ternaries. Either form looks the resource up through that view's context.
            drawableD = ((speedType4) ? (getDrawableFromResource(tvSpeedD, R.drawable.shape_select_cirlce_speed)) : (getDrawableFromResource(tvSpeedD, R.drawable.shape_none)));
            colorD = ((speedType4) ? (getColorFromResource(tvSpeedD, R.color.colorSpeedSelect)) : (getColorFromResource(tvSpeedD, R.color.white)));
            colorB = ((speedType2) ? (getColorFromResource(tvSpeedB, R.color.colorSpeedSelect)) : (getColorFromResource(tvSpeedB, R.color.white)));
            drawableB = ((speedType2) ? (getDrawableFromResource(tvSpeedB, R.drawable.shape_select_cirlce_speed)) : (getDrawableFromResource(tvSpeedB, R.drawable.shape_none)));
            colorE = ((speedType5) ? (getColorFromResource(tvSpeedE, R.color.colorSpeedSelect)) : (getColorFromResource(tvSpeedE, R.color.white)));
            drawableE = ((speedType5) ? (getDrawableFromResource(tvSpeedE, R.drawable.shape_select_cirlce_speed)) : (getDrawableFromResource(tvSpeedE, R.drawable.shape_none)));
            colorC = ((speedType3) ? (getColorFromResource(tvSpeedC, R.color.colorSpeedSelect)) : (getColorFromResource(tvSpeedC, R.color.white)));
            drawableC = ((speedType3) ? (getDrawableFromResource(tvSpeedC, R.drawable.shape_select_cirlce_speed)) : (getDrawableFromResource(tvSpeedC, R.drawable.shape_none)));
        }
        // Runs when haveRight changed or on a full invalidate. safeUnbox turns null into false,
        // which selects the gray right icon.
        if ((dirtyFlags & 0x12L) != 0) {
                haveRightSafeUnbox = ViewDataBinding.safeUnbox(haveRight);
                if ((dirtyFlags & 0x12L) != 0) {
                    if(haveRightSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            drawableRight = ((haveRightSafeUnbox) ? (getDrawableFromResource(ivRight, R.drawable.icon_play_right_white)) : (getDrawableFromResource(ivRight, R.drawable.icon_play_right_gray)));
        }
        // Mirrors the right-icon group for ivLeft, using bit 0x4. Null or false gives the gray
        // left icon, and true gives the white one.
        if ((dirtyFlags & 0x14L) != 0) {
                haveLeftSafeUnbox = ViewDataBinding.safeUnbox(haveLeft);
                if ((dirtyFlags & 0x14L) != 0) {
                    if(haveLeftSafeUnbox) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            drawableLeft = ((haveLeftSafeUnbox) ? (getDrawableFromResource(ivLeft, R.drawable.icon_play_left_white)) : (getDrawableFromResource(ivLeft, R.drawable.icon_play_left_gray)));
        }
        // Runs when videoType changed or on a full invalidate. The values 0, 1 and 2 select tvPA,
        // tvPB and tvPC respectively. Any other value, such as 5, leaves all three views
        // unselected and styled white with shape_none.
        if ((dirtyFlags & 0x18L) != 0) {
                // a null videoType unboxes to 0 and selects the first option
                videoTypeSafeUnbox = ViewDataBinding.safeUnbox(videoType);
                videoType2 = (((videoTypeSafeUnbox)) == (2));
                videoType0 = (((videoTypeSafeUnbox)) == (0));
                videoType1 = (((videoTypeSafeUnbox)) == (1));
                if ((dirtyFlags & 0x18L) != 0) {
                    if (videoType2) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (videoType0) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (videoType1) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
            // Uses the same selected and unselected pair as the speed views: colorSpeedSelect with
            // the circle shape, or white with shape_none. Only one of the three option views can
            // match at a time.
            colorAutoStyle = ((videoType0) ? (getColorFromResource(tvPA, R.color.colorSpeedSelect)) : (getColorFromResource(tvPA, R.color.white)));
            colorJXStyle = ((videoType1) ? (getColorFromResource(tvPB, R.color.colorSpeedSelect)) : (getColorFromResource(tvPB, R.color.white)));
            colorNormalStyle = ((videoType2) ? (getColorFromResource(tvPC, R.color.colorSpeedSelect)) : (getColorFromResource(tvPC, R.color.white)));
            drawableColorAutoStyle = ((videoType0) ? (getDrawableFromResource(tvPA, R.drawable.shape_select_cirlce_speed)) : (getDrawableFromResource(tvPA, R.drawable.shape_none)));
            drawableColorJXStyle = ((videoType1) ? (getDrawableFromResource(tvPB, R.drawable.shape_select_cirlce_speed)) : (getDrawableFromResource(tvPB, R.drawable.shape_none)));
            drawableColorNormalStyle = ((videoType2) ? (getDrawableFromResource(tvPC, R.drawable.shape_select_cirlce_speed)) : (getDrawableFromResource(tvPC, R.drawable.shape_none)));
        }
        // The apply phase repeats the compute-phase masks. A clean group still holds null
        // drawables and zero colours, and writing those would blank views that are already styled
        // correctly.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLeft, drawableLeft);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRight, drawableRight);
        }
        // Sets text colour and background together for each option view, so the highlight and the
        // text colour cannot fall out of step.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvPA.setTextColor(colorAutoStyle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPA, drawableColorAutoStyle);
            this.tvPB.setTextColor(colorJXStyle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPB, drawableColorJXStyle);
            this.tvPC.setTextColor(colorNormalStyle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPC, drawableColorNormalStyle);
        }
        // Writes all six speed views in the same pass, whichever one is selected. This guarantees
        // that a previously selected view is reset to white when the selection moves.
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvSpeedA.setTextColor(colorA);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSpeedA, drawableA);
            this.tvSpeedB.setTextColor(colorB);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSpeedB, drawableB);
            this.tvSpeedC.setTextColor(colorC);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSpeedC, drawableC);
            this.tvSpeedD.setTextColor(colorD);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSpeedD, drawableD);
            this.tvSpeedE.setTextColor(colorE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSpeedE, drawableE);
            this.tvSpeedF.setTextColor(colorF1tyle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSpeedF, drawableF);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
