/*
 * Holds one offline course record as set from outside: timetable, lecturer, sale-activity, price,
 * and the signed-up and wish-list flags. It extends BaseObservable so data-binding views can watch
 * it, but only setIsJoin and setIsWish raise a change notice. Every other setter just stores its
 * value, so a bound view showing those fields will not refresh on its own. No method computes
 * anything from the fields, and prices and times stay as the strings they were given, with no
 * parsing or checking. Unset numbers read as 0 and unset strings as null, except marketPrice.
 */
package com.jaldavan.dentist.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class OfflineCourseInfo extends BaseObservable {
    /**
     * Plain numeric codes and ids. Nothing in this class checks their range or uniqueness, and an
     * unset value reads as 0, which callers cannot tell apart from a real 0.
     */
    private int timetableCode;
    private int timetableTypeId;
    /**
     * Picture fields hold whatever string was set. This class neither loads nor validates them,
     * and an unset picture is null.
     */
    private String coverPic;
    private String timetablePic;
    private String hospital;
    private String duty;
    private String lecturerIntro;
    private String lecturerName;
    /**
     * liveTimetableId : 课程ID
     * timetableAddr:课程地址
     * classStartTime:课程开始时间
     * classEndTime:课程结束时间
     * timetablePrice:课程价格
     * marketPrice:市场价格
     * studentNum:人数
     * isJoin:是否报名
     * isWish:是否愿望单
     * joinNum:报名人数
     */
    private int liveSaleActivityId;
    private String activityName;
    private int liveTimetableId;
    private int timetableType;
    private String timetableName;
    private String timetableTypeName;
    /**
     * startTime and endTime are kept apart from classStartTime and classEndTime below. The class
     * never copies one pair into the other, so each pair must be set on its own.
     */
    private String startTime;
    private String endTime;
    private int priority;
    private int saleNum;
    private int status;
    private int type;
    private int activityGroup;
    private int validityTime;
    private int groupRule;
    /**
     * This price is held as text, not as a number, so any sum or comparison needs the caller to
     * parse it first.
     */
    private String preferencePrice;
    private String timetableAddr;
    private String classStartTime;
    private String classEndTime;
    private String timetablePrice;
    /**
     * Starts as "0.00", so a record whose market price was never set still yields a printable
     * price instead of null. Calling setMarketPrice(null) removes that default.
     */
    private String marketPrice = "0.00";
    private int studentNum;
    private int isJoin;
    private int isWish;
    /**
     * joinNum is not bindable and setJoinNum sends no notice, so changing it does not refresh a
     * bound count by itself, even when isJoin is changed alongside it.
     */
    private int joinNum;
    private int liveOfflineTimetableId;
    private int liveAgencyId;

    @Bindable
    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
        // Fires a property-changed notice with the literal id 75 after the field is written, so
        // listeners that re-read getIsJoin in their callback see the new value.
        notifyPropertyChanged(75);
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    @Bindable
    public int getIsWish() {
        return isWish;
    }

    public void setIsWish(int isWish) {
        this.isWish = isWish;
        // Same pattern as setIsJoin, with id 79: write first, then notify, so observers reading in
        // the callback get the updated flag.
        notifyPropertyChanged(79);
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    /**
     * Replaces the "0.00" default without checks. A null or unformatted string is stored as is.
     */
    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getClassStartTime() {
        return classStartTime;
    }

    /**
     * Times are stored as raw strings. No format is checked, and no start-before-end order is
     * enforced.
     */
    public void setClassStartTime(String classStartTime) {
        this.classStartTime = classStartTime;
    }

    public String getClassEndTime() {
        return classEndTime;
    }

    public void setClassEndTime(String classEndTime) {
        this.classEndTime = classEndTime;
    }

    public String getTimetableAddr() {
        return timetableAddr;
    }

    public void setTimetableAddr(String timetableAddr) {
        this.timetableAddr = timetableAddr;
    }

    public String getTimetablePrice() {
        return timetablePrice;
    }

    public void setTimetablePrice(String timetablePrice) {
        this.timetablePrice = timetablePrice;
    }

    public int getStudentNum() {
        return studentNum;
    }

    /**
     * studentNum and joinNum are independent, and nothing here keeps joinNum at or below
     * studentNum.
     */
    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }

    public int getLiveOfflineTimetableId() {
        return liveOfflineTimetableId;
    }

    public void setLiveOfflineTimetableId(int liveOfflineTimetableId) {
        this.liveOfflineTimetableId = liveOfflineTimetableId;
    }

    public int getLiveAgencyId() {
        return liveAgencyId;
    }

    public void setLiveAgencyId(int liveAgencyId) {
        this.liveAgencyId = liveAgencyId;
    }

    public int getTimetableCode() {
        return timetableCode;
    }

    public void setTimetableCode(int timetableCode) {
        this.timetableCode = timetableCode;
    }

    public int getTimetableTypeId() {
        return timetableTypeId;
    }

    public void setTimetableTypeId(int timetableTypeId) {
        this.timetableTypeId = timetableTypeId;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getTimetablePic() {
        return timetablePic;
    }

    public void setTimetablePic(String timetablePic) {
        this.timetablePic = timetablePic;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public String getLecturerIntro() {
        return lecturerIntro;
    }

    public void setLecturerIntro(String lecturerIntro) {
        this.lecturerIntro = lecturerIntro;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public int getLiveSaleActivityId() {
        return liveSaleActivityId;
    }

    public void setLiveSaleActivityId(int liveSaleActivityId) {
        this.liveSaleActivityId = liveSaleActivityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getLiveTimetableId() {
        return liveTimetableId;
    }

    public void setLiveTimetableId(int liveTimetableId) {
        this.liveTimetableId = liveTimetableId;
    }

    public int getTimetableType() {
        return timetableType;
    }

    public void setTimetableType(int timetableType) {
        this.timetableType = timetableType;
    }

    public String getTimetableName() {
        return timetableName;
    }

    public void setTimetableName(String timetableName) {
        this.timetableName = timetableName;
    }

    public String getTimetableTypeName() {
        return timetableTypeName;
    }

    public void setTimetableTypeName(String timetableTypeName) {
        this.timetableTypeName = timetableTypeName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getActivityGroup() {
        return activityGroup;
    }

    public void setActivityGroup(int activityGroup) {
        this.activityGroup = activityGroup;
    }

    public int getValidityTime() {
        return validityTime;
    }

    public void setValidityTime(int validityTime) {
        this.validityTime = validityTime;
    }

    public int getGroupRule() {
        return groupRule;
    }

    public void setGroupRule(int groupRule) {
        this.groupRule = groupRule;
    }

    public String getPreferencePrice() {
        return preferencePrice;
    }

    public void setPreferencePrice(String preferencePrice) {
        this.preferencePrice = preferencePrice;
    }

    /**
     * Prints under the prefix "PinInfo{" rather than the class name. It includes the
     * sale-activity, timetable name and type, start and end time, lecturer and picture fields.
     * timetableCode, timetableTypeId, timetableAddr, classStartTime, classEndTime, timetablePrice,
     * marketPrice, studentNum, joinNum, isJoin, isWish, liveOfflineTimetableId and liveAgencyId
     * are left out, so log output will not show them.
     */
    @Override
    public String toString() {
        return "PinInfo{" +
                "liveSaleActivityId=" + liveSaleActivityId +
                ", activityName='" + activityName + '\'' +
                ", liveTimetableId=" + liveTimetableId +
                ", timetableType=" + timetableType +
                ", timetableName='" + timetableName + '\'' +
                ", timetableTypeName='" + timetableTypeName + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", priority=" + priority +
                ", saleNum=" + saleNum +
                ", status=" + status +
                ", type=" + type +
                ", activityGroup=" + activityGroup +
                ", validityTime=" + validityTime +
                ", groupRule=" + groupRule +
                ", preferencePrice='" + preferencePrice + '\'' +
                ", coverPic='" + coverPic + '\'' +
                ", timetablePic='" + timetablePic + '\'' +
                ", hospital='" + hospital + '\'' +
                ", duty='" + duty + '\'' +
                ", lecturerIntro='" + lecturerIntro + '\'' +
                ", lecturerName='" + lecturerName + '\'' +
                '}';
    }

}
