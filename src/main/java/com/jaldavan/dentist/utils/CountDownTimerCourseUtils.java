/*
 * Wraps CountDownTimer and forwards each tick to the callback as minutes-and-seconds text, and the
 * end as onFinish. The caller supplies the total time and the interval.
 */
package com.jaldavan.dentist.utils;

import android.os.CountDownTimer;

import java.util.Locale;

/**
 * Counts down an order's time to pay, reporting the rest as "mm分ss秒".
 */
public class CountDownTimerCourseUtils extends CountDownTimer {

    public interface OnFinishCallBack {
        void onFinish();

        void onTick(String minuteTime);
    }

    private final OnFinishCallBack callBack;

    public CountDownTimerCourseUtils(long millisInFuture, long countDownInterval, OnFinishCallBack callBack) {
        super(millisInFuture, countDownInterval);
        this.callBack = callBack;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The milliseconds are truncated to whole seconds. For example, 125,400 ms becomes 125 s,
        // which is shown as "02分05秒". Minutes are not capped at 59, so 3700 s is shown as
        // "61分40秒".
        long seconds = millisUntilFinished / 1000;
        callBack.onTick(String.format(Locale.CHINA, "%02d分%02d秒", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        callBack.onFinish();
    }
}
