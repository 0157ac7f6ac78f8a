/*
 * Filled through setters only and sent as the request body; with Gson's defaults, unset strings
 * are left out of the body, while unset ints go out as 0.
 */
package com.jaldavan.dentist.bean;

/**
 * Body of addShippingAddress. Province, city and district are area ids.
 */
public class AddAddressRequest {
    private String userId;
    private String consigner;
    private String mobile;
    /**
     * Province, city and district travel as ids; one never set is sent as 0.
     */
    private int province;
    private int city;
    private int district;
    private String address;
    private String clinicName;
    private int isDefault;//1 默认地址

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setConsigner(String consigner) {
        this.consigner = consigner;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    /**
     * Left unset, isDefault goes out as 0.
     */
    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
