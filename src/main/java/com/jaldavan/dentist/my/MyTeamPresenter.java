/*
 * Runs the team request for a page on the io scheduler and delivers the result on the main thread.
 * Page 1 and later pages go to different view calls, and any failure message goes to loadFailed.
 */
package com.jaldavan.dentist.my;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.bean.TotalTeamBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyTeamPresenter extends MyTeamContract.Presenter {

    public MyTeamPresenter(MyTeamContract.View view, MyTeamModel model) {
        super(view, model);
    }

    @Override
    void getMyTeamData(int page) {
        getModel().getMyTeam(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().<ApiResponse<TotalTeamBean>>bindToLifecycle())
                .subscribe(new ResultSubscriber<TotalTeamBean>() {
                    @Override
                    protected void onOk(TotalTeamBean data) {
                        // page is the method argument captured by the callback. Page 1 hands over
                        // the whole bean, totals included, while page 2 and up pass only
                        // data.getList() to be appended.
                        if (page == 1) {
                            getView().setMyTeamData(data);
                        } else {
                            getView().addMyTeamData(data.getList());
                        }
                    }

                    @Override
                    public void onError(String msg, int code) {
                        getView().loadFailed(msg);
                    }
                });
    }
}
