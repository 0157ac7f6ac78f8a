package com.jaldavan.dentist.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Status bar and title bar set-up shared by the base activities.
 */
public class ToolbarUtils {

    /**
     * translucent: the content is drawn under a transparent status bar; otherwise the bar is
     * white. fitSystemWindows: the content view keeps clear of the status bar.
     */
    public static void setStatusBar(Activity activity, boolean translucent, boolean fitSystemWindows) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        if (translucent) {
            window.setStatusBarColor(Color.TRANSPARENT);
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            window.setStatusBarColor(Color.WHITE);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.setFitsSystemWindows(fitSystemWindows);
        }
    }

    /**
     * dark: dark icons for a light status bar; otherwise light icons.
     */
    public static void setStatusTextColor(boolean dark, Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        int option = decorView.getSystemUiVisibility();
        if (dark) {
            option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            option &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(option);
    }

    /**
     * When the window draws under the status bar, the title bar grows by the status bar height
     * and pads its content below it; otherwise it is left as laid out.
     */
    public static void initToolBar(View toolbar) {
        if (toolbar == null || (toolbar.getRootView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) == 0) {
            return;
        }
        int id = toolbar.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = id > 0 ? toolbar.getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            toolbar.setLayoutParams(params);
        }
        toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + statusBarHeight,
                toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }
}
