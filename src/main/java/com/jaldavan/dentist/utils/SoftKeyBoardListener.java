package com.jaldavan.dentist.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard opens or closes, from the change of the window's visible height.
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /** Changes smaller than this are not taken for the keyboard (e.g. the navigation bar). */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private int rootViewVisibleHeight;

    private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            int change = rootViewVisibleHeight - visibleHeight;
            if (change > MIN_KEYBOARD_HEIGHT) {
                listener.keyBoardShow(change);
                rootViewVisibleHeight = visibleHeight;
            } else if (-change > MIN_KEYBOARD_HEIGHT) {
                listener.keyBoardHide(-change);
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity, listener);
    }
}
