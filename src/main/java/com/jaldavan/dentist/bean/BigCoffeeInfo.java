/*
 * Holds a lecturer's profile and follow state as a data-binding view model, with plain accessors
 * for profile text, counts and base record fields. Only getIsFollow is marked @Bindable, and only
 * setIsFollow calls notifyPropertyChanged. Every other setter just stores its value without
 * notifying. Fields are declared in scattered groups between the accessors, and no method derives
 * one field from another.
 */
package com.jaldavan.dentist.bean;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class BigCoffeeInfo extends BaseViewModel {

    /**
     * followFlag and isFollow are separate ints. Neither setter changes the other field, and
     * setFollowFlag sends no notification, so code that tracks both must set both.
     */
    private int followFlag;
    private String lecturerUrl;
    private String lecturerMsg;
    private int liveLecturerId;
    private String baseOwner;
    private int isFollow;

    @Bindable
    public int getIsFollow() {
        return isFollow;
    }

    /**
     * The field is assigned before notifyPropertyChanged(74) runs, so anything that reads
     * getIsFollow in response sees the new value. Passing a literal rather than a named constant
     * means the number is not tied to this getter's name.
     */
    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
        notifyPropertyChanged(74);
    }

    public int getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(int followFlag) {
        this.followFlag = followFlag;
    }

    public String getLecturerUrl() {
        return lecturerUrl;
    }

    public void setLecturerUrl(String lecturerUrl) {
        this.lecturerUrl = lecturerUrl;
    }

    public String getLecturerMsg() {
        return lecturerMsg;
    }

    public void setLecturerMsg(String lecturerMsg) {
        this.lecturerMsg = lecturerMsg;
    }

    public int getLiveLecturerId() {
        return liveLecturerId;
    }

    public void setLiveLecturerId(int liveLecturerId) {
        this.liveLecturerId = liveLecturerId;
    }

    /**
     * The base and delFlag accessors only store and return ints; nothing in this class checks
     * delFlag.
     */
    public int getBaseCreator() {
        return baseCreator;
    }

    public void setBaseCreator(int baseCreator) {
        this.baseCreator = baseCreator;
    }

    public int getBaseApplicationId() {
        return baseApplicationId;
    }

    public void setBaseApplicationId(int baseApplicationId) {
        this.baseApplicationId = baseApplicationId;
    }

    public int getBaseOrgId() {
        return baseOrgId;
    }

    public void setBaseOrgId(int baseOrgId) {
        this.baseOrgId = baseOrgId;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * lecturerTimetableCounts is an int, while lecturerTimetables is a String. Neither is computed
     * from the other, so each must be set on its own.
     */
    public int getLecturerTimetableCounts() {
        return lecturerTimetableCounts;
    }

    public void setLecturerTimetableCounts(int lecturerTimetableCounts) {
        this.lecturerTimetableCounts = lecturerTimetableCounts;
    }

    private int baseCreator;
    private int baseApplicationId;
    private int baseOrgId;
    private int delFlag;
    private int lecturerTimetableCounts;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String userId;
    private int lecturerFollowCounts;
    private String lecturerName;
    private String hospital;
    private String duty;
    private String pseudonym;
    private String lecturerIntro;
    private String lecturerTimetables;
    private String phone;
    /**
     * creatTime is kept as text and never parsed, so its format is whatever the caller set.
     */
    private String creatTime;
    private String baseModifier;

    public int getLecturerFollowCounts() {
        return lecturerFollowCounts;
    }

    public void setLecturerFollowCounts(int lecturerFollowCounts) {
        this.lecturerFollowCounts = lecturerFollowCounts;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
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

    public String getPseudonym() {
        return pseudonym;
    }

    public void setPseudonym(String pseudonym) {
        this.pseudonym = pseudonym;
    }

    public String getLecturerIntro() {
        return lecturerIntro;
    }

    public void setLecturerIntro(String lecturerIntro) {
        this.lecturerIntro = lecturerIntro;
    }

    public String getLecturerTimetables() {
        return lecturerTimetables;
    }

    public void setLecturerTimetables(String lecturerTimetables) {
        this.lecturerTimetables = lecturerTimetables;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getBaseOwner() {
        return baseOwner;
    }

    public void setBaseOwner(String baseOwner) {
        this.baseOwner = baseOwner;
    }

    public String getBaseModifier() {
        return baseModifier;
    }

    public void setBaseModifier(String baseModifier) {
        this.baseModifier = baseModifier;
    }
}
