/*
 * Builds on MyDialog with bottom gravity and shows the given view at full width and its own
 * height. A touch outside closes it exactly when the dialog is cancelable.
 */
package com.jaldavan.dentist.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.jaldavan.dentist.R;

/**
 * Full-width dialog sliding up from the bottom with the given view. Cancelable by default.
 */
public class BottomDialog extends MyDialog {

    public BottomDialog(Context context, View view) {
        this(context, view, true);
    }

    public BottomDialog(Context context, View view, boolean cancelable) {
        super(context, cancelable, Gravity.BOTTOM);
        setContentView(view);
        setCanceledOnTouchOutside(cancelable);
        // Sets the full-width, content-height layout again once the content view is in place.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimtion(R.style.dialog_from_down);
    }
}
