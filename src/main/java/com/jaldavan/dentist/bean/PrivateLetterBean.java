/*
 * Models one private message between two users, with ids, names, pictures and three certification
 * flags for each side. It serves as an observable data-binding model and as a Comparable that
 * orders messages by send time. It is also a multi-type list item whose type depends on whether
 * the current user sent the message. The badge getters turn each side's flags into a drawable or
 * color resource by a fixed priority.
 */
package com.jaldavan.dentist.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.MyApplication;
import com.jaldavan.dentist.utils.DataUtils;

public class PrivateLetterBean extends BaseObservable implements Comparable<PrivateLetterBean>, MultiItemEntity {


    private String sendId;
    private String sendToUserId;
    private String sendFromUserId;
    private String content;
    private String type;

    private long sendTime;//发送时间
    private int status;
    private long readTime;
    private int readCount;
    private String sessionId;
    private String sendToUserName;
    private String sendToUserPicture;
    private String sendFromUserName;
    private String sendFromUserPicture;

    /**
     * A flag counts as set only when it equals 1; the badge getters treat any other value,
     * including 2, as not certified.
     */
    private int sendFromPersonalAuth;
    private int sendFromOrgAuth;
    private int sendFromDoctorAuth;

    private int sendToPersonalAuth;
    private int sendToOrgAuth;
    private int sendToDoctorAuth;

    @Bindable
    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
        // The literal passed to notifyPropertyChanged is a generated binding id; if the generated
        // ids change, this number must change with them or a different property is signalled.
        notifyPropertyChanged(131);
    }

    public int getSendFromPersonalAuth() {
        return sendFromPersonalAuth;
    }

    public void setSendFromPersonalAuth(int sendFromPersonalAuth) {
        this.sendFromPersonalAuth = sendFromPersonalAuth;
    }

    public int getSendFromOrgAuth() {
        return sendFromOrgAuth;
    }

    public void setSendFromOrgAuth(int sendFromOrgAuth) {
        this.sendFromOrgAuth = sendFromOrgAuth;
    }

    public int getSendFromDoctorAuth() {
        return sendFromDoctorAuth;
    }

    public void setSendFromDoctorAuth(int sendFromDoctorAuth) {
        this.sendFromDoctorAuth = sendFromDoctorAuth;
    }

    public int getSendToPersonalAuth() {
        return sendToPersonalAuth;
    }

    public void setSendToPersonalAuth(int sendToPersonalAuth) {
        this.sendToPersonalAuth = sendToPersonalAuth;
    }

    public int getSendToOrgAuth() {
        return sendToOrgAuth;
    }

    public void setSendToOrgAuth(int sendToOrgAuth) {
        this.sendToOrgAuth = sendToOrgAuth;
    }

    public int getSendToDoctorAuth() {
        return sendToDoctorAuth;
    }

    public void setSendToDoctorAuth(int sendToDoctorAuth) {
        this.sendToDoctorAuth = sendToDoctorAuth;
    }


    /**
     * Checks the organization flag, then doctor, then personal, and returns the first match. A
     * sender with doctor and personal both 1 and organization 0 gets the doctor icon. With no flag
     * set it returns a color resource instead of a mipmap, which leaves the badge transparent.
     */
    public int getSendFromVIcon() {
        if (sendFromOrgAuth == 1) {
            return R.mipmap.ic_institution_certifacation;
        } else if (sendFromDoctorAuth == 1) {
            return R.mipmap.ic_doctor_certifacation;
        } else if (sendFromPersonalAuth == 1) {
            return R.mipmap.ic_personal_certifacation;
        } else {
            return R.color.transparent;
        }
    }

    /**
     * Applies the same priority as getSendFromVIcon to the receiver's flags.
     */
    public int getSendToVIcon() {
        if (sendToOrgAuth == 1) {
            return R.mipmap.ic_institution_certifacation;
        } else if (sendToDoctorAuth == 1) {
            return R.mipmap.ic_doctor_certifacation;
        } else if (sendToPersonalAuth == 1) {
            return R.mipmap.ic_personal_certifacation;
        } else {
            return R.color.transparent;
        }
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getSendToUserId() {
        return sendToUserId;
    }

    public void setSendToUserId(String sendToUserId) {
        this.sendToUserId = sendToUserId;
    }

    public String getSendFromUserId() {
        return sendFromUserId;
    }

    public void setSendFromUserId(String sendFromUserId) {
        this.sendFromUserId = sendFromUserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getReadTime() {
        return readTime;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSendToUserName() {
        return sendToUserName;
    }

    public void setSendToUserName(String sendToUserName) {
        this.sendToUserName = sendToUserName;
    }

    public String getSendToUserPicture() {
        return sendToUserPicture;
    }

    public void setSendToUserPicture(String sendToUserPicture) {
        this.sendToUserPicture = sendToUserPicture;
    }

    public String getSendFromUserName() {
        return sendFromUserName;
    }

    public void setSendFromUserName(String sendFromUserName) {
        this.sendFromUserName = sendFromUserName;
    }

    public String getSendFromUserPicture() {
        return sendFromUserPicture;
    }

    public void setSendFromUserPicture(String sendFromUserPicture) {
        this.sendFromUserPicture = sendFromUserPicture;
    }

    @Override
    public int compareTo(PrivateLetterBean o) {
        // Long.compare sorts messages by send time ascending, so the oldest comes first. It avoids
        // the overflow that subtracting two longs and casting to int could cause. Equal times
        // compare as 0.
        return Long.compare(getSendTime(), o.getSendTime());
    }

    @Override
    public int getItemType() {
        // Returns 1 when the current user id read through DataUtils equals sendFromUserId, so the
        // message is the current user's own, and 2 otherwise. A null sender id compares unequal
        // and gives 2. The user id is fetched again on every call.
        return DataUtils.getUserId(MyApplication.get()).equals(getSendFromUserId()) ? 1 : 2;
    }
}
