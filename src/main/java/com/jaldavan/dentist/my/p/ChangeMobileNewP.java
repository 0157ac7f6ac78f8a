/*
 * Presenter for the new-number step of changing a mobile number. initData requests a code for the
 * view model's phone with type "05" and passes 60 to getCodeSuccess on success. sub sends the
 * phone and code for validation and calls validateSuccess when the request succeeds.
 */
package com.jaldavan.dentist.my.p;

import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.my.ui.ChangeMobileNewActivity;
import com.jaldavan.dentist.my.vm.ChangeMobileNewVM;
import com.jaldavan.dentist.utils.DesUtils;

public class ChangeMobileNewP extends BaseTtcPresenter<ChangeMobileNewVM, ChangeMobileNewActivity> {
    public ChangeMobileNewP(ChangeMobileNewActivity v, ChangeMobileNewVM vm) {
        super(v, vm);
    }

    @Override
    public void initData() {
        execute(NetWorkManager.getRequest().getNewValidateCode(viewModel.getPhone(), "05",
                DesUtils.getSecret()), new ResultSubscriber<Object>(getView()) {
            @Override
            protected void onOk(Object data) {
                getView().getCodeSuccess(60);
            }
        });
    }

    /**
     * Phone and code are read from the view model at call time, and nothing is checked here before
     * sending.
     */
    public void sub() {
        execute(NetWorkManager.getRequest().validateNewMobile(viewModel.getPhone(),
                viewModel.getCode()), new ResultSubscriber<Object>(getView()) {
            @Override
            protected void onOk(Object data) {
                getView().validateSuccess();
            }
        });
    }
}
