/*
 * Holds one class-hour record of a course's live timetable (ids, period name, picture, type, three
 * file links, duration, live time, helper and assistant ids, priority, student count, live status)
 * and exposes it to Android data binding and Java serialization. Only the selection flag is
 * observable: setSelect raises a change event, while every other setter just stores its value, so
 * views bound to those fields only update when they are rebound.
 */
package com.jaldavan.dentist.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class CourseClassHourInfo extends BaseObservable implements Serializable {

    /**
     * Selection state kept next to the record data; it is not transient, so it travels with the
     * object when it is serialized.
     */
    private boolean isSelect;

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        // The field is written before the notification so listeners that call isSelect() during
        // the callback already see the new value.
        isSelect = select;
        // The event fires on every call, even when the value does not change; the id passed must
        // be the one the binding library generated for this property, otherwise bound views are
        // not refreshed.
        notifyPropertyChanged(147);
    }

    private int livePeriodId;
    private int liveTimetableId;
    private String periodName;
    private String periodPic;
    private String periodType;
    /**
     * periodFile, periodFileHd and periodFileSd are independent strings; nothing in this class
     * chooses between them or falls back from one to another.
     */
    private String periodFile;
    private int periodTime;
    private String liveTime;
    private int liveHomeId;
    private String lecturerHelperId;
    private String assisantUserId;
    private int priority;
    private int studentNum;
    private int liveStatus;
    private String periodFileHd;
    private String periodFileSd;

    public String getPeriodFileSd() {
        return periodFileSd;
    }

    public void setPeriodFileSd(String periodFileSd) {
        this.periodFileSd = periodFileSd;
    }

    public String getPeriodFileHd() {
        return periodFileHd;
    }

    public void setPeriodFileHd(String periodFileHd) {
        this.periodFileHd = periodFileHd;
    }

    public String getAssisantUserId() {
        return assisantUserId;
    }

    public void setAssisantUserId(String assisantUserId) {
        this.assisantUserId = assisantUserId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public int getLivePeriodId() {
        return livePeriodId;
    }

    public void setLivePeriodId(int livePeriodId) {
        this.livePeriodId = livePeriodId;
    }

    public int getLiveTimetableId() {
        return liveTimetableId;
    }

    public void setLiveTimetableId(int liveTimetableId) {
        this.liveTimetableId = liveTimetableId;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public String getPeriodPic() {
        return periodPic;
    }

    public void setPeriodPic(String periodPic) {
        this.periodPic = periodPic;
    }

    public String getPeriodType() {
        return periodType;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    public String getPeriodFile() {
        return periodFile;
    }

    public void setPeriodFile(String periodFile) {
        this.periodFile = periodFile;
    }

    public int getPeriodTime() {
        return periodTime;
    }

    public void setPeriodTime(int periodTime) {
        this.periodTime = periodTime;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public int getLiveHomeId() {
        return liveHomeId;
    }

    public void setLiveHomeId(int liveHomeId) {
        this.liveHomeId = liveHomeId;
    }

    public String getLecturerHelperId() {
        return lecturerHelperId;
    }

    public void setLecturerHelperId(String lecturerHelperId) {
        this.lecturerHelperId = lecturerHelperId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }

    @Override
    public String toString() {
        // Debug text of most fields; periodFileHd, periodFileSd and assisantUserId are left out,
        // and only periodName, periodPic, periodType and periodFile are wrapped in single quotes,
        // so liveTime and lecturerHelperId print bare and any null prints as the word null.
        return "CourseClassHourInfo{" +
                "livePeriodId=" + livePeriodId +
                ", liveTimetableId=" + liveTimetableId +
                ", periodName='" + periodName + '\'' +
                ", periodPic='" + periodPic + '\'' +
                ", periodType='" + periodType + '\'' +
                ", periodFile='" + periodFile + '\'' +
                ", periodTime=" + periodTime +
                ", liveTime=" + liveTime +
                ", liveHomeId=" + liveHomeId +
                ", lecturerHelperId=" + lecturerHelperId +
                ", priority=" + priority +
                ", studentNum=" + studentNum +
                ", liveStatus=" + liveStatus +
                '}';
    }
}
