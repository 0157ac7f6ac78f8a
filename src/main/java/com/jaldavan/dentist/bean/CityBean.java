/*
 * A city node holding its districts; setS lets code fill in the initial letter the city list sorts
 * by.
 */
package com.jaldavan.dentist.bean;

import java.util.List;

/**
 * A city with its districts.
 */
public class CityBean extends ProCityAreaBean {
    private List<AreaBean> list;
    private String s;//拼音首字母，城市列表按它排序

    public List<AreaBean> getList() {
        return list;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }
}
