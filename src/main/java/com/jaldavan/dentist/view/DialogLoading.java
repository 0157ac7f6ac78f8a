/*
 * Assembles its whole view in code: a centered vertical box on a dark rounded background, with a
 * spinner above a text line. setLoadingText can change that line while the dialog is open.
 */
package com.jaldavan.dentist.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Spinner with a line of text in a dark box; the back key closes it, a touch outside does not.
 */
public class DialogLoading extends MyDialog {

    private final TextView tvText;

    public DialogLoading(Context context) {
        // Cancelable, so the back key dismisses it, while the next line keeps outside touches from
        // closing it.
        super(context, true, Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        // 16dp in pixels; at density 3 it is 48, so the box gets 96px side padding, 48px top and
        // bottom padding and 24px corners.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad * 2, pad, pad * 2, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(pad / 2f);
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        tvText = new TextView(context);
        tvText.setTextColor(Color.WHITE);
        tvText.setText("加载中...");
        box.addView(tvText);
        setContentView(box);
    }

    public void setLoadingText(String text) {
        tvText.setText(text);
    }
}
