/*
 * Holds the state of a live course detail screen for data binding. Flags about purchase,
 * collection, wishes, VIP, identity checks, goods and group buying are @Bindable, and their
 * setters call notifyPropertyChanged so bound views refresh at once. Prices, teacher and lesson
 * text, lesson lists, goods, the group-buy, special and detail objects, and the ids are plain
 * fields whose setters notify nothing. Views read those only when something else triggers a
 * rebind. Every setter stores the reference or value as given.
 */
package com.jaldavan.dentist.course.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.bean.CourseClassHourInfo;
import com.jaldavan.dentist.bean.CourseGoodsBean;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;
import com.jaldavan.dentist.bean.PinTuanInfo;
import com.jaldavan.dentist.bean.SpecialInfo;

import java.util.ArrayList;
import java.util.List;

import kale.dbinding.BaseViewModel;

public class LiveCourseDetailVM extends BaseViewModel<LiveCourseDetailVM> {
    private boolean isCollect;
    private boolean isBuy;
    private int isWish;
    private boolean isJoin;
    private String nowprice;
    private boolean isHaveLive;
    private List<CourseClassHourInfo> courseClassHourInfos;
    private boolean isMianfei;
    private boolean isWhitelist;
    private boolean isLiveTip;
    private boolean isKeshi;
    private String keshiDesc;
    private boolean isNeedVip;
    private boolean isHaveVip;
    private String teacherName;
    private String keshikeTypeName;
    private int keshiKeId;
    private boolean isHaveGoods;
    private boolean isLiveStatus;
    private ArrayList<CourseGoodsBean> goodsDetailsBeans;
    private int needIdentify;
    private boolean isHasFinishIdentify;
    private PinTuanInfo pinTuanInfo;
    private LiveCourseDetailInfo liveCourseDetailInfo;
    /**
     * This field is public and also has a getter and setter, so it can be written without going
     * through setLiveTimetableId. Neither path notifies.
     */
    public int liveTimetableId;
    /**
     * Starts false. courseType and liveSaleActivityId below start at 0, the same as the int
     * default.
     */
    private boolean isPintuaning = false;

    private SpecialInfo specialInfo;
    private int courseType = 0;
    private int liveSaleActivityId = 0;

    /**
     * 是否有录播课程
     */
    private boolean isHaveVideo;

    /**
     * Maps needIdentify to another code: 1 gives 999, 2 gives 4, 3 gives 1, and any other value,
     * including the default 0, gives 0. For example, after setNeedIdentify(2) this returns 4.
     */
    public int getIdentifyToJump() {
        if (needIdentify == 1) {
            return 999;
        } else if (needIdentify == 2) {
            return 4;
        } else if (needIdentify == 3) {
            return 1;
        }
        return 0;
    }

    @Bindable
    public boolean isHasFinishIdentify() {
        return isHasFinishIdentify;
    }

    /**
     * Each bindable setter writes the field first and then notifies with its own fixed numeric id,
     * so observers that re-read the getter see the new value. That id has to stay matched to this
     * getter.
     */
    public void setHasFinishIdentify(boolean hasFinishIdentify) {
        isHasFinishIdentify = hasFinishIdentify;
        notifyPropertyChanged(51);
    }

    @Bindable
    public int getNeedIdentify() {
        return needIdentify;
    }

    /**
     * needIdentify is read both by bound views and by getIdentifyToJump. Only values 1 to 3 map to
     * nonzero codes there.
     */
    public void setNeedIdentify(int needIdentify) {
        this.needIdentify = needIdentify;
        notifyPropertyChanged(104);
    }

    public ArrayList<CourseGoodsBean> getGoodsDetailsBeans() {
        return goodsDetailsBeans;
    }

    /**
     * Not bindable: replacing the list does not notify, unlike setHaveGoods below.
     */
    public void setGoodsDetailsBeans(ArrayList<CourseGoodsBean> goodsDetailsBeans) {
        this.goodsDetailsBeans = goodsDetailsBeans;
    }

    @Bindable
    public boolean isHaveGoods() {
        return isHaveGoods;
    }

    public void setHaveGoods(boolean haveGoods) {
        isHaveGoods = haveGoods;
        notifyPropertyChanged(54);
    }

    @Bindable
    public boolean isLiveStatus() {
        return isLiveStatus;
    }

    public void setLiveStatus(boolean liveStatus) {
        isLiveStatus = liveStatus;
        notifyPropertyChanged(87);
    }

    @Bindable
    public boolean isLiveTip() {
        return isLiveTip;
    }

    public void setLiveTip(boolean liveTip) {
        isLiveTip = liveTip;
        notifyPropertyChanged(90);
    }

    @Bindable
    public boolean isNeedVip() {
        return isNeedVip;
    }

    public void setNeedVip(boolean needVip) {
        isNeedVip = needVip;
        notifyPropertyChanged(105);
    }

    @Bindable
    public boolean isHaveVip() {
        return isHaveVip;
    }

    public void setHaveVip(boolean haveVip) {
        isHaveVip = haveVip;
        notifyPropertyChanged(59);
    }

    public String getNowprice() {
        return nowprice;
    }

    /**
     * The price is kept as a string and is not bindable. No parsing or formatting happens here.
     */
    public void setNowprice(String nowprice) {
        this.nowprice = nowprice;
    }

    public List<CourseClassHourInfo> getCourseClassHourInfos() {
        return courseClassHourInfos;
    }

    public void setCourseClassHourInfos(List<CourseClassHourInfo> courseClassHourInfos) {
        this.courseClassHourInfos = courseClassHourInfos;
    }

    @Bindable
    public int getIsWish() {
        return isWish;
    }

    /**
     * An int, unlike the boolean flags around it. Any value is stored as given and then notified.
     */
    public void setIsWish(int isWish) {
        this.isWish = isWish;
        notifyPropertyChanged(79);
    }

    @Bindable
    public boolean isJoin() {
        return isJoin;
    }

    public void setJoin(boolean join) {
        isJoin = join;
        notifyPropertyChanged(81);
    }

    @Bindable
    public boolean isHaveLive() {
        return isHaveLive;
    }

    public void setHaveLive(boolean haveLive) {
        isHaveLive = haveLive;
        notifyPropertyChanged(56);
    }

    @Bindable
    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
        notifyPropertyChanged(28);
    }

    @Bindable
    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
        notifyPropertyChanged(14);
    }

    @Bindable
    public boolean isWhitelist() {
        return isWhitelist;
    }

    public void setWhitelist(boolean whitelist) {
        isWhitelist = whitelist;
        notifyPropertyChanged(198);
    }

    @Bindable
    public boolean isMianfei() {
        return isMianfei;
    }

    public void setMianfei(boolean mianfei) {
        isMianfei = mianfei;
        notifyPropertyChanged(99);
    }

    public String getKeshiDesc() {
        return keshiDesc;
    }

    public void setKeshiDesc(String keshiDesc) {
        this.keshiDesc = keshiDesc;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getKeshikeTypeName() {
        return keshikeTypeName;
    }

    public void setKeshikeTypeName(String keshikeTypeName) {
        this.keshikeTypeName = keshikeTypeName;
    }

    public int getKeshiKeId() {
        return keshiKeId;
    }

    public void setKeshiKeId(int keshiKeId) {
        this.keshiKeId = keshiKeId;
    }

    @Bindable
    public boolean isKeshi() {
        return isKeshi;
    }

    public void setKeshi(boolean keshi) {
        isKeshi = keshi;
        notifyPropertyChanged(83);
    }

    public PinTuanInfo getPinTuanInfo() {
        return pinTuanInfo;
    }

    public void setPinTuanInfo(PinTuanInfo pinTuanInfo) {
        this.pinTuanInfo = pinTuanInfo;
    }

    public SpecialInfo getSpecialInfo() {
        return specialInfo;
    }

    public void setSpecialInfo(SpecialInfo specialInfo) {
        this.specialInfo = specialInfo;
    }

    public LiveCourseDetailInfo getLiveCourseDetailInfo() {
        return liveCourseDetailInfo;
    }

    /**
     * Stored by reference without notifying, so anyone holding the same object sees later changes
     * made to it.
     */
    public void setLiveCourseDetailInfo(LiveCourseDetailInfo liveCourseDetailInfo) {
        this.liveCourseDetailInfo = liveCourseDetailInfo;
    }

    @Bindable
    public boolean isPintuaning() {
        return isPintuaning;
    }

    /**
     * This is the last setter in the class that notifies. setLiveTimetableId, setCourseType,
     * setLiveSaleActivityId and setHaveVideo below only store their values.
     */
    public void setPintuaning(boolean pintuaning) {
        isPintuaning = pintuaning;
        notifyPropertyChanged(126);
    }

    public int getLiveTimetableId() {
        return liveTimetableId;
    }

    public void setLiveTimetableId(int liveTimetableId) {
        this.liveTimetableId = liveTimetableId;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public int getLiveSaleActivityId() {
        return liveSaleActivityId;
    }

    public void setLiveSaleActivityId(int liveSaleActivityId) {
        this.liveSaleActivityId = liveSaleActivityId;
    }

    public boolean isHaveVideo() {
        return isHaveVideo;
    }

    public void setHaveVideo(boolean haveVideo) {
        isHaveVideo = haveVideo;
    }
}
