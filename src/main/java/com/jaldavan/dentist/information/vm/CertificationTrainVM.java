/*
 * Holds the form state of a certification screen for two-way data binding. Each @Bindable setter
 * stores its value and calls notifyPropertyChanged, so views bound to that property refresh. The
 * province, city and area ids are plain fields with no @Bindable and no notification, so changing
 * them refreshes nothing on screen.
 */
package com.jaldavan.dentist.information.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * 教育培训机构认证. The region ids are set by the picker together with showAddressName, which is
 * the only one of them on screen.
 */
public class CertificationTrainVM extends BaseViewModel<CertificationTrainVM> {
    private String name;
    private String code;
    private String image_a;
    private String provinceId;
    private String cityId;
    private String areaId;
    private String showAddressName;
    private String detailAddress;
    private String realName;
    private String phone;

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * The int passed to notifyPropertyChanged is the binding field id. It has to stay the id of
     * this property, or a different bound view is refreshed instead.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(103);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getImage_a() {
        return image_a;
    }

    public void setImage_a(String image_a) {
        this.image_a = image_a;
        notifyPropertyChanged(65);
    }

    public String getProvinceId() {
        return provinceId;
    }

    /**
     * No notification here: set showAddressName in the same step so the screen shows the new
     * region.
     */
    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    @Bindable
    public String getShowAddressName() {
        return showAddressName;
    }

    /**
     * This is the only address field that fires a change, so it alone drives the region text on
     * screen.
     */
    public void setShowAddressName(String showAddressName) {
        this.showAddressName = showAddressName;
        notifyPropertyChanged(157);
    }

    @Bindable
    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
        notifyPropertyChanged(39);
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(132);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(123);
    }
}
