/*
 * Holds state for an offline live course detail screen: the timetable id, a detail info object and
 * the identity-verification state. needIdentify and isHasFinishIdentify notify bound views when
 * set, and getIdentifyToJump turns the current needIdentify value into a second code that callers
 * use.
 */
package com.jaldavan.dentist.course.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.bean.LiveCourseDetailInfo;

import kale.dbinding.BaseViewModel;

public class OfflineLiveCourseDetailsVM extends BaseViewModel<OfflineLiveCourseDetailsVM> {

    private int liveTimetableId;
    private LiveCourseDetailInfo mLiveCourseDetailInfo;
    private int needIdentify;
    private boolean isHasFinishIdentify;

    @Bindable
    public boolean isHasFinishIdentify() {
        return isHasFinishIdentify;
    }

    public void setHasFinishIdentify(boolean hasFinishIdentify) {
        isHasFinishIdentify = hasFinishIdentify;
        notifyPropertyChanged(51);
    }

    @Bindable
    public int getNeedIdentify() {
        return needIdentify;
    }

    public void setNeedIdentify(int needIdentify) {
        this.needIdentify = needIdentify;
        notifyPropertyChanged(104);
    }

    public LiveCourseDetailInfo getmLiveCourseDetailInfo() {
        return mLiveCourseDetailInfo;
    }

    /**
     * Plain store with no notification; views bound to this object do not refresh on their own.
     */
    public void setmLiveCourseDetailInfo(LiveCourseDetailInfo mLiveCourseDetailInfo) {
        this.mLiveCourseDetailInfo = mLiveCourseDetailInfo;
    }

    public int getLiveTimetableId() {
        return liveTimetableId;
    }

    public void setLiveTimetableId(int liveTimetableId) {
        this.liveTimetableId = liveTimetableId;
    }

    /**
     * Maps needIdentify 1 to 999, 2 to 4 and 3 to 1; any other value, including the default 0,
     * gives 0. For example, after setNeedIdentify(2) this returns 4. It is computed on each call
     * and not bindable, so views depending on it must rebind on the needIdentify change.
     */
    public int getIdentifyToJump() {
        if (needIdentify == 1) {
            return 999;
        } else if (needIdentify == 2) {
            return 4;
        } else if (needIdentify == 3) {
            return 1;
        } else {
            return 0;
        }
    }

}
