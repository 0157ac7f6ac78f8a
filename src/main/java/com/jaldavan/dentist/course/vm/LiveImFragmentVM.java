/*
 * Holds ids, user type, a jump link URL and the live status for a live view. Only liveStatus is
 * bindable, and only its setter notifies; it starts at 1. jumpLinkUrl starts as an empty string
 * rather than null. The other setters store their values without notifying bound views.
 */
package com.jaldavan.dentist.course.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class LiveImFragmentVM extends BaseViewModel<LiveImFragmentVM> {
    private int liveTimetableId;
    private int liveStatus = 1;
    private String jumpLinkUrl = "";
    private int userType;
    private int currentLivePeriodId;

    public int getCurrentLivePeriodId() {
        return currentLivePeriodId;
    }

    public void setCurrentLivePeriodId(int currentLivePeriodId) {
        this.currentLivePeriodId = currentLivePeriodId;
    }

    public String getJumpLinkUrl() {
        return jumpLinkUrl;
    }

    public void setJumpLinkUrl(String jumpLinkUrl) {
        this.jumpLinkUrl = jumpLinkUrl;
    }

    public int getLiveTimetableId() {
        return liveTimetableId;
    }

    public void setLiveTimetableId(int liveTimetableId) {
        this.liveTimetableId = liveTimetableId;
    }

    @Bindable
    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
        notifyPropertyChanged(87);
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
