package com.jaldavan.dentist.api;

import android.content.Context;

/**
 * Observer of an ApiNewDataResponse request: onOk gets the data and the message of a success
 * reply.
 */
public abstract class ResultMapDataSubscriber<T> extends ResultObserver<T, ApiNewDataResponse<T>> {

    public ResultMapDataSubscriber(Context context) {
        super(context);
    }

    protected abstract void onOk(T data, String msg);

    @Override
    void ok(ApiNewDataResponse<T> response) {
        onOk(response.getData(), response.getMsg());
    }
}
