package com.jaldavan.dentist.api;

/**
 * Observer of an ApiNewResponse request: onOk gets the data and the message of a success reply.
 */
public abstract class ResultNewSubscriber<T> extends ResultObserver<T, ApiNewResponse<T>> {

    public ResultNewSubscriber() {
        super(null);
    }

    protected abstract void onOk(T data, String msg);

    @Override
    void ok(ApiNewResponse<T> response) {
        onOk(response.getData(), response.getMsg());
    }
}
