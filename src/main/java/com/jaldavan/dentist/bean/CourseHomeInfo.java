/*
 * Holds the two course lists of the course home page as LiveCourseInfo entries, plus a nested
 * light item type with an id, a name and a start time.
 */
package com.jaldavan.dentist.bean;

import java.util.List;

/**
 * Course school home: the limited-time and the expert timetables.
 */
public class CourseHomeInfo {
    /**
     * Getters return the stored list reference rather than a copy, and a field may be null, so
     * check before iterating.
     */
    private List<LiveCourseInfo> xianshiTimeTable;//限时课
    private List<LiveCourseInfo> userDakaTimeTable;//大咖课

    public List<LiveCourseInfo> getXianshiTimeTable() {
        return xianshiTimeTable;
    }

    public List<LiveCourseInfo> getUserDakaTimeTable() {
        return userDakaTimeTable;
    }

    /**
     * Static nested, so it keeps no reference to an outer CourseHomeInfo and can be built on its
     * own.
     */
    public static class CourseItemInfo {
        private int liveTimetableId;
        private String timetableName;
        private String startTime;

        public int getLiveTimetableId() {
            return liveTimetableId;
        }

        public String getTimetableName() {
            return timetableName;
        }

        public String getStartTime() {
            return startTime;
        }
    }
}
