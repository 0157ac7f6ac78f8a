package com.jaldavan.dentist.bean;

/**
 * Province, city or district of the area tree; the pickers and address screens read id and name.
 */
public class ProCityAreaBean {
    private int areaId;
    private String areaName;

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    /**
     * The pickers show an item by its toString, so this is the area's name.
     */
    @Override
    public String toString() {
        return areaName;
    }
}
