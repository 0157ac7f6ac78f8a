package com.jaldavan.dentist.bean;

import java.io.Serializable;

/**
 * An advert rule; its title names the advert in click statistics.
 */
public class NewBannerContentBean implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }
}
