package com.jaldavan.dentist.information.p;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;

import java.util.function.Consumer;

import io.reactivex.Observable;

/**
 * Requests of the information tab's list and menu screens: each hands its data to the screen's
 * callback on the main thread; a failure shows its message.
 */
public class InformationP<V> extends BaseTtcPresenter<Object, V> {

    public InformationP(V view) {
        super(view, null);
    }

    @Override
    public void initData() {
    }

    public <T> void request(Observable<ApiResponse<T>> observable, Consumer<T> onOk) {
        execute(observable, new ResultSubscriber<T>() {
            @Override
            protected void onOk(T data) {
                onOk.accept(data);
            }
        });
    }
}
