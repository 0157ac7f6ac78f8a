/*
 * Builds its row in code: a spinner 24dp square, then gray text 12dp to its right, centered with
 * 12dp of padding above and below.
 */
package com.jaldavan.dentist.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Pull-to-refresh header: a small spinner and "正在刷新..." in one row.
 */
public class MyHeader extends LinearLayout implements RefreshHeader {

    public MyHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 12dp in pixels; at density 2 it is 24, so the spinner is 48px square.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        ProgressBar progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(pad * 2, pad * 2));
        TextView text = new TextView(context);
        text.setText("正在刷新...");
        text.setTextColor(getResources().getColor(R.color.text_gray));
        text.setPadding(pad, 0, 0, 0);
        addView(text);
    }

    /**
     * The refresh layout takes the header's view from here, and that view is this layout itself.
     */
    @Override
    public View getView() {
        return this;
    }
}
