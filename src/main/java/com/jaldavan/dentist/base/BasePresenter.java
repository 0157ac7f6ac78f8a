package com.jaldavan.dentist.base;

/**
 * Presenter of a contract. detachView drops the view, so callbacks that arrive later can check
 * isViewAttached.
 */
public class BasePresenter<V extends BaseView, M extends BaseModel> {

    private V mView;

    private final M mModel;

    public BasePresenter(V view, M model) {
        mView = view;
        mModel = model;
    }

    public V getView() {
        return mView;
    }

    public M getModel() {
        return mModel;
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    public void detachView() {
        mView = null;
    }
}
