/*
 * Presenter for the wallet screen: it fetches a balance page through BalanceModel and sends it to
 * the view, splitting the first page from later ones.
 */
package com.jaldavan.dentist.my;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.bean.TotalBalanceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BalancePresenter extends BalanceContract.Presenter {

    public BalancePresenter(BalanceContract.View view, BalanceModel model) {
        super(view, model);
    }

    @Override
    void getUserBalance(String userId, int page) {
        // The request runs on an io thread, results come back on the main thread for the view
        // calls, and bindToLifecycle ties the stream to the view's lifecycle.
        getModel().getUserBalance(userId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().<ApiResponse<TotalBalanceBean>>bindToLifecycle())
                .subscribe(new ResultSubscriber<TotalBalanceBean>() {
                    @Override
                    protected void onOk(TotalBalanceBean data) {
                        if (page == 1) {
                            getView().setUserBalance(data);
                        } else {
                            // Later pages pass only the records list from getBalance, not the
                            // whole bean.
                            getView().addUserBalance(data.getBalance());
                        }
                    }

                    @Override
                    public void onError(String msg, int code) {
                        getView().loadFailed(msg);
                    }
                });
    }
}
