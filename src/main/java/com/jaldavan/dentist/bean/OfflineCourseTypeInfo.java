/*
 * Describes one course type entry, with an id, a name, a count and a selection flag, for data
 * binding. Only the selection flag notifies observers, with id 147, the same literal
 * OrderGoodsBean uses for its own select flag. The four-argument constructor fills id, name, num
 * and isSelect, and leaves priority at 0 and creatTime null. The empty constructor leaves every
 * field at its default.
 */
package com.jaldavan.dentist.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class OfflineCourseTypeInfo extends BaseObservable {

    private int priority;
    private String creatTime;
    private int liveTimetableTypeId;
    private String timetableTypeName;
    private int num;
    private boolean isSelect;//是否选中

    public OfflineCourseTypeInfo(int liveTimetableTypeId, String timetableTypeName, int num, boolean isSelect) {
        this.liveTimetableTypeId = liveTimetableTypeId;
        this.timetableTypeName = timetableTypeName;
        this.num = num;
        this.isSelect = isSelect;
    }

    public OfflineCourseTypeInfo() {
    }

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Writes, then notifies, so a bound view re-reads the new state. Setting the same value again
     * still fires a notice.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(147);
    }

    public int getLiveTimetableTypeId() {
        return liveTimetableTypeId;
    }

    public void setLiveTimetableTypeId(int liveTimetableTypeId) {
        this.liveTimetableTypeId = liveTimetableTypeId;
    }

    public String getTimetableTypeName() {
        return timetableTypeName;
    }

    public void setTimetableTypeName(String timetableTypeName) {
        this.timetableTypeName = timetableTypeName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }
}
