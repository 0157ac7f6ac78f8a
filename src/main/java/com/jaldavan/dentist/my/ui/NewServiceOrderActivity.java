/*
 * Shows the order details carried by one pay message. toThis puts the bean into the launching
 * Intent under the key "bean", and init reads it back by the same key to fill the title, content,
 * amount, pay type and the two times.
 */
package com.jaldavan.dentist.my.ui;

import android.content.Context;
import android.content.Intent;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.PayMessageBean;
import com.jaldavan.dentist.databinding.ActivityNewServiceOrderBinding;
import com.jaldavan.dentist.utils.UIHelper;

/**
 * 订单详情 of a pay or logistics message: what the message tells of the order.
 */
public class NewServiceOrderActivity extends DataBindingBaseActivity<ActivityNewServiceOrderBinding> {

    /**
     * Works from any Context. The key "bean" has to match the one that init reads with
     * getSerializableExtra.
     */
    public static void toThis(Context context, PayMessageBean bean) {
        Intent intent = new Intent(context, NewServiceOrderActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_new_service_order;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("订单详情");
        PayMessageBean bean = (PayMessageBean) getIntent().getSerializableExtra("bean");
        // If there is no extra, the toolbar and title are already set, and the other views keep
        // the texts from the layout.
        if (bean == null) {
            return;
        }
        mDataBinding.tvTitle.setText(bean.getTitle());
        mDataBinding.tvContent.setText(bean.getContent());
        mDataBinding.money.setText(bean.getFormatPayMoney() + "元");
        mDataBinding.payType.setText(bean.getFormatPayType());
        // Both times are multiplied by 1000 to give milliseconds before formatting. The long
        // literal makes the product a long, so a value such as 1,700,000,000 does not overflow
        // int.
        mDataBinding.payTime.setText(UIHelper.longToDataYMDHM(bean.getPayTime() * 1000L));
        mDataBinding.time.setText(UIHelper.longToDataYMDHM(bean.getCreateTime() * 1000L));
    }
}
