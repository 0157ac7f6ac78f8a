package com.jaldavan.dentist.base;

import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * The view side of a contract: a screen that can show the loading dialog and end Rx streams with
 * its lifecycle.
 */
public interface BaseView {

    void onLoading();

    void onCancelLoading();

    <T> LifecycleTransformer<T> bindToLifecycle();
}
