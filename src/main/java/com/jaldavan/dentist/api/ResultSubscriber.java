package com.jaldavan.dentist.api;

import android.content.Context;

/**
 * Observer of an ApiResponse request: onOk gets the data of a success reply.
 */
public abstract class ResultSubscriber<T> extends ResultObserver<T, ApiResponse<T>> {

    public ResultSubscriber() {
        super(null);
    }

    public ResultSubscriber(Context context) {
        super(context);
    }

    protected abstract void onOk(T data);

    @Override
    void ok(ApiResponse<T> response) {
        onOk(response.getData());
    }
}
