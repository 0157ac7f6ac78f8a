/*
 * Read-only record of a timetable entry: its id, name, cover picture and an activity price held as
 * text rather than as a number.
 */
package com.jaldavan.dentist.bean;

public class PinInfo {
    private int liveTimetableId;
    private String timetableName;
    private String coverPic;
    private String activityPrice;

    public int getLiveTimetableId() {
        return liveTimetableId;
    }

    public String getTimetableName() {
        return timetableName;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getActivityPrice() {
        return activityPrice;
    }
}
