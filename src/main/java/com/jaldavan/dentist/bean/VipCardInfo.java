/*
 * Holds one membership card's id, name, picture, two prices as text and the courses it includes.
 * Because it is Serializable, it carries the timetables list along, so each element of that list
 * must be serializable too.
 */
package com.jaldavan.dentist.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A course membership card and its courses; prices in yuan.
 */
public class VipCardInfo implements Serializable {
    private int liveClubCardId;
    private String cardName;
    private String cardPic;
    private String marketPrice;//元
    private String packPrice;//元
    private List<LiveCourseInfo> timetables;

    public int getLiveClubCardId() {
        return liveClubCardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardPic() {
        return cardPic;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getPackPrice() {
        return packPrice;
    }

    public List<LiveCourseInfo> getTimetables() {
        return timetables;
    }
}
