package com.jaldavan.dentist.api;

import android.content.Context;

import com.jaldavan.dentist.utils.ToastUtil;
import com.jaldavan.dentist.view.DialogLoading;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shared handling of the three reply envelopes. A success goes to the subclass, a failure reply
 * or a failed request to onError(msg, code), whose default shows msg as a toast and then calls
 * onError(msg) and onError(); finish() runs after either. Given a Context, the loading dialog
 * shows while the request runs.
 */
public abstract class ResultObserver<T, R extends ApiResponse<T>> implements Observer<R> {

    private final Context context;

    private DialogLoading loading;

    ResultObserver(Context context) {
        this.context = context;
    }

    abstract void ok(R response);

    @Override
    public void onSubscribe(Disposable d) {
        if (context != null) {
            loading = new DialogLoading(context);
            loading.show();
        }
    }

    @Override
    public void onNext(R response) {
        dismiss();
        if (response.isSuccess()) {
            ok(response);
        } else {
            onError(response.getMsg(), response.getCode());
        }
        finish();
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        onError("请求失败", -1);
        finish();
    }

    /**
     * Also reached when the screen's lifecycle ends the request before a reply.
     */
    @Override
    public void onComplete() {
        dismiss();
    }

    public void onError(String msg, int code) {
        ToastUtil.showToast(msg);
        onError(msg);
    }

    public void onError(String msg) {
        onError();
    }

    public void onError() {
    }

    public void finish() {
    }

    private void dismiss() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
