/*
 * Serializable course summary, the element type of the CourseHomeInfo lists, holding an id, name,
 * cover, lecturer, price and start time, all read-only.
 */
package com.jaldavan.dentist.bean;

import java.io.Serializable;

public class LiveCourseInfo implements Serializable {
    private int liveTimetableId;
    private String timetableName;
    private String coverPic;
    private String lecturerName;
    /**
     * The price is kept as text; parse it before comparing or summing.
     */
    private String timetablePrice;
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

    public String getLecturerName() {
        return lecturerName;
    }

    public String getTimetablePrice() {
        return timetablePrice;
    }

    public String getStartTime() {
        return startTime;
    }
}
