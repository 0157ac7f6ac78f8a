package com.jaldavan.dentist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Count-down of a limited-time course price: shows the time left to the end as "剩余 HH:MM:SS",
 * ticking each second, and "已结束" once it is over.
 */
public class CourseCountDownView extends TextView {
    private long endTime;
    private final Runnable tick = this::update;

    public CourseCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param endTime the end in milliseconds since the epoch
     */
    public void start(long endTime) {
        this.endTime = endTime;
        removeCallbacks(tick);
        update();
    }

    private void update() {
        long left = (endTime - System.currentTimeMillis()) / 1000;
        if (left <= 0) {
            setText("已结束");
            return;
        }
        setText(String.format(Locale.CHINA, "剩余 %02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
        postDelayed(tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
