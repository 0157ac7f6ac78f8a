/*
 * Shows payment notifications as a paged list with pull-to-refresh and load-more. init builds the
 * adapter and its empty view, then calls onRefresh, which resets page to 1 and asks the
 * MessagePayListP presenter to load. onLoadMore raises page and asks the presenter again. setData
 * takes a loaded page: page 1 replaces the list and later pages are appended. Each row shows its
 * times and amount, and its detail button routes by the item's jump type.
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
import com.jaldavan.dentist.databinding.ItemPayMessageNewBinding;
import com.jaldavan.dentist.message.p.MessagePayListP;
import com.jaldavan.dentist.my.BalanceActivity;
import com.jaldavan.dentist.my.ui.NewServiceOrderActivity;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.UIHelper;

/**
 *消息页面
 */
public class MessagePayListActivity extends DataBindingBaseActivity<ActivityCommonListBinding>{

    /**
     * Built with this activity and a null second argument when the field is initialised, so it
     * exists before init runs.
     */
    MessagePayListP p = new MessagePayListP(this,null);
    private View rl_empty;
    /**
     * Current page number, public rather than private; it is reset to 1 on refresh and raised by
     * one on each load-more.
     */
    public int page=1;
    private MessagePayAdapter payAdapter;

    @Override
    protected int getBindLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("支付通知");
        initSmartRefresh(mDataBinding.refreshLayout);
        payAdapter=new MessagePayAdapter();
        mDataBinding.recycler.setAdapter(payAdapter);
        mDataBinding.recycler.setLayoutManager(new LinearLayoutManager(this));

        // Inflated once with no parent and reused every time the list turns out empty.
        rl_empty= LayoutInflater.from(this).inflate(R.layout.empty_layout,null);
        TextView textView=rl_empty.findViewById(R.id.tv_empty);
        textView.setText("暂无消息");
        payAdapter.setEmptyView(rl_empty);
        // Starts the first load as soon as the view is set up.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // Pull-to-refresh always starts again from the first page.
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        // page is raised before loading, so the second load-more after a refresh asks for page 3.
        page++;
       p.initData();
    }

    public void setData(PageData<PayMessageBean> data) {
        // The page number reported by the response decides the branch, not the local page field,
        // so a late answer for page 1 still replaces the whole list.
        if(data.getPageNo()==1){
            payAdapter.setNewData(data.getPageList());
        }else{
            payAdapter.addData(data.getPageList());
        }
        // With no next page, load-more is finished so no further pages are requested.
        if(!data.isHasNextPage()){
            onFinishLoadMore();
        }
        // When both the old and the new data are empty, the empty view is attached again.
        if(0==payAdapter.getData().size()){
            payAdapter.setEmptyView(rl_empty);
        }
    }


    public class MessagePayAdapter extends BindingQuickAdapter<PayMessageBean, BindingViewHolder<ItemPayMessageNewBinding>> {
        public MessagePayAdapter() {
            super(R.layout.item_pay_message_new, null);
        }
        @Override
        protected void convert(BindingViewHolder<ItemPayMessageNewBinding> holder, PayMessageBean item) {
            holder.getBinding().setData(item);
            // Bean times are in seconds and are multiplied by 1000 into milliseconds, so 60
            // becomes 60000 before formatting.
            holder.getBinding().time.setText(UIHelper.longToDataYMDHM(item.getCreateTime()* 1000L));
            holder.getBinding().money.setText(item.getFormatPayMoney()+"元");
            holder.getBinding().payType.setText(item.getFormatPayType());
            holder.getBinding().payTime.setText(UIHelper.longToData(item.getPayTime()* 1000L));
            holder.getBinding().tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click goes on only when isSingleClick returns true.
                    if(!CommonUtils.isSingleClick()){
                        return;
                    }
                    // Jump type 0 sends a go_to_home_action broadcast, 6 opens BalanceActivity,
                    // and 14 opens NewServiceOrderActivity with this item; any other value does
                    // nothing.
                    if(item.getJumpType()==0) {
                        sendBroadcast(new Intent("go_to_home_action"));
                    }else if(item.getJumpType()==6){
                        gotoActivity(MessagePayListActivity.this, BalanceActivity.class,null);
                    }else if(item.getJumpType()==14){
                        NewServiceOrderActivity.toThis(MessagePayListActivity.this,item);
                    }
                }
            });
        }
    }


    /**
     * Puts the id under the key "orderId" in a Bundle and opens the given activity class with it.
     */
    private void gotoOrderDetails(String orderId,Class<?> cla) {
        Bundle bundle=new Bundle();
        bundle.putString("orderId",orderId);
        gotoActivity(this,cla,bundle);
    }
}
