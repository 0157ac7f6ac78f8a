/*
 * Read-only holder of a single timetable name string.
 */
package com.jaldavan.dentist.bean;

public class PinTuanDetailInfo {
    private String timetableName;

    public String getTimetableName() {
        return timetableName;
    }
}
