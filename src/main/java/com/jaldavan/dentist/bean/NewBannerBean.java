package com.jaldavan.dentist.bean;

import android.content.Context;

import java.io.Serializable;

/**
 * A banner of the new advert service.
 */
public class NewBannerBean implements Serializable {
    private String imageUrl;
    private int jumpType;//跳转类型，同 ImageItemBean.dataType
    private String relativeId;//目标id
    private String linkUrl;//链接类型的地址
    private NewBannerContentBean advertRule;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRelativeId() {
        return relativeId;
    }

    public NewBannerContentBean getAdvertRule() {
        return advertRule;
    }

    /**
     * Opens what the banner points to. The types are those of the older advert entry, so this
     * leaves the work to ImageItemBean.gotoTarget.
     */
    public void gotoTarget(Context context) {
        ImageItemBean item = new ImageItemBean(imageUrl);
        item.setDataType(jumpType);
        item.setDataId(relativeId);
        item.setAdvUrl(linkUrl);
        item.gotoTarget(context);
    }
}
