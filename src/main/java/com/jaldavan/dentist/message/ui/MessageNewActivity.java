/*
 * Message-centre screen: a header bound to MessageNewVM shows the unread counts and links to the
 * order, system, logistics and 互动 lists and to customer service, and the list under it pages
 * through private-letter conversations. Every onResume refreshes both, so counts read on a
 * sub-screen are reloaded on return. MessageNewP fills the view model and hands conversation pages
 * back through setConversations, using the public page counter kept here.
 */
package com.jaldavan.dentist.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.PageData;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.PrivateLetterBean;
import com.jaldavan.dentist.databinding.ActivityMessageNewBinding;
import com.jaldavan.dentist.databinding.HeadNewMessageLayoutBinding;
import com.jaldavan.dentist.message.p.MessageNewP;
import com.jaldavan.dentist.message.vm.MessageNewVM;
import com.jaldavan.dentist.utils.CustomServiceUtils;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.UIHelper;

/**
 * 消息中心: the unread counts of each kind of message, and the private-letter conversations.
 */
public class MessageNewActivity extends DataBindingBaseActivity<ActivityMessageNewBinding> implements View.OnClickListener {

    /**
     * Created before the presenter so the same instance is shared with it and bound to the header
     * in init.
     */
    final MessageNewVM model = new MessageNewVM();
    final MessageNewP p = new MessageNewP(this, model);
    private ConversationAdapter mAdapter;
    public int page = 1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageNewActivity.class));
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_message_new;
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("消息中心");
        initSmartRefresh(mDataBinding.refreshLayout);
        HeadNewMessageLayoutBinding head = DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_new_message_layout, null, false);
        head.setModel(model);
        head.rlSystem.setOnClickListener(this);
        head.rlPay.setOnClickListener(this);
        head.rlWuliu.setOnClickListener(this);
        head.rlHudong.setOnClickListener(this);
        head.rlMeiqia.setOnClickListener(this);
        mAdapter = new ConversationAdapter();
        // The header is an adapter header row, so the adapter positions of conversations are
        // shifted by one.
        mAdapter.addHeaderView(head.getRoot());
        mDataBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads on every return to the screen, not only the first, so the header counts and
        // conversation list reflect messages read elsewhere.
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_system:
                gotoActivity(this, MessageSystemActivity.class, null);
                break;
            case R.id.rl_pay:
                gotoActivity(this, MessagePayListActivity.class, null);
                break;
            case R.id.rl_wuliu:
                gotoActivity(this, WuliuActivity.class, null);
                break;
            case R.id.rl_hudong:
                gotoActivity(this, MessageCommenActivity.class, null);
                break;
            case R.id.rl_meiqia:
                CustomServiceUtils.loadCustomService(this);
                break;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Conversations restart at page 1 and the counts are reloaded; onLoadMore pages only the
        // conversations.
        page = 1;
        p.getConversations(page);
        p.initData();
    }

    @Override
    public void onLoadMore() {
        // Bumped before the request; MessageNewP.getConversations steps it back if that page
        // fails.
        page++;
        p.getConversations(page);
    }

    public void setConversations(PageData<PrivateLetterBean> data) {
        // Replace or append is chosen from the page number in the reply, e.g. pageNo 1 replaces
        // the rows while pageNo 3 appends them.
        if (data.getPageNo() == 1) {
            mAdapter.setNewData(data.getPageList());
        } else {
            mAdapter.addData(data.getPageList());
        }
        if (!data.isHasNextPage()) {
            onFinishLoadMore();
        }
    }

    class ConversationAdapter extends BaseQuickAdapter<PrivateLetterBean, BaseViewHolder> {
        ConversationAdapter() {
            super(R.layout.item_private_letter_message, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, PrivateLetterBean item) {
            // the peer is whichever side of the last letter is not this user
            boolean sent = TextUtils.equals(item.getSendFromUserId(), DataUtils.getUserId(mContext));
            // id and name are worked out once per bind and captured by the click listener below,
            // which passes them on as the "id" and "name" extras.
            String id = sent ? item.getSendToUserId() : item.getSendFromUserId();
            String name = sent ? item.getSendToUserName() : item.getSendFromUserName();
            GlideUtils.loadCircleImageWithHolder(mContext, sent ? item.getSendToUserPicture() : item.getSendFromUserPicture(),
                    helper.getView(R.id.iv_header), R.mipmap.ic_default_header);
            // Image letters show the [图片] placeholder instead of their content; the unread badge
            // shows readCount and is set to GONE when it is 0 or less.
            helper.setText(R.id.tv_name, name)
                    .setText(R.id.tv_content, "image".equals(item.getType()) ? "[图片]" : item.getContent())
                    .setText(R.id.tv_time, UIHelper.longToDataYMDHM(item.getSendTime() * 1000L))
                    .setText(R.id.tv_num, String.valueOf(item.getReadCount()))
                    .setGone(R.id.tv_num, item.getReadCount() > 0);
            helper.itemView.setOnClickListener(v -> {
                // The badge is cleared in the local copy and the row redrawn at its adapter
                // position, which counts the header, before the chat opens; only the local bean is
                // changed here.
                item.setReadCount(0);
                notifyItemChanged(helper.getAdapterPosition());
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("name", name);
                gotoActivity(MessageNewActivity.this, PrivateLetterActivity.class, bundle);
            });
        }
    }
}
