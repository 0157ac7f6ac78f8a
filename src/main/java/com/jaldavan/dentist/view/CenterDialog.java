package com.jaldavan.dentist.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * Dialog in the middle of the screen showing the given view.
 */
public class CenterDialog extends MyDialog {

    public CenterDialog(Context context, View view, boolean cancelable) {
        super(context, cancelable, Gravity.CENTER);
        setContentView(view);
    }
}
