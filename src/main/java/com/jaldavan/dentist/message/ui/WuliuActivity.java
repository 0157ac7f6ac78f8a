/*
 * Shows a pull-to-refresh, paged list of PayMessageBean messages and sends a tapped row to another
 * screen according to its jump type. onRefresh and onLoadMore only set the public page field and
 * then call p.initData(). Results come back through setData, which replaces the list for page 1
 * and appends any other page. setData also ends load-more when no next page exists and restores
 * the shared empty view when the list ends up empty.
 */
package com.jaldavan.dentist.message.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.PageData;
import com.jaldavan.dentist.base.BindingQuickAdapter;
import com.jaldavan.dentist.base.BindingViewHolder;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.PayMessageBean;
import com.jaldavan.dentist.databinding.ActivityCommonListBinding;
import com.jaldavan.dentist.databinding.ItemWuliuMessageNewBinding;
import com.jaldavan.dentist.message.p.WuliuP;
import com.jaldavan.dentist.my.BalanceActivity;
import com.jaldavan.dentist.my.ui.NewServiceOrderActivity;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.UIHelper;

//物流消息是支付消息
public class WuliuActivity extends DataBindingBaseActivity<ActivityCommonListBinding> {


    /**
     * Page number set just before each p.initData() call. onRefresh resets it to 1 and onLoadMore
     * adds one, so a refresh followed by two load-mores leaves it at 3. It is public, so code
     * outside this class can read it.
     */
    public int page;
    /**
     * Final, so one presenter, built with this activity and a null second argument, serves every
     * refresh and load-more.
     */
    final WuliuP p = new WuliuP(this, null);
    private WuliuAdapter wuliuAdapter;
    /**
     * Inflated once in init and reused by setData whenever the list is empty.
     */
    private View rl_empty;

    @Override
    protected void init() {
        initToolBar();
        setTitle("订单物流");
        initSmartRefresh(mDataBinding.refreshLayout);

        wuliuAdapter = new WuliuAdapter();
        mDataBinding.recycler.setAdapter(wuliuAdapter);
        mDataBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Inflated with a null parent, so the layout params on the root of empty_layout are not
        // applied.
        rl_empty = LayoutInflater.from(this).inflate(R.layout.empty_layout, null);
        ((TextView) rl_empty.findViewById(R.id.tv_empty)).setText("暂无消息");
        wuliuAdapter.setEmptyView(rl_empty);
        // Runs last in init because setData writes to wuliuAdapter and rl_empty, which must exist
        // by then.
        onRefresh();

    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Starting again from 1 lets onLoadMore count up from a fresh first page.
        page = 1;
        p.initData();

    }

    @Override
    public void onLoadMore() {
        page++;
        p.initData();
    }

    /**
     * Page number 1 replaces the adapter data and any other number appends, so page 2 adds its
     * rows under page 1's rows. When hasNextPage is false, onFinishLoadMore() runs after the rows
     * are in. The empty view is set again when the adapter holds no items after the update.
     */
    public void setData(PageData<PayMessageBean> pageData) {
        if (pageData.getPageNo() == 1) {
            wuliuAdapter.setNewData(pageData.getPageList());
        } else {
            wuliuAdapter.addData(pageData.getPageList());
        }
        if (!pageData.isHasNextPage()) {
            onFinishLoadMore();
        }

        if (wuliuAdapter.getData().size() == 0) {
            wuliuAdapter.setEmptyView(rl_empty);
        }
    }

    public class WuliuAdapter extends BindingQuickAdapter<PayMessageBean, BindingViewHolder<ItemWuliuMessageNewBinding>> {
        public WuliuAdapter() {
            super(R.layout.item_wuliu_message_new, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemWuliuMessageNewBinding> helper, PayMessageBean item) {
            helper.getBinding().content.setText(item.getContent());
            helper.getBinding().tvTitle.setText(item.getTitle());
            // The long literal keeps the product in long. For example, 3,000,000 seconds becomes
            // 3,000,000,000 ms, which is outside the int range.
            helper.getBinding().time.setText(UIHelper.longToData(item.getCreateTime() * 1000L));
            GlideUtils.loadImageWithHolder(WuliuActivity.this, item.getUserAvatar(), helper.getBinding().image);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click goes on only when CommonUtils.isSingleClick() returns true.
                    if (!CommonUtils.isSingleClick()) return;
                    // Only 0 (home broadcast), 6 (BalanceActivity) and 14 (NewServiceOrderActivity
                    // with this item) lead anywhere. Every other value leaves the screen as it is.
                    int jumpType = item.getJumpType();
                    if (jumpType == 0) {
                        sendBroadcast(new Intent("go_to_home_action"));//首页
                    } else if (jumpType == 5) {//标准内容详情

                    } else if (jumpType == 6) {//钱包明细
                        gotoActivity(WuliuActivity.this, BalanceActivity.class, null);
                    } else if (jumpType == 7) {//产品详情

                    } else if (jumpType == 14) {//  订单详情
                        NewServiceOrderActivity.toThis(WuliuActivity.this, item);
                    }
                }
            });
        }
    }

    /**
     * 跳转
     */
    private void gotoOrderDetails(String orderId, Class<?> clazz) {

        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        gotoActivity(this, clazz, bundle);

    }


}
