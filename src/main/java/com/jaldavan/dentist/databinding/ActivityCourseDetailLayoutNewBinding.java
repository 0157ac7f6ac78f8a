/*
 * Declares view references and bindable variables for a generated subclass. That subclass finds
 * the views and passes them to the constructor, which stores each of the 39 in a public final
 * field. The four variables are protected @Bindable fields changed only through abstract setters.
 * How they reach the views depends on the subclass.
 */
package com.jaldavan.dentist.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.course.p.LiveCourseDetailP;
import com.jaldavan.dentist.course.vm.LiveCourseDetailVM;
import com.jaldavan.dentist.view.CourseCountDownView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityCourseDetailLayoutNewBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final LinearLayout btLive;
    public final CollapsingToolbarLayout collapsing;
    public final ConstraintLayout constranin;
    /**
     * countDown is the project's own CourseCountDownView; like every view field, it is assigned
     * once and never replaced.
     */
    public final CourseCountDownView countDown;
    public final FrameLayout courseDes;
    public final TextView courseDetailMsg;
    public final ImageView coursePic;
    public final LinearLayout desLayout;
    public final ImageView ivKeshiGoods;
    public final ImageView ivShare;
    /**
     * ivText is declared a TextView despite its prefix, so text calls apply to it and image calls
     * do not compile.
     */
    public final TextView ivText;
    public final TextView limitedMarketPrice;
    public final TextView limitedPrice;
    public final LinearLayout limitedPriceLayout;
    /**
     * line1 is typed as a plain View, so only View methods reach it without a cast.
     */
    public final View line1;
    public final LinearLayout llBuy;
    public final LinearLayout llVipBuy;
    public final ImageView playBtn;
    public final TextView priceDes;
    public final LinearLayout rlLive;
    public final RelativeLayout rlText;
    /**
     * smallVideo is a StandardGSYVideoPlayer from the GSYVideoPlayer library, the only player view
     * held here.
     */
    public final StandardGSYVideoPlayer smallVideo;
    public final TextView studyNum;
    public final TextView subTitle;
    /**
     * tabLayout (a material TabLayout) and viewPager (a ViewPager2) are both held, but this class
     * does not link them.
     */
    public final TabLayout tabLayout;
    public final TextView tvBuy;
    public final TextView tvCollect;
    public final TextView tvLiveNum;
    public final TextView tvLivePlay;
    public final TextView tvLiveTime;
    public final TextView tvSize;
    public final TextView tvText;
    public final TextView tvTimeA;
    public final TextView tvTimeB;
    public final TextView tvTimeC;
    public final TextView tvTimeD;
    public final TextView tvVipBuy;
    public final ViewPager2 viewPager;
    @Bindable
    protected LiveCourseDetailVM mModel;
    /**
     * The selling price is held as a String apart from mCourseDetailInfo, so it can be set on its
     * own.
     */
    @Bindable
    protected String mSellingPrice;
    @Bindable
    protected LiveCourseDetailInfo mCourseDetailInfo;
    @Bindable
    protected LiveCourseDetailP mP;

    /**
     * Many parameters share the type TextView or LinearLayout, so views passed in the wrong order
     * still compile and land in the wrong fields. Keep this order equal to the subclass's call.
     */
    protected ActivityCourseDetailLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, LinearLayout btLive, CollapsingToolbarLayout collapsing,
            ConstraintLayout constranin, CourseCountDownView countDown, FrameLayout courseDes,
            TextView courseDetailMsg, ImageView coursePic, LinearLayout desLayout,
            ImageView ivKeshiGoods, ImageView ivShare, TextView ivText, TextView limitedMarketPrice,
            TextView limitedPrice, LinearLayout limitedPriceLayout, View line1, LinearLayout llBuy,
            LinearLayout llVipBuy, ImageView playBtn, TextView priceDes, LinearLayout rlLive,
            RelativeLayout rlText, StandardGSYVideoPlayer smallVideo, TextView studyNum,
            TextView subTitle, TabLayout tabLayout, TextView tvBuy, TextView tvCollect,
            TextView tvLiveNum, TextView tvLivePlay, TextView tvLiveTime, TextView tvSize,
            TextView tvText, TextView tvTimeA, TextView tvTimeB, TextView tvTimeC, TextView tvTimeD,
            TextView tvVipBuy, ViewPager2 viewPager) {
        // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btLive = btLive;
        this.collapsing = collapsing;
        this.constranin = constranin;
        this.countDown = countDown;
        this.courseDes = courseDes;
        this.courseDetailMsg = courseDetailMsg;
        this.coursePic = coursePic;
        this.desLayout = desLayout;
        this.ivKeshiGoods = ivKeshiGoods;
        this.ivShare = ivShare;
        this.ivText = ivText;
        this.limitedMarketPrice = limitedMarketPrice;
        this.limitedPrice = limitedPrice;
        this.limitedPriceLayout = limitedPriceLayout;
        this.line1 = line1;
        this.llBuy = llBuy;
        this.llVipBuy = llVipBuy;
        this.playBtn = playBtn;
        this.priceDes = priceDes;
        this.rlLive = rlLive;
        this.rlText = rlText;
        this.smallVideo = smallVideo;
        this.studyNum = studyNum;
        this.subTitle = subTitle;
        this.tabLayout = tabLayout;
        this.tvBuy = tvBuy;
        this.tvCollect = tvCollect;
        this.tvLiveNum = tvLiveNum;
        this.tvLivePlay = tvLivePlay;
        this.tvLiveTime = tvLiveTime;
        this.tvSize = tvSize;
        this.tvText = tvText;
        this.tvTimeA = tvTimeA;
        this.tvTimeB = tvTimeB;
        this.tvTimeC = tvTimeC;
        this.tvTimeD = tvTimeD;
        this.tvVipBuy = tvVipBuy;
        this.viewPager = viewPager;
    }

    /**
     * These setters are abstract, so what each one stores, observes or refreshes is left to the
     * implementing subclass.
     */
    public abstract void setModel(LiveCourseDetailVM model);

    public abstract void setSellingPrice(String sellingPrice);

    public abstract void setCourseDetailInfo(LiveCourseDetailInfo courseDetailInfo);

    public abstract void setP(LiveCourseDetailP p);
}
