/*
 * Represents one selectable entry in a date list, holding RepairDataDay items and display strings
 * for data binding. The selection flag and the three strings are @Bindable, and their setters
 * notify observers. repairDataDays is set without notification, so bound views do not refresh when
 * only the list is replaced.
 */
package com.jaldavan.dentist.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

public class RepairData extends BaseObservable {

    private ArrayList<RepairDataDay> repairDataDays;
    private String timeString;
    private String yearMonthDay;
    private String weekTime;
    private boolean isSelect;

    public ArrayList<RepairDataDay> getRepairDataDays() {
        return repairDataDays;
    }

    public void setRepairDataDays(ArrayList<RepairDataDay> repairDataDays) {
        this.repairDataDays = repairDataDays;
    }

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        // Each setter's literal must stay matched to the generated binding id of its own property.
        notifyPropertyChanged(147);
    }

    @Bindable
    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
        notifyPropertyChanged(180);
    }

    @Bindable
    public String getYearMonthDay() {
        return yearMonthDay;
    }

    public void setYearMonthDay(String yearMonthDay) {
        this.yearMonthDay = yearMonthDay;
        notifyPropertyChanged(201);
    }

    @Bindable
    public String getWeekTime() {
        return weekTime;
    }

    public void setWeekTime(String weekTime) {
        this.weekTime = weekTime;
        notifyPropertyChanged(197);
    }
}
