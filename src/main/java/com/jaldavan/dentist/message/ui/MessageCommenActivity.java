/*
 * Screen listing 互动消息 with pull-to-refresh and load-more: it owns the page counter that
 * MessageCommenP reads, asks the presenter to load, and receives each page back through setData. A
 * refresh resets the counter to 1, a load-more bumps it before the request, and the presenter
 * steps it back if that request fails.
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
import com.jaldavan.dentist.databinding.ActivityMessageCommenBinding;
import com.jaldavan.dentist.databinding.ItemWuliuMessageNewBinding;
import com.jaldavan.dentist.information.InformationMessageBean;
import com.jaldavan.dentist.message.p.MessageCommenP;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.UIHelper;

/**
 * 互动消息: activity and comment messages, paged like the other message lists.
 */
public class MessageCommenActivity extends DataBindingBaseActivity<ActivityMessageCommenBinding> {

    /**
     * Created with a null view model, as MessageCommenP reads only the view.
     */
    final MessageCommenP p = new MessageCommenP(this, null);
    public int page = 1;
    private CommenAdapter mAdapter;
    private View rl_empty;

    @Override
    protected int getBindLayout() {
        return R.layout.activity_message_commen;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("互动消息");
        initSmartRefresh(mDataBinding.refreshLayout);
        mAdapter = new CommenAdapter();
        mDataBinding.recycler.setAdapter(mAdapter);
        mDataBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        rl_empty = LayoutInflater.from(this).inflate(R.layout.empty_layout, null);
        ((TextView) rl_empty.findViewById(R.id.tv_empty)).setText("暂无消息");
        mAdapter.setEmptyView(rl_empty);
        // The first page is loaded only after the adapter and empty view are in place, since
        // setData needs mAdapter.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        page++;
        p.initData();
    }

    public void setData(PageData<InformationMessageBean> data) {
        // Chosen by the page number the server returns, not the local counter: page 1 replaces the
        // list, any other page is appended.
        if (data.getPageNo() == 1) {
            mAdapter.setNewData(data.getPageList());
        } else {
            mAdapter.addData(data.getPageList());
        }
        // Ends load-more once the server reports no next page, so no further pages are requested.
        if (!data.isHasNextPage()) {
            onFinishLoadMore();
        }
    }

    class CommenAdapter extends BindingQuickAdapter<InformationMessageBean, BindingViewHolder<ItemWuliuMessageNewBinding>> {
        CommenAdapter() {
            super(R.layout.item_wuliu_message_new, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemWuliuMessageNewBinding> helper, InformationMessageBean item) {
            helper.getBinding().tvTitle.setText(item.getTitle());
            helper.getBinding().content.setText(item.getContent());
            // createTime is in seconds; multiplying by 1000L gives milliseconds in long
            // arithmetic, e.g. 1 becomes 1000.
            helper.getBinding().time.setText(UIHelper.longToData(item.getCreateTime() * 1000L));
            GlideUtils.loadImageWithHolder(MessageCommenActivity.this, item.getUserAvatar(), helper.getBinding().image);
        }
    }
}
