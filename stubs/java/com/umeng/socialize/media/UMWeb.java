// Stand-in for com.umeng.socialize.media.UMWeb (Umeng share, not rebuilt): a web page to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
        super(url);
    }
}
