package com.jaldavan.dentist.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down the wait before a new code can be sent from textView. The view is kept disabled
 * while counting; the callback writes its text.
 */
public class CountDownTimerUtilsNew extends CountDownTimer {

    public interface OnFinishCallBackNew {
        void onFinish();

        void onTick(long millisUntilFinished);
    }

    private final TextView textView;
    private final OnFinishCallBackNew callBack;

    public CountDownTimerUtilsNew(TextView textView, long millisInFuture, long countDownInterval, OnFinishCallBackNew callBack) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.callBack = callBack;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        callBack.onTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        callBack.onFinish();
    }
}
