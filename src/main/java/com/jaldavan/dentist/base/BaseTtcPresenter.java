package com.jaldavan.dentist.base;

import android.view.View;

import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of a data-binding screen (an activity or a fragment) and its view model, which may be
 * null. Layouts bind it as p and pass their clicks to onClick.
 */
public abstract class BaseTtcPresenter<VM, V> {

    private final V view;

    protected VM viewModel;

    public BaseTtcPresenter(V view, VM viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    public V getView() {
        return view;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public abstract void initData();

    public void onClick(View view) {
    }

    /**
     * Runs the request on an IO thread and delivers it on the main thread; a view that provides a
     * lifecycle ends the stream with itself. Raw types, because callers pair e.g. an
     * ApiResponse&lt;Void&gt; request with a ResultSubscriber&lt;Object&gt;.
     */
    @SuppressWarnings("unchecked")
    protected void execute(Observable observable, Observer observer) {
        Observable o = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (view instanceof LifecycleProvider) {
            o = o.compose(((LifecycleProvider) view).bindToLifecycle());
        }
        o.subscribe(observer);
    }
}
