/*
 * Shows a case in one ListView: title, process, after, summary, recommended cases and comments.
 * Details, comments and the presenter come from InformationDetailsActivity. Each callback updates
 * the adapter, and for comments and likes it then lets the parent update its state. A recommended
 * case opens a new instance of this screen.
 */
package com.jaldavan.dentist.information.ui;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.PageData;
import com.jaldavan.dentist.bean.CommentBean;
import com.jaldavan.dentist.bean.InformationDetailsBean;
import com.jaldavan.dentist.bean.ReplyBean;
import com.jaldavan.dentist.databinding.ActivityCaseDetailsBinding;
import com.jaldavan.dentist.information.CaseDetailsAdapter;

/**
 * A case (extra infoId) in a list: title, process, after, summary, recommended cases, comments.
 */
public class CaseDetailsActivity extends InformationDetailsActivity<ActivityCaseDetailsBinding>
        implements CaseDetailsAdapter.CaseDetailsListener {

    /**
     * Every callback below writes to this adapter, so it must exist before any result arrives.
     */
    private CaseDetailsAdapter adapter;

    @Override
    protected int getBindLayout() {
        return R.layout.activity_case_details;
    }

    @Override
    protected String getScreenTitle() {
        return "病例详情";
    }

    @Override
    protected void init() {
        adapter = new CaseDetailsAdapter(this, this);
        // A ListView takes the adapter directly and needs no layout manager.
        mDataBinding.lvList.setAdapter(adapter);
        // Called after the adapter is attached, so the results of any request it starts find it in
        // place.
        super.init();
    }

    @Override
    protected void onDetails(InformationDetailsBean bean) {
        adapter.setDataSource(bean);
    }

    @Override
    public void setComments(int pageNo, PageData<CommentBean> page) {
        super.setComments(pageNo, page);
        // Resets the adapter to the full merged list after the parent applies the page.
        adapter.setCommentList(comments);
    }

    @Override
    public void addComment(int belongId, ReplyBean reply) {
        // The adapter inserts the reply and, after the parent updates comments, is reset to that
        // list.
        adapter.addComment(belongId, reply);
        super.addComment(belongId, reply);
        adapter.setCommentList(comments);
    }

    @Override
    public void deleteComment(int belongId, int commentId) {
        adapter.setDeleteCommentResult(belongId, commentId);
        super.deleteComment(belongId, commentId);
    }

    @Override
    public void setLike(int status) {
        // The adapter shows the count change, then the parent records the like state.
        adapter.setLikeCount(status);
        super.setLike(status);
    }

    @Override
    public void setLikeComment(int status, int commentId) {
        // The comment like affects only the adapter row.
        adapter.setLikeCommentCount(status, commentId);
    }

    @Override
    public void setAttention(int follow) {
        adapter.setAttentionResult(follow);
    }

    @Override
    public void onClickRecommandDetails(String informationId) {
        // Opens another case screen for the recommended id, stacked on this one.
        start(this, CaseDetailsActivity.class, informationId);
    }
}
