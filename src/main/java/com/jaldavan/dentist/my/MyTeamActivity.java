/*
 * Lists the user's team with a total head count and total commission. It supports pull-to-refresh,
 * which loads page 1, and load-more, which asks for the page after mPage. The presenter reports
 * back through setMyTeamData for a fresh first page, addMyTeamData for extra pages, and
 * loadFailed. The share icon, which opens the promotion screen, is shown only while the list is
 * empty.
 */
package com.jaldavan.dentist.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.jaldavan.dentist.bean.TeamItemBean;
import com.jaldavan.dentist.bean.TotalTeamBean;
import com.jaldavan.dentist.utils.ToastUtil;

import java.util.List;

public class MyTeamActivity extends BaseActivity<MyTeamContract.Presenter> implements MyTeamContract.View,
        View.OnClickListener, OnRefreshListener, OnLoadmoreListener {
    private SmartRefreshLayout refresh_layout;
    private TextView tv_total_commission;
    private TextView tv_total_person;
    private ListView lv_list;
    private MyTeamAdapter mAdapter;
    private ImageView iv_share;
    private View rl_empty;
    /**
     * The last page loaded. It is reset to 1 by a full refresh and goes up only when a later page
     * brings back items.
     */
    private int mPage = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view fields used below are assigned in findViews, which must have run by this point.
        super.onCreate(savedInstanceState);
        refresh_layout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate));
        refresh_layout.setRefreshFooter(new ClassicsFooter(this));
        mAdapter = new MyTeamAdapter(this);
        lv_list.setAdapter(mAdapter);
        lv_list.setEmptyView(rl_empty);

        mPresenter.getMyTeamData(1);
    }

    @Override
    protected void findViews() {
        rl_empty = findViewById(R.id.rl_empty);
        tv_total_commission = findViewById(R.id.tv_total_commission);
        tv_total_person = findViewById(R.id.tv_total_person);
        iv_share = findViewById(R.id.iv_share);
        lv_list = findViewById(R.id.lv_list);
        refresh_layout = findViewById(R.id.refresh_layout);
        refresh_layout.setOnRefreshListener(this);
        refresh_layout.setOnLoadmoreListener(this);
        iv_share.setOnClickListener(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_myteam;
    }

    @Override
    protected MyTeamContract.Presenter createPresenter() {
        return new MyTeamPresenter(this, new MyTeamModel());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                gotoActivity(this, PromotionFriendActivity.class, null);
                break;
        }
    }

    @Override
    public void setMyTeamData(TotalTeamBean data) {
        // A full reload always stands for page 1, whichever request started it.
        mPage = 1;
        tv_total_person.setText(String.format("%s", data.getTotalPeople()));
        tv_total_commission.setText(String.format("佣金总收入%s元", data.getFormatTotalNumer()));
        mAdapter.setDataSource(data.getList());
        refresh_layout.finishRefresh();
        iv_share.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
    }


    @Override
    public void addMyTeamData(List<TeamItemBean> data) {
        if (data == null || data.isEmpty()) {
            ToastUtil.showToast(this, "没有更多了");
        } else {
            mPage++;
            mAdapter.addList(data);
        }
        // Ends the load-more animation after a 1000 ms delay.
        refresh_layout.finishLoadmore(1000);
        iv_share.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);

    }

    @Override
    public void loadFailed(String msg) {
        ToastUtil.showToast(this, msg);
        // Both indicators are stopped, because the failure may come from either a refresh or a
        // load-more.
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadmore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPresenter.getMyTeamData(1);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        mPresenter.getMyTeamData(mPage + 1);

    }
}
