/*
 * Feeds a RecyclerView with one fixed header row that describes an article and its author,
 * followed by one row per top-level comment with its replies. The adapter holds the article
 * details bean and its own comment list. The screen must call setDataSource first, because
 * getItemCount reports nothing until the details bean exists; it then fills rows through
 * setCommentList or addCommentList. Taps in either row type go out through AllCommentListener, and
 * the caller reports results back through addComment, setDeleteCommentResult, setAttentionResult
 * and setLikeCommentCount. Those methods change the beans in place and refresh the affected rows.
 */
package com.jaldavan.dentist.information.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.wx.goodview.GoodView;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BaseRecycleAdapter;
import com.jaldavan.dentist.base.MyApplication;
import com.jaldavan.dentist.bean.CommentBean;
import com.jaldavan.dentist.bean.InformationDetailsBean;
import com.jaldavan.dentist.bean.ReplyBean;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.Utils;
import com.jaldavan.dentist.view.comment.CommentListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AllCommentAdapter extends BaseRecycleAdapter {

    /**
     * The adapter owns this list object. setCommentList and addCommentList copy the caller's
     * elements into it, so later changes to the caller's list do not reach the adapter.
     */
    private List<CommentBean> commentList = new ArrayList<>();
    private InformationDetailsBean detailsBean;
    /**
     * Number of rows shown before the first comment. Adapter position equals comment index plus
     * this value, so comment index 3 sits at position 4.
     */
    private final int FIXED_ITEM_COUNT = 1;
    private AllCommentListener mListener;

    public AllCommentAdapter(Context context, AllCommentListener listener) {
        super(context);
        this.mListener = listener;
    }

    /**
     * Must run before addComment, setDeleteCommentResult, setAttentionResult or getInformationId,
     * which all dereference detailsBean without a null check.
     */
    public void setDataSource(InformationDetailsBean detailsBean) {
        this.detailsBean = detailsBean;
        notifyDataSetChanged();
    }

    public void setCommentList(List<CommentBean> newsList) {
        commentList.clear();
        this.commentList.addAll(newsList);
        notifyDataSetChanged();
    }

    public void addCommentList(List<CommentBean> newsList) {
        // getItemCount already counts the header row. With 10 comments it returns 11, so the new
        // comments are announced from position 11, which matches comment index 10 plus one.
        int startPosition = getItemCount();
        this.commentList.addAll(newsList);
        notifyItemRangeInserted(startPosition, newsList.size());
    }

    /**
     * A topId of 0 means a new top-level comment. Any other value appends the reply to the
     * top-level comment with that id. The total comment count rises by one even when no parent
     * matches.
     */
    public void addComment(int topId, ReplyBean bean) {
        detailsBean.setCommentNum(detailsBean.getCommentNum() + 1);
        if (topId != 0) {
            for (int i = 0; i < commentList.size(); i++) {
                CommentBean parent = commentList.get(i);
                if (parent.getInformationCommentId() == topId) {
                    parent.getReplyList().add(bean);
                    parent.setBelongNum(parent.getBelongNum() + 1);
                    break;
                }
            }
        } else {
            // New top-level comments go to the front. A full refresh is used because every
            // following row shifts and each row shows the total count from detailsBean.
            commentList.add(0, bean.parseToComment());
        }
        notifyDataSetChanged();
    }

    /**
     * topId names the top-level comment. When commentId equals topId the whole comment is deleted;
     * otherwise only the matching reply is removed.
     */
    public void setDeleteCommentResult(int topId, int commentId) {
        for (int i = 0; i < commentList.size(); i++) {
            CommentBean parent = commentList.get(i);
            if (parent.getInformationCommentId() == topId) {
                if (commentId != topId) {
                    for (ReplyBean bean : parent.getReplyList()) {
                        if (bean.getInformationCommentId() == commentId) {
                            // The reply is removed while iterating its list with for-each, so the
                            // break right after is what stops the loop before the iterator is used
                            // again.
                            parent.getReplyList().remove(bean);
                            detailsBean.setCommentNum(detailsBean.getCommentNum() - 1);
                            parent.setBelongNum(parent.getBelongNum() - 1);
                            break;
                        }
                    }
                } else {
                    commentList.remove(parent);
                    // Removing a top-level comment also removes its replies from the total. For
                    // example, with belongNum 3 the total drops by 4.
                    detailsBean.setCommentNum(detailsBean.getCommentNum() - parent.getBelongNum() - 1);
                }
                // Refreshes only when the parent comment was found. An unknown topId leaves counts
                // and rows unchanged.
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * A follow value of 1 means following. The header then shows the selected "取消关注" button, and
     * any other value shows "关注". Only row 0 is refreshed.
     */
    public void setAttentionResult(int follow) {
        detailsBean.setIsFollow(follow);
        notifyItemChanged(0, true);
    }

    //点赞评论后，修改点赞数
    public void setLikeCommentCount(int followCount, int commentId) {
        // Only top-level comments are searched, so a reply id finds no match and nothing changes.
        // A followCount of 1 adds a like; any other value removes one but clamps at zero, so a
        // praiseNum of 0 stays 0.
        for (int i = 0; i < commentList.size(); i++) {
            CommentBean comment = commentList.get(i);
            if (comment.getInformationCommentId() == commentId) {
                comment.setIsPraise(followCount);
                if (followCount == 1) {
                    comment.setPraiseNum(comment.getPraiseNum() + 1);
                } else {
                    comment.setPraiseNum(Math.max(comment.getPraiseNum() - 1, 0));
                }
                notifyItemChanged(i + FIXED_ITEM_COUNT, true);
                break;
            }
        }
    }

    /**
     * The adapter only reports taps here. The caller does the actual work and then calls the
     * matching update method on this adapter.
     */
    public interface AllCommentListener {
        void onClickLikeComment(int commentId);

        void onClickPersonalCenter(String userId);

        void onClickAttention(String userId);

        /**
         * isDelete is true for a delete request and false for a reply. Every call from this
         * adapter passes the same comment id as both topId and commentId.
         */
        void onClickComment(String receiver,
                            String receiverPenname,
                            int topId,
                            int commentId,
                            boolean isDelete);
    }

    public String getInformationId() {
        // Concatenating with "" turns the id into its string form.
        return detailsBean.getInformationId() + "";
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the article header and 1 is a comment, matching getItemViewType. The
        // default branch inflates an empty placeholder, which getItemViewType never returns.
        switch (viewType) {
            case 0:
                return new DescribeViewHolder(layoutInflater.inflate(R.layout.item_information_details_article_describe, parent, false));
            case 1:
                return new CommentViewHolder(layoutInflater.inflate(R.layout.item_information_details_comment, parent, false));
            default:
                return new RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.item_empty, parent, false)) {
                };
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Comment holders get the list index, which is the position minus the header row.
        if (holder instanceof AllCommentAdapter.CommentViewHolder) {
            ((AllCommentAdapter.CommentViewHolder) holder).setData(position - FIXED_ITEM_COUNT);
        } else if (holder instanceof AllCommentAdapter.DescribeViewHolder) {
            ((AllCommentAdapter.DescribeViewHolder) holder).setData();
        }
    }

    @Override
    public int getItemCount() {
        // Without details there are no rows at all, not even the header.
        if (detailsBean == null) {
            return 0;
        }
        return commentList.size() + FIXED_ITEM_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    //描述
    class DescribeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ImageEngine {

        private TextView tv_title;
        private ImageView iv_header;
        private ImageView iv_level;
        private TextView tv_name;
        private TextView tv_time;
        private Group group_reward;
        private TextView bt_attention;
        private RecyclerView bannerRecycler;
        private LinearLayout ll_web;
        /**
         * Each header holder keeps its own formatter with minute precision.
         */
        private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        public DescribeViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            iv_header = view.findViewById(R.id.iv_header);
            iv_level = view.findViewById(R.id.iv_level);
            tv_name = view.findViewById(R.id.tv_name);
            tv_time = view.findViewById(R.id.tv_time);
            group_reward = view.findViewById(R.id.group_reward);
            bt_attention = view.findViewById(R.id.bt_attention);
            iv_header.setOnClickListener(this);
            tv_name.setOnClickListener(this);
            tv_time.setOnClickListener(this);
            bt_attention.setOnClickListener(this);

            bannerRecycler = view.findViewById(R.id.adv2RecyclerView);
            ll_web = view.findViewById(R.id.ll_web);

        }

        /**
         * The reward group, web area and banner list are always hidden here, whatever the bean
         * holds.
         */
        void setData() {
            tv_title.setText(detailsBean.getTitle());

            GlideUtils.loadCircleImageWithHolder(mContext,
                    detailsBean.getUserAvatar(),
                    iv_header,
                    R.mipmap.ic_default_header);
            iv_level.setImageResource(detailsBean.getVIcon());
            tv_name.setText(detailsBean.getPenName());
            group_reward.setVisibility(View.GONE);
            bt_attention.setVisibility(detailsBean.isAttentionGone() ? View.GONE : View.VISIBLE);
            bt_attention.setSelected(detailsBean.getIsFollow() == 1);
            bt_attention.setText(detailsBean.getIsFollow() == 1 ? "取消关注" : "关注");
            // publishTime holds seconds. Multiplying by 1000L gives milliseconds for Date, and the
            // long literal keeps the product from overflowing int; for example, 1,000,000 seconds
            // becomes 1,000,000,000 ms.
            tv_time.setText(format.format(new Date(detailsBean.getPublishTime() * 1000L)));

            ll_web.setVisibility(View.GONE);
            bannerRecycler.setVisibility(View.GONE);

        }

        @Override
        public void onClick(View v) {
            // The avatar, name and time all open the author's personal center.
            switch (v.getId()) {
                case R.id.iv_header:
                case R.id.tv_name:
                case R.id.tv_time:
                    mListener.onClickPersonalCenter(detailsBean.getUserId());
                    break;
                case R.id.bt_attention:
                    mListener.onClickAttention(detailsBean.getUserId());
                    break;
            }
        }

        /**
         * Used as the image engine for an image browser. Glide loads the bitmap, and only when it
         * is ready is it set on the view and the loading indicator hidden.
         */
        @Override
        public void loadImage(Context context, String imageUrl, ImageView imageView, View loading) {
            GlideUtils.loadBitmapWithHolder(context, imageUrl, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    imageView.setImageBitmap(resource);
                    loading.setVisibility(View.GONE);
                }
            });
        }
    }

    //评论
    class CommentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView iv_header;
        private ImageView iv_level;
        private TextView tv_name;
        private TextView tv_like_count;
        private TextView tv_content;
        private TextView tv_time;
        private TextView tv_reply_count;
        private TextView tv_delete_comment;
        private TextView tv_total_count;
        private Group group_top;
        private CommentListView commentListView;
        private ImageView iv_essence_tag;
        private GoodView mGoodView;

        /**
         * Set by the most recent setData. Every click handler reads it, so it acts on whichever
         * comment this recycled holder currently shows.
         */
        private CommentBean mCommentBean;

        public CommentViewHolder(View view) {
            super(view);
            // Animation that floats a purple "+1" at size 16 above the like count when a like is
            // made.
            mGoodView = new GoodView(mContext);
            mGoodView.setTextInfo("+1", ContextCompat.getColor(mContext, R.color.purple_7C1CC9), 16);
            group_top = view.findViewById(R.id.group_top);

            iv_essence_tag = view.findViewById(R.id.iv_essence_tag);
            iv_header = view.findViewById(R.id.iv_header);
            iv_level = view.findViewById(R.id.iv_level);
            tv_total_count = view.findViewById(R.id.tv_total_count);
            tv_name = view.findViewById(R.id.tv_name);
            tv_like_count = view.findViewById(R.id.tv_like_count);
            tv_content = view.findViewById(R.id.tv_content);
            tv_time = view.findViewById(R.id.tv_time);
            tv_reply_count = view.findViewById(R.id.tv_reply_count);
            tv_delete_comment = view.findViewById(R.id.tv_delete_comment);
            tv_delete_comment.setOnClickListener(this);
            commentListView = view.findViewById(R.id.commentList);
            // Tapping the row itself starts a reply to this top-level comment, with its own id as
            // both topId and commentId.
            view.setOnClickListener(v -> {
                mListener.onClickComment(mCommentBean.getUserId(),
                        mCommentBean.getPenName(),
                        mCommentBean.getInformationCommentId(),
                        mCommentBean.getInformationCommentId(),
                        false);
            });
            tv_reply_count.setOnClickListener(this);
            iv_header.setOnClickListener(this);
            tv_like_count.setOnClickListener(this);
            // The expand state is stored on the bean, so it survives holder recycling and setData
            // restores it.
            commentListView.setOnExpandListener(expand -> mCommentBean.setCommentExpand(expand));
        }

        void setData(int index) {
            // The top group is visible only on the first comment, which sits at adapter position
            // 1.
            group_top.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
            mCommentBean = commentList.get(index);
            // This runs after group_top is set, so a null entry keeps the other views from the
            // previous binding.
            if (mCommentBean == null) {
                return;
            }
            GlideUtils.loadCircleImageWithHolder(mContext,
                    mCommentBean.getUserAvatar(),
                    iv_header, R.mipmap.ic_default_header);

            iv_essence_tag.setVisibility(mCommentBean.getIsMarvellous() == 1 ? View.VISIBLE : View.GONE);

            iv_level.setImageResource(mCommentBean.getVIcon());

            // The total comes from detailsBean rather than this comment, which is why count
            // changes refresh every row.
            tv_total_count.setText(String.format("（共%s条）", detailsBean.getCommentNum()));

            tv_name.setText(mCommentBean.getPenName());
            tv_like_count.setText(String.format("%s", mCommentBean.getPraiseNum()));
            tv_like_count.setSelected(mCommentBean.getIsPraise() == 1);
            tv_content.setText(mCommentBean.getComment());
            tv_time.setText(Utils.getFormatTime(mCommentBean.getCreateTime()));

            int replyCount = mCommentBean.getBelongNum();
            tv_reply_count.setText(String.format("%s回复", mCommentBean.getBelongNum()));

            List<ReplyBean> replyList = mCommentBean.getReplyList();
            // The reply list is shown only when belongNum is positive and the bean actually holds
            // replies.
            if (replyCount > 0 && replyList != null && !replyList.isEmpty()) {
                commentListView.setExpand(mCommentBean.isCommentExpand());
                commentListView.setDatas(replyList);
                commentListView.setVisibility(View.VISIBLE);
            } else {
                commentListView.setVisibility(View.GONE);
            }
            // The delete button is shown only when the comment's author id equals the stored user
            // id, so the bean's user id must not be null.
            tv_delete_comment.setVisibility(mCommentBean.getUserId().equals(DataUtils.getUserId(MyApplication.get())) ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_header:
                    mListener.onClickPersonalCenter(mCommentBean.getUserId());
                    break;
                case R.id.tv_delete_comment:
                    // Ownership is checked again before a delete request is sent.
                    if (DataUtils.getUserId(mContext).equals(mCommentBean.getUserId())) {
                        mListener.onClickComment(mCommentBean.getUserId(),
                                mCommentBean.getPenName(),
                                mCommentBean.getInformationCommentId(),
                                mCommentBean.getInformationCommentId(),
                                true);
                    }
                    break;
                case R.id.tv_like_count:
                    // The "+1" animation plays only for a logged-in user who has not already
                    // liked. The listener is called in every case, and the caller reports the new
                    // state through setLikeCommentCount.
                    if (DataUtils.isLogin(mContext)) {
                        if (mCommentBean.getIsPraise() != 1) {
                            mGoodView.show(tv_like_count);
                        }
                    }
                    mListener.onClickLikeComment(mCommentBean.getInformationCommentId());
                    break;
                case R.id.tv_reply_count:
                    // Tapping the reply count behaves like tapping the row: it starts a reply to
                    // this top-level comment.
                    mListener.onClickComment(mCommentBean.getUserId(),
                            mCommentBean.getPenName(),
                            mCommentBean.getInformationCommentId(),
                            mCommentBean.getInformationCommentId(),
                            false);
                    break;
            }
        }
    }
}
