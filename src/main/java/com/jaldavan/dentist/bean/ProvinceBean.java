package com.jaldavan.dentist.bean;

import java.util.List;

/**
 * A province with its cities.
 */
public class ProvinceBean extends ProCityAreaBean {
    private List<CityBean> list;

    public List<CityBean> getList() {
        return list;
    }
}
