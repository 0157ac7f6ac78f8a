/*
 * Minimal course reference holding an id, a name and a cover picture, all read-only through
 * getters.
 */
package com.jaldavan.dentist.bean;

public class HopeBean {
    private int liveTimetableId;
    private String timetableName;
    private String coverPic;

    public int getLiveTimetableId() {
        return liveTimetableId;
    }

    public String getTimetableName() {
        return timetableName;
    }

    public String getCoverPic() {
        return coverPic;
    }
}
