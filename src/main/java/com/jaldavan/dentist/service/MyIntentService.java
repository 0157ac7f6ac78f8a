/*
 * Turns one intent action into an app-wide event. IntentService runs onHandleIntent on its worker
 * thread, one intent at a time. For JPUSH_TASK_ACTION it posts a CurrencyEvent with an empty
 * payload and code 2004 on the default EventBus. Any other action, or an intent with no action, is
 * ignored.
 */
package com.jaldavan.dentist.service;

import android.app.IntentService;
import android.content.Intent;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.bean.CurrencyEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class MyIntentService extends IntentService {
    public static final String JPUSH_TASK_ACTION = "JPUSH_TASK_ACTION";

    /**
     * Android creates services through the no-argument constructor, and this string only names the
     * worker thread.
     */
    public MyIntentService() {
        super("com.yae920.pgc.android.MyIntentService");
    }

    public MyIntentService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            switch (action) {
                case JPUSH_TASK_ACTION:
                    EventBus.getDefault().post(new CurrencyEvent<String>("", 2004));
                    break;
            }
        }
    }

    /**
     * Sends the id and token with a leading argument of 1 and observes the result on the main
     * thread. None of the callbacks act on the outcome.
     */
    private void uploadJpushId(String jpushId, String token) {
        NetWorkManager.getRequest().uploadJpushId(1, jpushId, token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
