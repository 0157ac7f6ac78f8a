/*
 * Holds typed references to forty-two views of one layout, plus four nullable bindable values: two
 * Integers and two Booleans, whose abstract setters a subclass implements. The constructor
 * receives every view already looked up and stores each one in a public final field, so callers
 * reach the views directly instead of through findViewById. Nothing in this class reads the
 * bindable values; any effect they have on the views belongs to the subclass.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public abstract class NewVideoLayoutStandardAllBinding extends ViewDataBinding {
    /**
     * ImageViews: back, backTiny, fullscreen, ivLeft, ivPlayLeft, ivRight, lockScreen and
     * smallClose.
     */
    public final ImageView back;
    public final ImageView backTiny;
    /**
     * A ProgressBar, unlike progress below, which is a SeekBar the user can drag.
     */
    public final ProgressBar bottomProgressbar;
    /**
     * Four ConstraintLayouts: clA, clVideoP, clVideoSpeed and clVideoTip.
     */
    public final ConstraintLayout clA;
    public final ConstraintLayout clVideoP;
    public final ConstraintLayout clVideoSpeed;
    public final ConstraintLayout clVideoTip;
    public final TextView current;
    public final ImageView fullscreen;
    public final ImageView ivLeft;
    public final ImageView ivPlayLeft;
    public final ImageView ivRight;
    public final RelativeLayout layoutBottom;
    public final LinearLayout layoutTop;
    public final LinearLayout llLayout;
    public final LinearLayout llSeekBarBottom;
    /**
     * Views from the imported enviews library: loading is an ENDownloadView and start is an
     * ENPlayView.
     */
    public final ENDownloadView loading;
    public final ImageView lockScreen;
    /**
     * Despite its m prefix this is a view reference like the others, not one of the bindable
     * values below.
     */
    public final RelativeLayout mFootParentView;
    public final SeekBar progress;
    public final RelativeLayout rlButtonLayout;
    public final ImageView smallClose;
    public final ENPlayView start;
    public final RelativeLayout surfaceContainer;
    public final RelativeLayout thumb;
    /**
     * The only RecyclerView; no adapter is set here.
     */
    public final RecyclerView tipRecycler;
    public final TextView title;
    public final TextView total;
    public final TextView tvItemTitle;
    public final TextView tvPA;
    public final TextView tvPB;
    public final TextView tvPC;
    public final TextView tvS;
    public final TextView tvSelectP;
    public final TextView tvSelectSpeed;
    public final TextView tvSelectTip;
    public final TextView tvSpeedA;
    /**
     * tvSpeedA through tvSpeedF are six plain TextViews.
     */
    public final TextView tvSpeedB;
    public final TextView tvSpeedC;
    public final TextView tvSpeedD;
    public final TextView tvSpeedE;
    public final TextView tvSpeedF;
    /**
     * Boxed types let all four bindable values stay null until their setters run, so code that
     * reads them must handle null rather than 0 or false.
     */
    @Bindable
    protected Integer mSpeedType;
    @Bindable
    protected Boolean mHaveRight;
    @Bindable
    protected Boolean mHaveLeft;
    @Bindable
    protected Integer mVideoType;

    /**
     * Parameters come in the same alphabetical order as the fields; many share a type, so swapping
     * two TextViews or two ImageViews still compiles but wires the wrong view.
     */
    protected NewVideoLayoutStandardAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, ImageView backTiny, ProgressBar bottomProgressbar, ConstraintLayout clA,
            ConstraintLayout clVideoP, ConstraintLayout clVideoSpeed, ConstraintLayout clVideoTip,
            TextView current, ImageView fullscreen, ImageView ivLeft, ImageView ivPlayLeft,
            ImageView ivRight, RelativeLayout layoutBottom, LinearLayout layoutTop,
            LinearLayout llLayout, LinearLayout llSeekBarBottom, ENDownloadView loading,
            ImageView lockScreen, RelativeLayout mFootParentView, SeekBar progress,
            RelativeLayout rlButtonLayout, ImageView smallClose, ENPlayView start,
            RelativeLayout surfaceContainer, RelativeLayout thumb, RecyclerView tipRecycler,
            TextView title, TextView total, TextView tvItemTitle, TextView tvPA, TextView tvPB,
            TextView tvPC, TextView tvS, TextView tvSelectP, TextView tvSelectSpeed,
            TextView tvSelectTip, TextView tvSpeedA, TextView tvSpeedB, TextView tvSpeedC,
            TextView tvSpeedD, TextView tvSpeedE, TextView tvSpeedF) {
        // _localFieldCount passes straight to ViewDataBinding, which sizes its observable-field
        // listeners by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backTiny = backTiny;
        this.bottomProgressbar = bottomProgressbar;
        this.clA = clA;
        this.clVideoP = clVideoP;
        this.clVideoSpeed = clVideoSpeed;
        this.clVideoTip = clVideoTip;
        this.current = current;
        this.fullscreen = fullscreen;
        this.ivLeft = ivLeft;
        this.ivPlayLeft = ivPlayLeft;
        this.ivRight = ivRight;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.llLayout = llLayout;
        this.llSeekBarBottom = llSeekBarBottom;
        this.loading = loading;
        this.lockScreen = lockScreen;
        this.mFootParentView = mFootParentView;
        this.progress = progress;
        this.rlButtonLayout = rlButtonLayout;
        this.smallClose = smallClose;
        this.start = start;
        this.surfaceContainer = surfaceContainer;
        this.thumb = thumb;
        this.tipRecycler = tipRecycler;
        this.title = title;
        this.total = total;
        this.tvItemTitle = tvItemTitle;
        this.tvPA = tvPA;
        this.tvPB = tvPB;
        this.tvPC = tvPC;
        this.tvS = tvS;
        this.tvSelectP = tvSelectP;
        this.tvSelectSpeed = tvSelectSpeed;
        this.tvSelectTip = tvSelectTip;
        this.tvSpeedA = tvSpeedA;
        this.tvSpeedB = tvSpeedB;
        this.tvSpeedC = tvSpeedC;
        this.tvSpeedD = tvSpeedD;
        this.tvSpeedE = tvSpeedE;
        this.tvSpeedF = tvSpeedF;
    }

    /**
     * Takes a boxed Integer, so null is a legal argument.
     */
    public abstract void setSpeedType(Integer speedType);

    public abstract void setHaveRight(Boolean haveRight);

    /**
     * Takes a boxed Boolean, so null stays distinct from false for whatever reads it.
     */
    public abstract void setHaveLeft(Boolean haveLeft);

    public abstract void setVideoType(Integer videoType);
}
