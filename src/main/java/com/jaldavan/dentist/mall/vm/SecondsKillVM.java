/*
 * Holds one banner image address as a plain string with a built-in default.
 */
package com.jaldavan.dentist.mall.vm;

import kale.dbinding.BaseViewModel;

public class SecondsKillVM extends BaseViewModel<SecondsKillVM> {
    /**
     * Used until setBannerImage runs. That setter notifies no observers.
     */
    private String bannerImage="https://images.example/msbanner%202.jpg";

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }
}
