// Stand-in for com.tencent.tauth.Tencent (QQ open SDK, not rebuilt): records the user's consent.
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
