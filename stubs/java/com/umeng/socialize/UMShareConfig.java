// Stand-in for com.umeng.socialize.UMShareConfig (Umeng share, not rebuilt): sign-in options.
package com.umeng.socialize;

public class UMShareConfig {

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean needAuth) {
        return this;
    }
}
