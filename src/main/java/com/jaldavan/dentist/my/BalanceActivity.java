/*
 * Shows the user's formatted balance total and a paged list of balance entries, with
 * pull-to-refresh and load-more. Every request goes through the presenter's getUserBalance with
 * the user id and a page number. Results come back through the View callbacks: setUserBalance
 * resets to page 1 and replaces the list, addUserBalance appends a page and advances the counter,
 * and loadFailed ends both spinners. onCreate uses refresh_layout and lv_list right after
 * super.onCreate, so those fields must already be filled by then.
 */
package com.jaldavan.dentist.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BaseActivity;
import com.jaldavan.dentist.bean.BalanceItemBean;
import com.jaldavan.dentist.bean.TotalBalanceBean;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.ToastUtil;

import java.util.List;

/**
 * 钱包
 */

public class BalanceActivity extends BaseActivity<BalanceContract.Presenter> implements BalanceContract.View, View.OnClickListener, OnRefreshListener, OnLoadmoreListener {

    private TextView tv_total_balance;
    private ListView lv_list;
    private SmartRefreshLayout refresh_layout;
    private String mTotalBalance;
    private BalanceAdapter mAdapter;
    private View rl_empty;
    /**
     * Last page loaded. It starts at 1, is reset to 1 by setUserBalance and goes up only when
     * addUserBalance receives a non-empty list.
     */
    private int mPage = 1;

    @Override
    protected int getContentView() {
        return R.layout.activity_balance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refresh_layout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate));
        refresh_layout.setRefreshFooter(new ClassicsFooter(this));

        mAdapter = new BalanceAdapter(this);
        lv_list.setAdapter(mAdapter);
        // The ListView shows rl_empty whenever the adapter has no entries.
        lv_list.setEmptyView(rl_empty);

        mPresenter.getUserBalance(DataUtils.getUserId(this), 1);
    }

    @Override
    protected void findViews() {
        rl_empty = findViewById(R.id.rl_empty);
        tv_total_balance = findViewById(R.id.tv_total_balance);
        lv_list = findViewById(R.id.lv_list);
        refresh_layout = findViewById(R.id.refresh_layout);

        findViewById(R.id.iv_recharge).setOnClickListener(this);
        findViewById(R.id.btn_recharge).setOnClickListener(this);
        refresh_layout.setOnRefreshListener(this);
        refresh_layout.setOnLoadmoreListener(this);
    }

    @Override
    protected BalanceContract.Presenter createPresenter() {
        return new BalancePresenter(this, new BalanceModel());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_recharge:
            case R.id.btn_recharge:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Page 1 is reloaded only on RESULT_OK; any other result leaves the shown data as it is.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.getUserBalance(DataUtils.getUserId(this), 1);
        }
    }

    @Override
    public void setUserBalance(TotalBalanceBean userBalanceData) {
        // Resetting paging here means the next load-more asks for page 2.
        mPage = 1;
        mTotalBalance = userBalanceData.getFormatTotalBalance();
        // A null or empty formatted total leaves the previous text on screen.
        if (mTotalBalance != null && !mTotalBalance.isEmpty()) {
            tv_total_balance.setText(mTotalBalance);
        }
        mAdapter.setDataSource(userBalanceData.getBalance());
        refresh_layout.finishRefresh();
    }

    @Override
    public void addUserBalance(List<BalanceItemBean> dataSource) {
        // The page advances only on a non-empty result, so an empty reply makes the next load-more
        // ask for the same page again. For example, with mPage at 3 an empty list keeps it at 3,
        // and the next request is page 4 once more.
        if (dataSource != null && !dataSource.isEmpty()) {
            ++mPage;
            mAdapter.addList(dataSource);
        } else {
            ToastUtil.showToast(this, "没有更多了");
        }
        // The load-more footer is finished with a 1000 ms delay.
        refresh_layout.finishLoadmore(1000);
    }

    @Override
    public void loadFailed(String info) {
        // Both refresh and load-more are ended because this callback does not say which request
        // failed.
        ToastUtil.showToast(this, info);
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadmore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getUserBalance(DataUtils.getUserId(this), 1);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Asks for the page after the last one loaded, so mPage 2 requests page 3.
        mPresenter.getUserBalance(DataUtils.getUserId(this), mPage + 1);
    }
}
