/*
 * Shows all comments of one content, paged under a header with its title and author, in the
 * article details layout. Requests and the shared state (details, comments, presenter p) come from
 * InformationDetailsActivity. Each callback here first updates the adapter and then lets the
 * parent update its own state. Since this screen is itself the all-comments screen, opening all
 * comments does nothing here.
 */
package com.jaldavan.dentist.information.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.PageData;
import com.jaldavan.dentist.bean.CommentBean;
import com.jaldavan.dentist.bean.InformationDetailsBean;
import com.jaldavan.dentist.bean.ReplyBean;
import com.jaldavan.dentist.databinding.ActivityArticleDetailsBinding;
import com.jaldavan.dentist.information.adapter.AllCommentAdapter;

/**
 * All comments of a content (extra infoId), paged, under a header with its title and author.
 * Reached from "more comments" of the details screens; it shows in their layout.
 */
public class AllCommentActivity extends InformationDetailsActivity<ActivityArticleDetailsBinding>
        implements AllCommentAdapter.AllCommentListener {

    /**
     * Every callback below writes to this adapter.
     */
    private AllCommentAdapter adapter;

    @Override
    protected int getBindLayout() {
        return R.layout.activity_article_details;
    }

    @Override
    protected String getScreenTitle() {
        return "全部评论";
    }

    @Override
    protected void init() {
        // The adapter is built and attached before super.init(), because the callbacks below use
        // it.
        adapter = new AllCommentAdapter(this, this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvList.setAdapter(adapter);
        super.init();
    }

    /**
     * Left empty because this screen is already the all-comments list.
     */
    @Override
    protected void openAllComments() {
    }

    @Override
    protected void onDetails(InformationDetailsBean bean) {
        adapter.setDataSource(bean);
    }

    @Override
    public void setComments(int pageNo, PageData<CommentBean> page) {
        // The parent updates the inherited comments list, and the adapter is then given the whole
        // list.
        super.setComments(pageNo, page);
        adapter.setCommentList(comments);
    }

    @Override
    public void addComment(int belongId, ReplyBean reply) {
        // The adapter applies the reply first, then the parent updates comments, and the adapter
        // is reset to that list.
        adapter.addComment(belongId, reply);
        super.addComment(belongId, reply);
        adapter.setCommentList(comments);
    }

    @Override
    public void deleteComment(int belongId, int commentId) {
        // The adapter removes the comment before the parent updates its own state.
        adapter.setDeleteCommentResult(belongId, commentId);
        super.deleteComment(belongId, commentId);
    }

    @Override
    public void setLike(int status) {
        // Adjusts the praise count by one and never lets it go below 0. For example, 0 with an
        // unlike gives max(-1, 0) = 0, and 4 with a like gives 5.
        details.setPraiseNum(Math.max(details.getPraiseNum() + (status == 1 ? 1 : -1), 0));
        super.setLike(status);
    }

    @Override
    public void setLikeComment(int status, int commentId) {
        // Only the adapter row changes; the parent is not called.
        adapter.setLikeCommentCount(status, commentId);
    }

    @Override
    public void setAttention(int follow) {
        // The follow state is handled by the adapter alone.
        adapter.setAttentionResult(follow);
    }
}
