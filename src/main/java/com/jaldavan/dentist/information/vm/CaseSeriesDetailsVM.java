/*
 * Holds the display state of a case-series details screen: an expand flag, two permission flags
 * and a status. These four setters raise a change notification with a literal id, so bound views
 * update. The sign-up window and id are plain fields that never notify.
 */
package com.jaldavan.dentist.information.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class CaseSeriesDetailsVM extends BaseViewModel<CaseSeriesDetailsVM> {
    private boolean isSpread;
    private boolean isCanBaoming;
    private boolean isCanVote;
    private int status;
    private long signUpBeginTime;
    private long signUpEndTime;
    private int id;


    @Bindable
    public boolean isSpread() {
        return isSpread;
    }

    /**
     * The id passed to notifyPropertyChanged must be the one the layout uses for the matching
     * getter; if the two differ, the view will not refresh.
     */
    public void setSpread(boolean spread) {
        isSpread = spread;
        notifyPropertyChanged(173);
    }

    @Bindable
    public boolean isCanBaoming() {
        return isCanBaoming;
    }

    public void setCanBaoming(boolean canBaoming) {
        isCanBaoming = canBaoming;
        notifyPropertyChanged(17);
    }

    @Bindable
    public boolean isCanVote() {
        return isCanVote;
    }

    public void setCanVote(boolean canVote) {
        isCanVote = canVote;
        notifyPropertyChanged(22);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * Uses the same id for status as the certification models, so a shared layout expression
     * reacts the same way for each of them.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(174);
    }

    /**
     * The sign-up times and the id have no notification, so any view bound to them keeps its old
     * value until another property changes or the binding reruns.
     */
    public long getSignUpBeginTime() {
        return signUpBeginTime;
    }

    public void setSignUpBeginTime(long signUpBeginTime) {
        this.signUpBeginTime = signUpBeginTime;
    }

    public long getSignUpEndTime() {
        return signUpEndTime;
    }

    public void setSignUpEndTime(long signUpEndTime) {
        this.signUpEndTime = signUpEndTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
