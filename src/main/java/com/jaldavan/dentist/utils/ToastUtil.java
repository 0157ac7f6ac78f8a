package com.jaldavan.dentist.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts. The one-argument form shows on the application context, so it can be used from
 * presenters that hold no Context. Empty messages show nothing.
 */
public class ToastUtil {

    public static void showToast(String msg) {
        showToast(AppManager.getInstance().getMyApplication(), msg);
    }

    public static void showToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
