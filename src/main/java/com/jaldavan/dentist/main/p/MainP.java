package com.jaldavan.dentist.main.p;

import com.jaldavan.dentist.RemindCount;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BaseTtcPresenter;
import com.jaldavan.dentist.base.MyApplication;
import com.jaldavan.dentist.bean.RemindCountBean;
import com.jaldavan.dentist.main.MainActivity;
import com.jaldavan.dentist.main.vm.MainVM;
import com.jaldavan.dentist.utils.DataUtils;

/**
 * Presenter for the main screen; it only fetches the remind counts, and initData does nothing.
 */
public class MainP extends BaseTtcPresenter<MainVM, MainActivity> {
    public MainP(MainActivity view, MainVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    /**
     * 获取消息数量等
     */
    public void getRemindCount() {
        execute(NetWorkManager.getRequest().getRemindCount(), new ResultSubscriber<RemindCountBean>() {

            @Override
            protected void onOk(RemindCountBean data) {
                //将消息记录在viewModel中
                viewModel.setMessageNum(Math.min(data.getMessageCount(), 99));
                // DataUtils stores the raw counts, so a stored value can exceed what the badge
                // shows.
                DataUtils.setMessageNum(MyApplication.get(), data.getMessageCount());
                DataUtils.setCarNum(MyApplication.get(), data.getCartCount());
                // Badges are capped at 99. For example, 150 messages and 3 cart items give 99 and
                // 3.
                RemindCount.newInstance().notifyNum(null, Math.min(data.getCartCount(), 99), Math.min(data.getMessageCount(), 99));
            }

        });
    }


}
