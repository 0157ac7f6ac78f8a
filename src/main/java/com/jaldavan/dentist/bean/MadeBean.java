/*
 * Read-only record of a timetable entry: its id, name, cover picture and start time, the time kept
 * as text.
 */
package com.jaldavan.dentist.bean;

public class MadeBean {
    private int liveTimetableId;
    private String timetableName;
    private String coverPic;
    private String startTime;

    public int getLiveTimetableId() {
        return liveTimetableId;
    }

    public String getTimetableName() {
        return timetableName;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getStartTime() {
        return startTime;
    }
}
