package com.jaldavan.dentist.bean;

import java.util.ArrayList;

/**
 * The banners of one advert position.
 */
public class NewMainBanner {
    private ArrayList<NewBannerBean> bannerList;

    public ArrayList<NewBannerBean> getBannerList() {
        return bannerList;
    }
}
