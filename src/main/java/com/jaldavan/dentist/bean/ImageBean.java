package com.jaldavan.dentist.bean;

import android.graphics.Rect;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * An image for the previewer: its URL and where its thumbnail sits on screen.
 */
public class ImageBean implements IThumbViewInfo {
    private String url;
    private Rect mBounds;

    public ImageBean(String url) {
        this.url = url;
    }

    public ImageBean(String url, Rect bounds) {
        this.url = url;
        this.mBounds = bounds;
    }

    public String getUrl() {
        return url;
    }

    public Rect getBounds() {
        return mBounds;
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }
}
