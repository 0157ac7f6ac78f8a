/*
 * Serializable, mutable shipping address. It holds both area ids and area names for province, city
 * and district, plus the street, consignee, phone, clinic and a default flag. Ids and names are
 * set separately, so a caller that changes an area must update both to keep them matching.
 * getCompositeAddress joins the three names and the street with no separator.
 */
package com.jaldavan.dentist.bean;

import java.io.Serializable;

public class ShippingAddressBean implements Serializable {
    /**
     * The only field without a setter, so it cannot be changed through this class.
     */
    private String userExpressAddressId;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String address;
    private String consigner;
    private String mobile;
    private int province;//省市区为地区 id
    private int city;
    private int district;
    private String clinicName;
    private int isDefault;//1 默认地址

    public String getUserExpressAddressId() {
        return userExpressAddressId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConsigner() {
        return consigner;
    }

    public void setConsigner(String consigner) {
        this.consigner = consigner;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public String getClinicName() {
        return clinicName;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public int getIsDefault() {
        return isDefault;
    }

    /**
     * Set 1 to mark the default address; the field note gives no meaning to other values.
     */
    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Plain string concatenation, so a null part shows as the text "null". For example,
     * provinceName "P", cityName "C", districtName null and address "X" give "PCnullX".
     */
    public String getCompositeAddress() {
        return provinceName + cityName + districtName + address;
    }
}
