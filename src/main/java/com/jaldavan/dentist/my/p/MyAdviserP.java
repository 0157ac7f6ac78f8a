/*
 * Loads the adviser screen with two requests that initData starts together. The user's adviser
 * goes to setData and the service contact goes to setServiceData. Neither waits on the other, so
 * either may arrive first, and one failing leaves the other's part intact.
 */
package com.jaldavan.dentist.my.p;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.bean.MyAdviserBean;
import com.jaldavan.dentist.my.MyAdviserActivity;

import kale.dbinding.BaseViewModel;

/**
 * 专属服务: the user's adviser and the service contact.
 */
public class MyAdviserP extends BaseTtcPresenter<BaseViewModel, MyAdviserActivity> {

    public MyAdviserP(MyAdviserActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(NetWorkManager.getRequest().getMyAdviserInfo(), new ResultSubscriber<MyAdviserBean>(getView()) {
            @Override
            protected void onOk(MyAdviserBean data) {
                // setData needs a bean; without one the adviser card keeps its layout state.
                if (data != null) {
                    getView().setData(data);
                }
            }
        });
        // This subscriber is built without the view, unlike the adviser request's. Its data goes
        // to setServiceData as received, with no null check.
        execute(NetWorkManager.getRequest().getMyAdviserInfoService(), new ResultSubscriber<MyAdviserBean>() {
            @Override
            protected void onOk(MyAdviserBean data) {
                getView().setServiceData(data);
            }
        });
    }
}
