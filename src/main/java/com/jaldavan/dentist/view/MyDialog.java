package com.jaldavan.dentist.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.jaldavan.dentist.R;

/**
 * Base of the app's dialogs: no title, transparent frame, placed by gravity. A bottom dialog
 * spans the screen width.
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context, boolean cancelable, int gravity) {
        super(context, R.style.dialog);
        setCancelable(cancelable);
        Window window = getWindow();
        // The decor is made first: making it sets a floating window to wrap its content, which
        // would undo a width set before the content view.
        window.getDecorView();
        window.setGravity(gravity);
        if (gravity == Gravity.BOTTOM) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Window animations from a style with windowEnterAnimation/windowExitAnimation. */
    public void setAnimtion(int styleRes) {
        getWindow().setWindowAnimations(styleRes);
    }
}
