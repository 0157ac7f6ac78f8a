/*
 * Builds a fresh text view and toast on every call from the application context held by
 * AppManager, so no caller context is needed; a null application or an empty message returns
 * before any view is made.
 */
package com.jaldavan.dentist.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast with its own view: white text on a dark rounded box in the middle of the screen.
 */
public class ToastViewUtil {

    public static void showToast(String msg) {
        Context context = AppManager.getInstance().getMyApplication();
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // 12dp in pixels: at density 2 this is 24, giving 48px side padding, 24px top and bottom
        // padding and a 12px corner radius.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView textView = new TextView(context);
        textView.setText(msg);
        textView.setTextColor(Color.WHITE);
        textView.setPadding(pad * 2, pad, pad * 2, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(pad / 2f);
        textView.setBackground(background);

        Toast toast = new Toast(context);
        toast.setView(textView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
