/*
 * Mutable holder for the three picker column sources. Each is set separately, and each getter
 * returns the stored list object itself.
 */
package com.jaldavan.dentist.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The three columns of the province/city/district picker, city and district names by position.
 */
public class PickerProvinceBean {
    private List<ProvinceBean> provinceBeans;
    /**
     * Indexed by province position: get(i) lists the city names of the i-th entry of
     * provinceBeans, so both lists must share order.
     */
    private ArrayList<ArrayList<String>> cityBeans;
    /**
     * Indexed by province, then city: get(i).get(j) lists the district names of city j in province
     * i.
     */
    private ArrayList<ArrayList<ArrayList<String>>> areaBeans;

    public List<ProvinceBean> getProvinceBeans() {
        return provinceBeans;
    }

    public void setProvinceBeans(List<ProvinceBean> provinceBeans) {
        this.provinceBeans = provinceBeans;
    }

    public ArrayList<ArrayList<String>> getCityBeans() {
        return cityBeans;
    }

    public void setCityBeans(ArrayList<ArrayList<String>> cityBeans) {
        this.cityBeans = cityBeans;
    }

    public ArrayList<ArrayList<ArrayList<String>>> getAreaBeans() {
        return areaBeans;
    }

    public void setAreaBeans(ArrayList<ArrayList<ArrayList<String>>> areaBeans) {
        this.areaBeans = areaBeans;
    }
}
