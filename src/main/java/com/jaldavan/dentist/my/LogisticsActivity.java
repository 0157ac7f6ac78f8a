/*
 * Shows logistics tracking for a shipment. init reads the two extras set by toThis, sets up a
 * refresh layout with load-more turned off, and calls onRefresh. onRefresh asks LogisticsP for the
 * data, which comes back through setData into the list adapter.
 */
package com.jaldavan.dentist.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.LogisticsBean;
import com.jaldavan.dentist.databinding.ActivityLogisticsBinding;
import com.jaldavan.dentist.my.p.LogisticsP;
import com.jaldavan.dentist.view.MyLinearLayoutManager;

public class LogisticsActivity extends DataBindingBaseActivity<ActivityLogisticsBinding> {

    final LogisticsP p = new LogisticsP(this, null);
    private String mOrderId = "";
    private LogisticsListAdapter mAdapter;
    private String mShippingCode;

    /**
     * shipping_code is stored under "orderId" and logistics_num under "code". init reads them back
     * into mOrderId and mShippingCode respectively.
     */
    public static void toThis(Context context, String shipping_code, String logistics_num) {
        Intent intent = new Intent(context, LogisticsActivity.class);
        intent.putExtra("orderId", shipping_code);
        intent.putExtra("code", logistics_num);
        context.startActivity(intent);
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("查看物流");
        mAdapter = new LogisticsListAdapter(this);
        mDataBinding.rvList.setLayoutManager(new MyLinearLayoutManager(this));
        mDataBinding.rvList.setAdapter(mAdapter);
        initSmartRefresh(mDataBinding.refreshLayout);
        mDataBinding.refreshLayout.setEnableLoadmore(false);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mOrderId = extras.getString("orderId");
            mShippingCode = extras.getString("code");
            // Without extras no request is made and mOrderId stays empty.
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // mShippingCode is null here if the "code" extra was absent.
        p.getLogisticsData(mOrderId, mShippingCode);
    }

    /**
     * Hands loaded logistics data to the adapter as its new source.
     */
    public void setData(LogisticsBean data) {
        mAdapter.setDataSource(data);
    }
}
