/*
 * Shows system notifications as a paged list with pull-to-refresh and load-more. init builds the
 * adapter and its empty view, then calls onRefresh, which resets page to 1 and asks the
 * MessageSystemP presenter to load. onLoadMore raises page and asks again. setData replaces the
 * list when the page number is 1 and appends otherwise. Tapping a row hands navigation to the
 * bean's own gotoTarget.
 */
package com.jaldavan.dentist.message.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.PageData;
import com.jaldavan.dentist.base.BindingQuickAdapter;
import com.jaldavan.dentist.base.BindingViewHolder;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.NotifyMessageBean;
import com.jaldavan.dentist.databinding.ActivityCommonListBinding;
import com.jaldavan.dentist.databinding.ItemSystemMessageNewBinding;
import com.jaldavan.dentist.message.p.MessageSystemP;
import com.jaldavan.dentist.utils.UIHelper;

/**
 *消息页面
 */
public class MessageSystemActivity extends DataBindingBaseActivity<ActivityCommonListBinding>{

    final MessageSystemP p = new MessageSystemP(this,null);
    private View rl_empty;
    /**
     * Page counter, reset to 1 on refresh and raised by one on load-more; it is public.
     */
    public int page=1;
    private MessageSystemAdapter payAdapter;

    @Override
    protected int getBindLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("系统通知");
        initSmartRefresh(mDataBinding.refreshLayout);
        payAdapter=new MessageSystemAdapter();
        mDataBinding.recycler.setAdapter(payAdapter);
        mDataBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        rl_empty= LayoutInflater.from(this).inflate(R.layout.empty_layout,null);
        TextView textView=rl_empty.findViewById(R.id.tv_empty);
        textView.setText("暂无消息");
        payAdapter.setEmptyView(rl_empty);
        // Triggers the first load as soon as setup is done.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        page++;
       p.initData();
    }

    public void setData(PageData<NotifyMessageBean> data) {
        // The response's own page number picks replace or append, so page 1 clears any rows
        // already shown.
        if(data.getPageNo()==1){
            payAdapter.setNewData(data.getPageList());
        }else{
            payAdapter.addData(data.getPageList());
        }
        // Ends load-more once the server reports no further page.
        if(!data.isHasNextPage()){
            onFinishLoadMore();
        }
        // The empty view is attached again whenever the adapter holds no rows after the update.
        if(0==payAdapter.getData().size()){
            payAdapter.setEmptyView(rl_empty);
        }
    }


    public class MessageSystemAdapter extends BindingQuickAdapter<NotifyMessageBean, BindingViewHolder<ItemSystemMessageNewBinding>> {
        public MessageSystemAdapter() {
            super(R.layout.item_system_message_new, null);
        }
        @Override
        protected void convert(BindingViewHolder<ItemSystemMessageNewBinding> holder, NotifyMessageBean item) {
            holder.getBinding().setData(item);
            // Creation time is stored in seconds and scaled by 1000 for the millisecond formatter.
            holder.getBinding().time.setText(UIHelper.longToDataYMDHM(item.getCreateTime()* 1000L));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Each item decides for itself where a tap leads, using this activity as
                    // context.
                    item.gotoTarget(MessageSystemActivity.this);
                }
            });
        }
    }

}
