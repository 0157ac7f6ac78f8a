/*
 * Lists the user's course orders page by page, without a presenter. onRefresh resets pageNo to 1
 * and onLoadMore advances it; both call loadPage. On a reply, page 1 replaces the rows, a later
 * page appends them, and a short page ends load more. If a later page's request gets no successful
 * reply, pageNo is stepped back so the next load more asks for that page again. Tapping a row
 * opens that order's detail, and a return with request code 100 refreshes the list.
 */
package com.jaldavan.dentist.course.ui;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.ResultSubscriber;
import com.jaldavan.dentist.base.BindingQuickAdapter;
import com.jaldavan.dentist.base.BindingViewHolder;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.LiveCourseOrderInfo;
import com.jaldavan.dentist.databinding.ActivityNewCourseOrderListBinding;
import com.jaldavan.dentist.databinding.ItemCourseOrderListBinding;
import com.jaldavan.dentist.utils.DataUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 课程订单: the user's course orders, ten a page; a row opens the order's detail.
 */
public class NewCourseOrderListActivity extends DataBindingBaseActivity<ActivityNewCourseOrderListBinding> {
    private static final int PAGE_SIZE = 10;
    /**
     * The 1-based page the next reply belongs to, shared by refresh, load more and the reply
     * handlers.
     */
    private int pageNo = 1;
    private final BindingQuickAdapter<LiveCourseOrderInfo, BindingViewHolder<ItemCourseOrderListBinding>> adapter =
            new BindingQuickAdapter<LiveCourseOrderInfo, BindingViewHolder<ItemCourseOrderListBinding>>(R.layout.item_course_order_list, null) {
                @Override
                protected void convert(BindingViewHolder<ItemCourseOrderListBinding> helper, LiveCourseOrderInfo item) {
                    helper.getBinding().tvOrderNo.setText("订单编号：" + item.getOrderNo());
                    helper.getBinding().tvName.setText(item.getTimetableName());
                    helper.getBinding().tvPrice.setText("实付款：￥" + item.getOrderMoney());
                    // The status words of the order detail screen.
                    int status = item.getOrderStatus();
                    // Status 0 shows 待付款, 4 已关闭, 6 已退款, 7 已取消, and any other code 已完成; for
                    // example, 5 shows 已完成.
                    helper.getBinding().tvStatus.setText(status == 0 ? "待付款" : status == 4 ? "已关闭" : status == 6 ? "已退款" : status == 7 ? "已取消" : "已完成");
                    helper.itemView.setOnClickListener(v -> NewCourseOrderDetailActivity.start(NewCourseOrderListActivity.this, item.getOrderNo()));
                }
            };

    @Override
    protected int getBindLayout() {
        return R.layout.activity_new_course_order_list;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("课程订单");
        mDataBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recycler.setAdapter(adapter);
        initSmartRefresh(mDataBinding.smart);
        // The first load goes through onRefresh, so it starts at page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        pageNo = 1;
        loadPage();
    }

    @Override
    public void onLoadMore() {
        pageNo++;
        loadPage();
    }

    private void loadPage() {
        // page keeps the page this request asked for, because pageNo can change before the reply
        // arrives.
        final int page = pageNo;
        NetWorkManager.getRequest().queryOrderStatusByUserId(null, pageNo, PAGE_SIZE, DataUtils.getUserId(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResultSubscriber<List<LiveCourseOrderInfo>>() {
                    // Set only by a successful reply, so finish can tell a failed request apart.
                    private boolean loaded;

                    @Override
                    protected void onOk(List<LiveCourseOrderInfo> data) {
                        loaded = true;
                        // Whether to replace or append is decided by pageNo at reply time.
                        if (pageNo == 1) {
                            adapter.setNewData(data);
                        } else if (data != null) {
                            adapter.addData(data);
                        }
                        // A null page, or fewer than 10 rows, ends load more; a full page of 10
                        // leaves it on.
                        if (data == null || data.size() < PAGE_SIZE) {
                            onFinishLoadMore();
                        }
                    }

                    @Override
                    public void finish() {
                        // The step back happens only when this request had no successful reply,
                        // was not for page 1, and pageNo has not moved since. For example, a
                        // failed page 3 with pageNo still 3 sets it to 2, so the next load more
                        // asks for 3 again; a failed page 1 stays at 1.
                        if (!loaded && page > 1 && pageNo == page) {
                            pageNo--;
                        }
                        // Runs after the step-back check, whether or not the reply succeeded.
                        onLoadFinish();
                    }
                });
    }

    /**
     * A cancelled or deleted order comes back from its detail (request code 100).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for request 100 reloads the list from page 1.
        if (requestCode == 100) onRefresh();
    }
}
