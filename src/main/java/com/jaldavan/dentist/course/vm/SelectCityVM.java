package com.jaldavan.dentist.course.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.bean.CityBean;

import java.util.List;

import kale.dbinding.BaseViewModel;

/**
 * Holds the city search: the typed filter (shown in the title input), the located city (shown
 * when known) and the loaded cities.
 */
public class SelectCityVM extends BaseViewModel<SelectCityVM> {
    private String input;
    private String address;
    private List<CityBean> cityBeans;

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(71);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(2);
    }

    public List<CityBean> getCityBeans() {
        return cityBeans;
    }

    public void setCityBeans(List<CityBean> cityBeans) {
        this.cityBeans = cityBeans;
    }
}
