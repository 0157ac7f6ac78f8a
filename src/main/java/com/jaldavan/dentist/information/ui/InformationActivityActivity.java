/*
 * E-coin screen: load fetches the coin count and sign state and sets the text and button. A
 * sign-in tap posts eCoinTaskSign and, when it succeeds, toasts and calls load again so the count
 * and button follow the server.
 */
package com.jaldavan.dentist.information.ui;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.databinding.ActivityInformationActivityBinding;
import com.jaldavan.dentist.information.p.InformationP;
import com.jaldavan.dentist.utils.ToastUtil;

/**
 * The E-coin task: my E-coins and the daily sign-in.
 */
public class InformationActivityActivity extends DataBindingBaseActivity<ActivityInformationActivityBinding> {

    private final InformationP<InformationActivityActivity> p = new InformationP<>(this);

    @Override
    protected int getBindLayout() {
        return R.layout.activity_information_activity;
    }

    @Override
    protected void init() {
        mDataBinding.btSign.setOnClickListener(v -> p.request(NetWorkManager.getRequest().eCoinTaskSign(), data -> {
            ToastUtil.showToast(this, "签到成功");
            // Reloading rather than editing locally lets the server decide the new coin total and
            // sign state.
            load();
        }));
        load();
    }

    private void load() {
        p.request(NetWorkManager.getRequest().getECoinTaskInfo(), info -> {
            mDataBinding.tvECoin.setText(String.format("我的E币：%s", info.getECoinNum()));
            // isSign 1 means today's sign-in is done; any other value keeps the button active.
            mDataBinding.btSign.setEnabled(info.getIsSign() != 1);
            mDataBinding.btSign.setText(info.getIsSign() == 1 ? "今日已签到" : "签到");
        });
    }
}
