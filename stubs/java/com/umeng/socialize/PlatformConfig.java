// Stand-in for com.umeng.socialize.PlatformConfig (Umeng share, not rebuilt): the platforms' app keys,
// which nothing here uses.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
