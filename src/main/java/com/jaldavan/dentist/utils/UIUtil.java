/*
 * Reads screen metrics through the application's WindowManager and converts between dp and px.
 * Density, a width and a big-screen flag are cached in static fields. setCustomDensity instead
 * overwrites the density values in both the application's and an activity's DisplayMetrics, so
 * that the screen width spans 360 dp.
 */
package com.jaldavan.dentist.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.jaldavan.dentist.base.MyApplication;

public final class UIUtil {
    /**
     * 屏幕的宽度
     */
    private static int width;

    /**
     * 密度
     */
    private static float displayDensity;

    private static Boolean sHasBigScreen;

    private UIUtil() {
    }

    public static float dpToPixel(float dp) {
        // densityDpi / 160 is the density factor: 3 dp at 480 dpi gives 9 px.
        return dp * (getDisplayMetrics().densityDpi / 160f);
    }

    public static DisplayMetrics getDisplayMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) MyApplication.get().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * 获取实时的屏幕密度
     */
    public static float getDensity() {
        // Read once and then cached, so a later change to the display density is not picked up.
        if (displayDensity == 0) {
            displayDensity = getDisplayMetrics().density;
        }
        return displayDensity;
    }

    /**
     * 获取屏幕高度
     */
    public static float getScreenHeight() {
        return getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static float getScreenWidth() {
        // Widths of 719 px or more are returned live and overwrite the cache. Narrower widths
        // return the cached width, first set from the first narrow reading. Example: a call at 720
        // stores 720, and a later reading of 600 still returns 720.
        int w = getDisplayMetrics().widthPixels;
        if (w < 719) {
            if (width == 0) {
                width = w;
            }
            w = width;
        } else {
            width = w;
        }
        return w;
    }

    /**
     * 简单的 px to dp
     */
    public static float pxToDp(float pxValue) {
        //px/(dpi/160)
        return pxValue / (getDisplayMetrics().densityDpi / 160f);
    }

    /**
     * Returns whether to use the big tablet layouts.
     */
    public static boolean hasBigScreen() {
        // Computed once per process. A large or extra-large screen layout counts as big; otherwise
        // a density above 1.5 does, so a phone at density 2.0 also counts.
        if (sHasBigScreen == null) {
            Resources resources = MyApplication.get().getResources();
            sHasBigScreen = (resources.getConfiguration().screenLayout
                    & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
            if (!sHasBigScreen) {
                sHasBigScreen = getDensity() > 1.5f;
            }
        }
        return sHasBigScreen;
    }

    public static void setCustomDensity(@NonNull Activity activity, @NonNull final Application application) {
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();
        // Integer division truncates first: 1080 px gives 1080/360 = 3, then 480 dpi and density
        // 3.0; 1000 px gives 2 × 160 = 320 dpi, not 444.
        final int targetDensity = (appDisplayMetrics.widthPixels / 360 * 160);
        // density 是 densityDpi 与 160 的比值
        final float targetScaleDensity = targetDensity / 160f;
        appDisplayMetrics.density = targetScaleDensity;
        appDisplayMetrics.scaledDensity = targetScaleDensity;
        appDisplayMetrics.densityDpi = targetDensity;

        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        // The same values go into the activity's metrics, so dp sizes resolved through that
        // activity use the new density too.
        activityDisplayMetrics.density = targetScaleDensity;
        activityDisplayMetrics.scaledDensity = targetScaleDensity;
        activityDisplayMetrics.densityDpi = targetDensity;
    }
}
