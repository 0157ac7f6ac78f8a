package com.jaldavan.dentist.bean;

import java.io.Serializable;

/**
 * Unit price of an offline course from minCount to highCount places.
 */
public class LiveLevelPriceBean implements Serializable {
    private int minCount;
    private int highCount;//<=0 不限
    private String price;//元

    public int getMinCount() {
        return minCount;
    }

    public int getHighCount() {
        return highCount;
    }

    public String getPrice() {
        return price;
    }
}
