package com.jaldavan.dentist.bean;

import java.io.Serializable;

public class ShippingAddressBean implements Serializable {
    private String userExpressAddressId;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String address;

    public String getUserExpressAddressId() {
        return userExpressAddressId;
    }

    public String getCompositeAddress() {
        return provinceName + cityName + districtName + address;
    }
}
