// Stand-in for com.umeng.socialize.media.BaseMediaObject (Umeng share, not rebuilt): what is shared.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected final String url;
    protected String title, description;
    protected UMImage thumb;

    protected BaseMediaObject(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
