package com.jaldavan.dentist.bean;

import java.util.List;

/**
 * A province with its cities, or a city (then cityList is empty).
 */
public class ProvinceInfo {
    private int areaId;
    private String areaName;
    private int pid;//上级id
    private List<ProvinceInfo> cityList;

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getPid() {
        return pid;
    }

    public List<ProvinceInfo> getCityList() {
        return cityList;
    }
}
