/*
 * Loads a paged list into a RecyclerView and keeps the page counter in step with the refresh
 * layout. init wires pull-to-refresh to onRefresh and load-more to the next page, then fetches
 * page 1. Every response goes through setList, which replaces the rows for page 1 and appends them
 * for any later page. setList then closes both spinners and turns load-more off once the server
 * reports no next page.
 */
package com.jaldavan.dentist.information.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.api.PageData;
import com.jaldavan.dentist.base.DataBindingBaseFragment;
import com.jaldavan.dentist.bean.InformationBean;
import com.jaldavan.dentist.databinding.FragmentInformationListBinding;
import com.jaldavan.dentist.information.p.InformationP;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * One page of contents: a channel's (argument tabId, through searchInformationNew) or a user's
 * publications (argument userId, through getPublishListNew). Pull to refresh, load the next page at
 * the end; a row opens the article or case, a long press shares it.
 */
public class InformationListFragment extends DataBindingBaseFragment<FragmentInformationListBinding> {

    /**
     * load hands this presenter an observable and a callback that receives the page data.
     */
    private final InformationP<InformationListFragment> p = new InformationP<>(this);
    private final ListAdapter adapter = new ListAdapter();
    /**
     * Holds the last page that was applied, not the last one requested: only setList changes it,
     * so a load-more whose data never reaches setList is requested again on the next swipe.
     */
    private int pageNo = 1;

    /**
     * Both arguments are always stored; a null userId makes load read tabId instead.
     */
    public static InformationListFragment newInstance(int tabId, String userId) {
        Bundle args = new Bundle();
        args.putInt("tabId", tabId);
        args.putString("userId", userId);
        InformationListFragment fragment = new InformationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBindLayout() {
        return R.layout.fragment_information_list;
    }

    @Override
    protected void init() {
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvList.setAdapter(adapter);
        SmartRefreshLayout refresh = mDataBinding.refreshLayout;
        // Pull-to-refresh always restarts from page 1 through onRefresh.
        refresh.setOnRefreshListener(layout -> onRefresh());
        // Example: after pages 1 and 2 have arrived pageNo is 2, so the next load-more asks for
        // page 3.
        refresh.setOnLoadmoreListener(layout -> load(pageNo + 1));
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Skips calls that come before init has bound the layout.
        if (mDataBinding == null) return;
        // Re-enabling load-more first undoes the finished state left by an earlier last page.
        mDataBinding.refreshLayout.setLoadmoreFinished(false);
        load(1);
    }

    private void load(int page) {
        // newInstance sets the arguments, so getArguments() is non-null for fragments made through
        // it.
        String userId = getArguments().getString("userId");
        p.request(userId != null ? NetWorkManager.getRequest().getPublishListNew(userId, null, page)
                : NetWorkManager.getRequest().searchInformationNew(getArguments().getInt("tabId"), null, null, null, page), data -> setList(page, data));
    }

    private void setList(int page, PageData<InformationBean> data) {
        // page comes from the request's own lambda, so each reply is applied as the page it asked
        // for.
        pageNo = page;
        // Page 1 replaces the rows, so a refresh drops everything loaded before; any other page
        // appends.
        if (page == 1) {
            adapter.setNewData(data.getPageList());
        } else {
            adapter.addData(data.getPageList());
        }
        // Both are finished whichever gesture started the request, so neither spinner stays open.
        mDataBinding.refreshLayout.finishRefresh();
        mDataBinding.refreshLayout.finishLoadmore();
        // When hasNextPage is false, load-more stops triggering until onRefresh clears the flag.
        mDataBinding.refreshLayout.setLoadmoreFinished(!data.isHasNextPage());
        // Checks the adapter's whole data, not this page, so an empty later page leaves the list
        // visible.
        mDataBinding.tvEmpty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    class ListAdapter extends BaseQuickAdapter<InformationBean, BaseViewHolder> {

        ListAdapter() {
            super(R.layout.item_information_details_recommend);
        }

        @Override
        protected void convert(BaseViewHolder helper, InformationBean item) {
            // group_top is hidden in this reuse of the row layout; the second line joins pen name
            // and formatted publish time with a middle dot.
            helper.setGone(R.id.group_top, false)
                    .setText(R.id.tv_title, item.getTitle())
                    .setText(R.id.tv_name_and_time, String.format("%s·%s", item.getPenName(), Utils.getFormatTime(item.getPublishTime())))
                    .setText(R.id.tv_read_count, String.valueOf(item.getReadNum()))
                    .setText(R.id.tv_comment_count, String.valueOf(item.getCommentNum()));
            GlideUtils.loadImageWithHolder(mContext, item.getThumb(), helper.getView(R.id.iv_image));
            // informationType 3 opens the case screen; every other value opens the article screen.
            helper.itemView.setOnClickListener(v -> InformationDetailsActivity.start(mContext, item.getInformationType() == 3
                    ? CaseDetailsActivity.class : ArticleDetailsActivity.class, item.getInformationId()));
            // Returning true consumes the long press. The share request goes out as a broadcast
            // with action share_information_action and the id under infoId.
            helper.itemView.setOnLongClickListener(v -> {
                Intent intent = new Intent("share_information_action");
                intent.putExtra("infoId", item.getInformationId());
                mContext.sendBroadcast(intent);
                return true;
            });
        }
    }
}
