package com.jaldavan.dentist.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * One timer at a time, delivered on the main thread. Starting a timer stops the one before it;
 * cancel() stops the current one.
 */
public class RxTimerUtil {

    private static Disposable mDisposable;

    public interface IRxNext {
        void doNext(long number);
    }

    /** Calls next once after milliseconds. */
    public static void timer(long milliseconds, IRxNext next) {
        cancel();
        mDisposable = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> next.doNext(number));
    }

    /** Calls next every milliseconds with the tick count 0, 1, 2 ... until cancel(). */
    public static void interval(long milliseconds, IRxNext next) {
        cancel();
        mDisposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> next.doNext(number));
    }

    public static void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }
}
