package com.jaldavan.dentist.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.jaldavan.dentist.base.MyApplication;

/**
 * Reaches the application from code that has no Context, and reads the installed version.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public MyApplication getMyApplication() {
        return MyApplication.get();
    }

    /** versionCode of the installed package, 0 if it cannot be read. */
    public static int getCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /** versionName of the installed package, "" if it cannot be read. */
    public static String getVersion() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo() {
        MyApplication app = MyApplication.get();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
