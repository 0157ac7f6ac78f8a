/*
 * Debug logging through Log.d. A null message is logged as the text "null".
 */
package com.jaldavan.dentist.utils;

import android.util.Log;

public class LogUtils {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
