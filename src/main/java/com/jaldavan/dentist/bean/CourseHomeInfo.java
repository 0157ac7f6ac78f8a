package com.jaldavan.dentist.bean;

import java.util.List;

/**
 * Course school home: the limited-time and the expert timetables.
 */
public class CourseHomeInfo {
    private List<PinInfo> xianshiTimeTable;//限时课
    private List<BigCoffeeInfo> userDakaTimeTable;//大咖

    public List<PinInfo> getXianshiTimeTable() {
        return xianshiTimeTable;
    }

    public List<BigCoffeeInfo> getUserDakaTimeTable() {
        return userDakaTimeTable;
    }

    public static class CourseItemInfo {
    }
}
