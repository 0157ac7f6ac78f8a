/*
 * Holds live-session state for a socket screen. Only the live status is observable through data
 * binding; the other fields are plain values that callers read and write.
 */
package com.jaldavan.dentist.socket.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class SocketFragmentVM extends BaseViewModel<SocketFragmentVM> {
    private int liveTimetableId;
    /**
     * Starts at 1 until a caller sets it.
     */
    private int liveStatus = 1;
    private int userType;
    private int currentLivePeriodId;
    private String jumpLinkUrl = "";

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

    /**
     * Notifies bound views after each change. The other setters here do not, so views bound to
     * those fields would not refresh.
     */
    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
        // generated binding id of liveStatus
        notifyPropertyChanged(87);
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

}
