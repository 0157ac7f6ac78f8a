/*
 * Read-only, serializable record of one period of a live timetable: its own id, the id of its
 * timetable, a name, the helper's id and a live status.
 */
package com.jaldavan.dentist.bean;

import java.io.Serializable;

public class LiveTablePeriodInfo implements Serializable {
    private int livePeriodId;
    private int liveTimetableId;
    private String periodName;
    private String lecturerHelperId;//助教
    /**
     * Only 1 has a stated meaning, live now; the class gives no other values.
     */
    private int liveStatus;//1 直播中

    public int getLivePeriodId() {
        return livePeriodId;
    }

    public int getLiveTimetableId() {
        return liveTimetableId;
    }

    public String getPeriodName() {
        return periodName;
    }

    public String getLecturerHelperId() {
        return lecturerHelperId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }
}
