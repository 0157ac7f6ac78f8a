/*
 * Read-only holder of a single area name string, with no setter.
 */
package com.jaldavan.dentist.bean;

public class OfflineCityInfo {
    private String areaName;

    public String getAreaName() {
        return areaName;
    }
}
