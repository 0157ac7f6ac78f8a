/*
 * Shows an article in one RecyclerView. The header holds the html body and banners, followed by
 * recommended rows and comments. Details, comments and the presenter p come from
 * InformationDetailsActivity. The two banner requests return through setBanner, and type tells
 * their lists apart. Other callbacks update the adapter and then the parent, and adapter clicks
 * become presenter requests or navigation.
 */
package com.jaldavan.dentist.information.ui;

import android.app.AlertDialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.PageData;
import com.jaldavan.dentist.bean.CommentBean;
import com.jaldavan.dentist.bean.InformationDetailsBean;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.bean.ReplyBean;
import com.jaldavan.dentist.databinding.ActivityArticleDetailsBinding;
import com.jaldavan.dentist.information.adapter.ArticleDetailsAdapter;
import com.jaldavan.dentist.utils.BannerAllConfig;

import java.util.List;

/**
 * An article (extra infoId): header with the html body and banners, recommended rows, comments.
 */
public class ArticleDetailsActivity extends InformationDetailsActivity<ActivityArticleDetailsBinding>
        implements ArticleDetailsAdapter.ArticleDetailsListener {

    /**
     * Built before super.init() so that callbacks have a target.
     */
    private ArticleDetailsAdapter adapter;

    @Override
    protected int getBindLayout() {
        return R.layout.activity_article_details;
    }

    @Override
    protected String getScreenTitle() {
        return "资讯详情";
    }

    @Override
    protected void init() {
        adapter = new ArticleDetailsAdapter(this, this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvList.setAdapter(adapter);
        super.init();
        // Two separate banner requests: the header banner and the foot banner. They can answer in
        // either order.
        p.getBanner(BannerAllConfig.BANNER_ARTICLE_INFO);
        p.getBanner(BannerAllConfig.BANNER_ARTICLE_INFO_FOOT);
    }

    @Override
    protected void onDetails(InformationDetailsBean bean) {
        adapter.setDataSource(bean);
    }

    @Override
    public void setBanner(int type, List<NewBannerBean> list) {
        // Any type other than BANNER_ARTICLE_INFO goes to the foot slot.
        if (type == BannerAllConfig.BANNER_ARTICLE_INFO) {
            adapter.setBannerData(list);
        } else {
            adapter.setFootBannerData(list);
        }
    }

    @Override
    public void setComments(int pageNo, PageData<CommentBean> page) {
        super.setComments(pageNo, page);
        // The adapter gets the whole comments list after the parent has merged the page.
        adapter.setCommentList(comments);
    }

    @Override
    public void addComment(int belongId, ReplyBean reply) {
        // The adapter is updated both before and after the parent adds the reply to comments.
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
        // The adapter shows the new like count, then the parent records the state.
        adapter.setLikeCount(status);
        super.setLike(status);
    }

    @Override
    public void setLikeComment(int status, int commentId) {
        adapter.setLikeCommentCount(status, commentId);
    }

    @Override
    public void setAttention(int follow) {
        adapter.setAttentionResult(follow);
    }

    @Override
    public void onClickReward(InformationDetailsBean detailsBean) {
        // The reward options are 1, 5 and 10. The chosen row index picks the string, which is
        // parsed and sent. For example, picking row 1 sends 5.
        String[] nums = {"1", "5", "10"};
        new AlertDialog.Builder(this).setTitle("打赏作者（E币）")
                .setItems(nums, (d, which) -> p.reward(Integer.parseInt(nums[which]))).show();
    }

    @Override
    public void onClickRecommandDetails(String informationId) {
        // A recommended row opens another instance of this article screen for that id.
        start(this, ArticleDetailsActivity.class, informationId);
    }

    @Override
    public void onClickMoreComment(int informationId, CommentBean commentBean) {
        // The passed id and comment are ignored, and the all-comments screen opens for the current
        // content.
        openAllComments();
    }
}
