// Stand-in for com.yuyh.library.imgsel.utils.LogUtils (ImageSelector): error logging.
package com.yuyh.library.imgsel.utils;

import android.util.Log;

public class LogUtils {
    public static void e(String msg) {
        Log.e("ImageSelector", msg);
    }
}
