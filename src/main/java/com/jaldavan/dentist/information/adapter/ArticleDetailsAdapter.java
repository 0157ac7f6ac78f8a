/*
 * Drives the RecyclerView of an article detail screen. Row 0 is a header with the article HTML in
 * a WebView, the author, tags, a top image banner and a bottom ad list. Recommended articles
 * follow, then comments. Row count, view types and each holder's list index all come from
 * detailsBean, recommandList and commentList. The host's public mutators change those lists or the
 * bean's counters and then notify the adapter. The holders forward taps to ArticleDetailsListener.
 * The top banner is reached through mBanner, which the header holder sets, so setBannerData stores
 * its data until that view exists.
 */
package com.jaldavan.dentist.information.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.ms.banner.Banner;
import com.ms.banner.holder.BannerViewHolder;
import com.wx.goodview.GoodView;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BaseRecycleAdapter;
import com.jaldavan.dentist.base.MyApplication;
import com.jaldavan.dentist.bean.CommentBean;
import com.jaldavan.dentist.bean.InformationDetailsBean;
import com.jaldavan.dentist.bean.NewBannerBean;
import com.jaldavan.dentist.bean.ReplyBean;
import com.jaldavan.dentist.mall.provider.Adv2ImageListAdapter;
import com.jaldavan.dentist.utils.BannerAllConfig;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.MyWebViewClient;
import com.jaldavan.dentist.utils.UIUtil;
import com.jaldavan.dentist.utils.Utils;
import com.jaldavan.dentist.view.comment.CommentListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ArticleDetailsAdapter extends BaseRecycleAdapter {

    /**
     * Null until setDataSource runs. While it is null, getItemCount returns 0 so no row is bound,
     * and the counter getters fall back to zero.
     */
    private InformationDetailsBean detailsBean;
    /**
     * Rows 1 to recommandList.size() show these entries, before any comment row.
     */
    private List<InformationDetailsBean.RecommendInformationBean> recommandList = new ArrayList<>();
    /**
     * Comment rows come last. Comment index = position - 1 - recommandList.size().
     */
    private List<CommentBean> commentList = new ArrayList<>();
    private ArticleDetailsListener mListener;
    /**
     * Number of header rows before the recommendations. It is used in the count and in offsets,
     * while getItemViewType and onBindViewHolder also hard-code 0 and 1 for the header.
     */
    private final int FIXED_ITEM_COUNT = 1;

    /**
     * Ads for the header's bottom list. DescribeViewHolder.setData applies them, and null leaves
     * that list as it is.
     */
    private List<NewBannerBean> footBanner;

    public ArticleDetailsAdapter(Context context, ArticleDetailsListener listener) {
        super(context);
        mListener = listener;
    }

    /**
     * Replaces the article model. The recommend list is replaced only when the new bean carries a
     * non-null list; otherwise the previous entries stay.
     */
    public void setDataSource(InformationDetailsBean detailsBean) {
        this.detailsBean = detailsBean;
        if (detailsBean.getRecommendInformation() != null) {
            recommandList.clear();
            recommandList.addAll(detailsBean.getRecommendInformation());
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces all comments, for example with the first loaded page.
     */
    public void setCommentList(List<CommentBean> commentList) {
        this.commentList.clear();
        this.commentList.addAll(commentList);
        notifyDataSetChanged();
    }

    /**
     * Appends a page of comments. Comments are the last rows, so the current item count is the
     * adapter position of the first new one. With 1 header, 3 recommends and 10 comments, new rows
     * start at 14.
     */
    public void addCommentList(List<CommentBean> commentList) {
        int startPos = getItemCount();
        this.commentList.addAll(commentList);
        notifyItemRangeInserted(startPos, commentList.size());
    }

    /**
     * belongId 0 means a new top-level comment, converted by parseToComment and put first. Any
     * other value adds a reply to the comment with that id and raises its belongNum. The article
     * total rises by one whenever the bean is present.
     */
    public void addComment(int belongId, ReplyBean replyBean) {
        if (detailsBean != null) {
            detailsBean.setCommentNum(detailsBean.getCommentNum() + 1);
        }
        if (belongId != 0) {
            for (int i = 0; i < this.commentList.size(); i++) {
                CommentBean commentBean = this.commentList.get(i);
                if (commentBean.getInformationCommentId() == belongId) {
                    List<ReplyBean> replyList = commentBean.getReplyList();
                    replyList.add(replyBean);

                    commentBean.setBelongNum(commentBean.getBelongNum() + 1);//回复数量+1
                    break;
                }
            }
        } else {
            commentList.add(0, replyBean.parseToComment());
        }
        notifyDataSetChanged();
    }

    /**
     * parentId names the top-level comment. commentId equal to parentId deletes that comment
     * itself, otherwise one of its replies. Deleting a top-level comment with belongNum 3 lowers
     * the article total by 4 (itself plus its replies). Deleting a reply lowers both totals by 1.
     */
    public void setDeleteCommentResult(int parentId, int commentId) {
        for (int i = 0; i < commentList.size(); i++) {
            CommentBean commentBean = commentList.get(i);
            if (commentBean.getInformationCommentId() == parentId) {
                if (commentId != parentId) {
                    List<ReplyBean> replyList = commentBean.getReplyList();
                    for (ReplyBean replyBean : replyList) {
                        if (replyBean.getInformationCommentId() == commentId) {
                            // Removing during the for-each works only because the loop breaks
                            // right after. Another iteration would throw
                            // ConcurrentModificationException.
                            replyList.remove(replyBean);
                            detailsBean.setCommentNum(detailsBean.getCommentNum() - 1);
                            commentBean.setBelongNum(commentBean.getBelongNum() - 1);
                            break;
                        }
                    }
                } else {
                    commentList.remove(commentBean);
                    detailsBean.setCommentNum(detailsBean.getCommentNum() - commentBean.getBelongNum() - 1);
                }

                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * follow 1 means following; the header then shows the unfollow label. The payload marks the
     * header refresh as a partial update of row 0.
     */
    public void setAttentionResult(int follow) {
        if (detailsBean != null) {
            detailsBean.setIsFollow(follow);
            //部分刷新
            notifyItemChanged(0, true);
        }
    }

    /**
     * These counter getters return the bean's value, or 0 / "0" before setDataSource has run.
     */
    public int getLikeCountNum() {
        if (detailsBean != null) {
            return detailsBean.getPraiseNum();
        }
        return 0;
    }

    public String getLikeCount() {
        if (detailsBean != null) {
            return detailsBean.getFormatPraiseNum();
        }
        return "0";
    }

    public int getFormatCommentCountNum() {
        if (detailsBean != null) {
            return detailsBean.getCommentNum();
        }
        return 0;
    }

    public String getFormatCommentCount() {
        if (detailsBean != null) {
            return detailsBean.getFormatCommentNum();
        }
        return "0";
    }

    public int getCommentCount() {
        if (detailsBean != null) {
            return detailsBean.getCommentNum();
        }
        return 0;
    }

    /**
     * mBanner is assigned in the DescribeViewHolder constructor, so it stays null until the header
     * row is first created. list keeps the newest banner data for a later bind.
     */
    private Banner mBanner;
    private List<NewBannerBean> list;

    /**
     * Returns false when the data cannot be applied yet, either because there is no header view or
     * because the banner has already started. The data is still stored, so
     * DescribeViewHolder.setData retries while the banner is not started. Once started, later
     * calls do not replace the pages. Null or empty data hides the banner.
     */
    public boolean setBannerData(List<NewBannerBean> data) {
        list = data;
        if (mBanner == null) return false;
        if (mBanner.isStart()) return false;
        if (data != null && data.size() > 0) {
            mBanner.setVisibility(View.VISIBLE);
            mBanner.setIndicatorRes(R.drawable.banner_black_selected, R.drawable.banner_unselected)
                    .setBannerStyle(6).setPages(data, new ImageViewHolder())
                    .setAutoPlay(true).start();
        } else {
            mBanner.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * Stores the ads and rebinds row 0, so that DescribeViewHolder.setData pushes them into the
     * bottom list.
     */
    public void setFootBannerData(List<NewBannerBean> bannerData) {
        this.footBanner = bannerData;
        notifyItemChanged(0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The numbers match getItemViewType: 1 is the header, 2 a recommendation, 3 a comment.
        switch (viewType) {
            case 1:
                return new DescribeViewHolder(layoutInflater.inflate(R.layout.item_information_details_article_describe, parent, false));
            case 2:
                return new RecommendViewHolder(layoutInflater.inflate(R.layout.item_information_details_recommend, parent, false));
            case 3:
                return new CommentViewHolder(layoutInflater.inflate(R.layout.item_information_details_comment, parent, false));
            default:
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass for any
                // other type.
                return new RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.item_empty, parent, false)) {
                };
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With 2 recommendations, position 1 binds recommend index 0, position 2 binds index 1 and
        // position 3 binds comment index 0.
        if (holder instanceof DescribeViewHolder) {
            ((DescribeViewHolder) holder).setData();
        } else if (holder instanceof RecommendViewHolder) {
            ((RecommendViewHolder) holder).setData(position - 1);
        } else if (holder instanceof CommentViewHolder) {
            ((CommentViewHolder) holder).setData(position - 1 - recommandList.size());
        }
    }

    class DescribeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ImageEngine {

        private TextView tv_title;
        private ImageView iv_header;
        private ImageView iv_level;
        private TextView tv_name;
        private TextView tv_time;
        private TextView tv_reward_author;
        private Group group_reward;
        private TextView bt_attention;
        private WebView webView;
        private TextView tv_bottom_read_count;
        private RecyclerView bannerRecycler;
        private LinearLayout ll_tab;

        public DescribeViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerRecycler = itemView.findViewById(R.id.adv2RecyclerView);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_header = itemView.findViewById(R.id.iv_header);
            iv_level = itemView.findViewById(R.id.iv_level);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_reward_author = itemView.findViewById(R.id.tv_reward_author);
            group_reward = itemView.findViewById(R.id.group_reward);
            bt_attention = itemView.findViewById(R.id.bt_attention);
            // Writes the adapter-level mBanner field. This is what lets setBannerData reach the
            // header's banner view.
            mBanner = itemView.findViewById(R.id.banner_image);
            webView = itemView.findViewById(R.id.webView);
            tv_bottom_read_count = itemView.findViewById(R.id.tv_bottom_read_count);
            ll_tab = itemView.findViewById(R.id.ll_tab);

            // The banner spans the screen width, with a height from CommonUtils.getBannerHeight
            // given that width and 200 and 750.
            int imageHeight = CommonUtils.getBannerHeight((int) UIUtil.getScreenWidth(), 200, 750);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) UIUtil.getScreenWidth(), imageHeight);
            mBanner.setLayoutParams(layoutParams);

            // The WebView is set up once per holder: JavaScript on, single-column layout, file
            // access on, but cross-origin access from file URLs off.
            WebSettings webSettings = this.webView.getSettings();
            // 设置与Js交互的权限
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setAllowFileAccess(true);
            webSettings.setAllowFileAccessFromFileURLs(false);
            // Exposes the Context object to page JavaScript under the name "webtest".
            webView.addJavascriptInterface(mContext, "webtest");
            webView.setWebViewClient(new MyWebViewClient(mContext) {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    // After loading, the WebView is reset to MATCH_PARENT (-1) width and
                    // WRAP_CONTENT (-2) height, so it takes the height of the rendered article.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                    webView.setLayoutParams(layoutParams);
                }


                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    if (request != null && request.getUrl() != null) {
                        if (request.getUrl().toString().startsWith("http")) {  //用手机浏览器打开
                            Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                            mContext.startActivity(intent);
                            return true;
                        } else {
                            return super.shouldOverrideUrlLoading(view, request);
                        }
                    } else {
                        return super.shouldOverrideUrlLoading(view, request);
                    }

                }
            });

            iv_header.setOnClickListener(this);
            tv_name.setOnClickListener(this);
            tv_time.setOnClickListener(this);
            tv_reward_author.setOnClickListener(this);
            bt_attention.setOnClickListener(this);
        }

        /**
         * publishTime is in seconds. Multiplying by 1000L turns it into milliseconds as a long, so
         * large values do not overflow int.
         */
        private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        /**
         * Rebinds the whole header, reloading the WebView content each time. detailsBean is
         * non-null here because getItemCount returns 0 without it.
         */
        void setData() {
            // Starts the banner if setBannerData ran before this holder existed, or found it
            // unstarted.
            if (list != null && !mBanner.isStart()) {
                setBannerData(list);
            }
            // Adds an inline style to every img tag so pictures scale down to the WebView width
            // and keep their aspect ratio.
            String content = detailsBean.getContent().replace("<img", "<img style=\"max-width:100%;height:auto;margin:2px 0;\"");
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            tv_title.setText(detailsBean.getTitle());
            GlideUtils.loadCircleImageWithHolder(mContext, detailsBean.getUserAvatar(), iv_header, R.mipmap.ic_default_header);
            iv_level.setImageResource(detailsBean.getVIcon());
            tv_name.setText(detailsBean.getPenName());
            // The reward group shows only when the follow button is visible and rewarding is
            // allowed.
            group_reward.setVisibility(detailsBean.isAttentionGone() || !detailsBean.isRewardAble() ? View.GONE : View.VISIBLE);
            bt_attention.setVisibility(detailsBean.isAttentionGone() ? View.GONE : View.VISIBLE);
            bt_attention.setSelected(detailsBean.getIsFollow() == 1);
            bt_attention.setText(detailsBean.getIsFollow() == 1 ? "取消关注" : "关注");
            // publishTime 1600000000 becomes 1600000000000 ms, then a "yyyy-MM-dd HH:mm" string
            // after the "发布于" prefix.
            tv_time.setText(String.format("发布于 %s", format.format(new Date(detailsBean.getPublishTime() * 1000L))));
            tv_bottom_read_count.setVisibility(View.VISIBLE);
            tv_bottom_read_count.setText(String.format("%s", detailsBean.getFormatReadNum()));

            // Holders are reused, so old tag chips are cleared before new ones are added. Without
            // this, chips would pile up on every rebind.
            ll_tab.removeAllViews();
            // One chip per string from CommonUtils.getImages, then an optional final chip for the
            // non-empty information tab. All chips share one LayoutParams with a 5dp right margin.
            ArrayList<String> strings = CommonUtils.getImages(detailsBean.getInformationTag());
            LinearLayout.LayoutParams tabLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            tabLayoutParams.setMargins(0, 0,
                    (int) UIUtil.dpToPixel(5), 0);
            for (int i = 0; i < strings.size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setText(strings.get(i));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_solid_gray_4));
                textView.setPadding((int) UIUtil.dpToPixel(4),
                        (int) UIUtil.dpToPixel(2),
                        (int) UIUtil.dpToPixel(4),
                        (int) UIUtil.dpToPixel(2)
                );
                textView.setLayoutParams(tabLayoutParams);
                ll_tab.addView(textView);
            }
            if (!TextUtils.isEmpty(detailsBean.getInformationTab())) {
                TextView textView = new TextView(mContext);
                textView.setText(detailsBean.getInformationTab());
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.shape_solid_gray_4));
                textView.setPadding((int) UIUtil.dpToPixel(4),
                        (int) UIUtil.dpToPixel(2),
                        (int) UIUtil.dpToPixel(4),
                        (int) UIUtil.dpToPixel(2)
                );
                textView.setLayoutParams(tabLayoutParams);
                ll_tab.addView(textView);
            }

            // The bottom ad list gets its adapter once per holder. Its data is replaced on each
            // bind while footBanner is non-null.
            if (bannerRecycler.getAdapter() == null) {
                Adv2ImageListAdapter adapter = new Adv2ImageListAdapter();
                bannerRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                bannerRecycler.setAdapter(adapter);
            }
            if (footBanner != null) {
                Adv2ImageListAdapter adapter = (Adv2ImageListAdapter) bannerRecycler.getAdapter();
                adapter.replaceData(footBanner);
            }
        }

        @Override
        public void onClick(View v) {
            // Tapping the avatar, name or time opens the author's profile.
            switch (v.getId()) {
                case R.id.iv_header:
                case R.id.tv_name:
                case R.id.tv_time:
                    mListener.onClickPersonalCenter(detailsBean.getUserId());
                    break;
                case R.id.tv_reward_author:
                    mListener.onClickReward(detailsBean);
                    break;
                case R.id.bt_attention:
                    mListener.onClickAttention(detailsBean.getUserId());
                    break;
            }

        }

        /**
         * ImageEngine hook: loads the bitmap through Glide, then hides the progress view once it
         * is ready.
         */
        @Override
        public void loadImage(Context context, String url, ImageView imageView, View progressView) {
            GlideUtils.loadBitmapWithHolder(context, url, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    imageView.setImageBitmap(resource);
                    progressView.setVisibility(View.GONE);
                }
            });
        }

        public void startActivity() {

        }
    }

    class RecommendViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private String mId;
        private TextView tv_title;
        private TextView tv_name_and_time;
        private TextView tv_read_count;
        private TextView tv_comment_count;
        private ImageView iv_image;
        private Group group_top;

        public RecommendViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_name_and_time = itemView.findViewById(R.id.tv_name_and_time);
            tv_read_count = itemView.findViewById(R.id.tv_read_count);
            tv_comment_count = itemView.findViewById(R.id.tv_comment_count);
            iv_image = itemView.findViewById(R.id.iv_image);
            group_top = itemView.findViewById(R.id.group_top);
            itemView.setOnClickListener(this);
        }

        /**
         * index is the position in recommandList. Only the first entry shows group_top. mId is
         * kept for the click handler.
         */
        void setData(int index) {
            group_top.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
            InformationDetailsBean.RecommendInformationBean recommendInformationBean = recommandList.get(index);
            if (recommendInformationBean != null) {
                mId = recommendInformationBean.getInformationId();

                GlideUtils.loadImageWithHolder(mContext, recommendInformationBean.getThumb(), iv_image);

                tv_title.setText(recommendInformationBean.getTitle());
                tv_name_and_time.setText(String.format("%s·%s", recommendInformationBean.getFormatPenName(), Utils.getFormatTime(recommendInformationBean.getPublishTime())));
                tv_read_count.setText(recommendInformationBean.getFormatReadNum());
                tv_comment_count.setText(recommendInformationBean.getFormatCommentNum());

            }
        }

        @Override
        public void onClick(View v) {
            // Passes the id saved by the latest setData for this row.
            mListener.onClickRecommandDetails(mId);
        }
    }

    class CommentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_header;
        private ImageView iv_level;
        private TextView tv_name;
        private TextView tv_like_count;
        private TextView tv_content;
        private TextView tv_time;
        private TextView tv_reply_count;
        private TextView tv_delete_comment;
        private CommentListView commentListView;
        private Group group_top;
        private TextView tv_total_count;
        private ImageView iv_essence_tag;

        private CommentBean mCommentBean;
        private GoodView mGoodView;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            mGoodView = new GoodView(mContext);
            mGoodView.setTextInfo("+1", ContextCompat.getColor(mContext, R.color.purple_7C1CC9), 16);
            group_top = itemView.findViewById(R.id.group_top);
            iv_essence_tag = itemView.findViewById(R.id.iv_essence_tag);
            iv_header = itemView.findViewById(R.id.iv_header);
            iv_level = itemView.findViewById(R.id.iv_level);
            tv_total_count = itemView.findViewById(R.id.tv_total_count);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_like_count = itemView.findViewById(R.id.tv_like_count);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_reply_count = itemView.findViewById(R.id.tv_reply_count);
            tv_delete_comment = itemView.findViewById(R.id.tv_delete_comment);
            tv_delete_comment.setOnClickListener(this);
            commentListView = itemView.findViewById(R.id.commentList);


            // Tapping the row starts a reply to this comment. belongId and the comment id are both
            // this comment's id, and isDelete is false, the same as tapping the reply count.
            itemView.setOnClickListener(v -> {
                mListener.onClickComment(mCommentBean.getUserId(), mCommentBean.getPenName(), mCommentBean.getInformationCommentId(), mCommentBean.getInformationCommentId(), false);
            });
            tv_reply_count.setOnClickListener(this);
            iv_header.setOnClickListener(this);
            tv_like_count.setOnClickListener(this);
            // Saves the expand state in the bean, so a rebound or recycled row restores it through
            // setExpand.
            commentListView.setOnExpandListener(expand -> {
                mCommentBean.setCommentExpand(expand);
            });
        }

        /**
         * Only the first comment shows group_top. The total shown is the article's comment count,
         * not the list size.
         */
        void setData(int index) {
            group_top.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
            mCommentBean = commentList.get(index);
            if (mCommentBean != null) {
                GlideUtils.loadCircleImageWithHolder(mContext, mCommentBean.getUserAvatar(), iv_header, R.mipmap.ic_default_header);
                iv_essence_tag.setVisibility(mCommentBean.getIsMarvellous() == 1 ? View.VISIBLE : View.GONE);
                iv_level.setImageResource(mCommentBean.getVIcon());
                tv_total_count.setText(String.format("（共%s条）", detailsBean.getCommentNum()));
                tv_name.setText(mCommentBean.getPenName());
                tv_like_count.setText(String.format("%s", mCommentBean.getPraiseNum()));
                tv_like_count.setSelected(mCommentBean.getIsPraise() == 1);
                tv_content.setText(mCommentBean.getComment());
                tv_time.setText(Utils.getFormatTime(mCommentBean.getCreateTime()));
                int belongNum = mCommentBean.getBelongNum();
                tv_reply_count.setText(String.format("%s回复", mCommentBean.getBelongNum()));

                List<ReplyBean> replyList = mCommentBean.getReplyList();
                // Replies show only when belongNum is positive and the reply list is non-empty.
                if (belongNum > 0 && replyList != null && !replyList.isEmpty()) {
                    commentListView.setExpand(mCommentBean.isCommentExpand());
                    commentListView.setDatas(replyList);
                    commentListView.setVisibility(View.VISIBLE);
                } else {
                    commentListView.setVisibility(View.GONE);
                }

                // The delete action shows only on comments whose user id equals the signed-in
                // user's id.
                tv_delete_comment.setVisibility(mCommentBean.getUserId().equals(DataUtils.getUserId(MyApplication.get())) ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_reply_count:
                    mListener.onClickComment(mCommentBean.getUserId(), mCommentBean.getPenName(), mCommentBean.getInformationCommentId(), mCommentBean.getInformationCommentId(), false);
                    break;
                case R.id.tv_like_count:
                    // The "+1" animation plays only for a logged-in user who has not liked the
                    // comment yet. The listener is always called, and counts change later through
                    // setLikeCommentCount.
                    if (DataUtils.isLogin(mContext) && mCommentBean.getIsPraise() != 1) {
                        mGoodView.show(tv_like_count);
                    }
                    mListener.onClickLikeComment(mCommentBean.getInformationCommentId());
                    break;
                case R.id.iv_header:
                    mListener.onClickPersonalCenter(mCommentBean.getUserId());
                    break;
                case R.id.tv_delete_comment:
                    // Ownership is checked again before the listener is asked to delete, with
                    // isDelete true.
                    if (DataUtils.getUserId(mContext).equals(mCommentBean.getUserId())) {
                        mListener.onClickComment(mCommentBean.getUserId(), mCommentBean.getPenName(), mCommentBean.getInformationCommentId(), mCommentBean.getInformationCommentId(), true);
                    }
                    break;
            }
        }
    }

    /**
     * 1 header + 2 recommends + 5 comments = 8 rows, or 0 before any article is set.
     */
    @Override
    public int getItemCount() {
        if (detailsBean == null) {
            return 0;
        }
        return FIXED_ITEM_COUNT + recommandList.size() + commentList.size();
    }

    /**
     * Type 1 is position 0. Type 2 covers positions below 1 + recommandList.size(). Type 3 is
     * everything after.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else if (position < FIXED_ITEM_COUNT + recommandList.size()) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Status 1 adds one like. Any other status removes one, clamped at 0. No row is notified here;
     * callers read the value through getLikeCount.
     */
    public void setLikeCount(int status) {
        if (detailsBean != null && getItemCount() > 0) {
            if (status == 1) {
                detailsBean.setPraiseNum(detailsBean.getPraiseNum() + 1);
            } else {
                int count = detailsBean.getPraiseNum();
                count--;
                detailsBean.setPraiseNum(Math.max(count, 0));
            }
        }
    }

    /**
     * Updates the matching comment's like flag and count, clamped at 0, then refreshes only its
     * row. With 2 recommends and i = 4, that row is 1 + 2 + 4 = 7.
     */
    public void setLikeCommentCount(int status, int commentId) {
        for (int i = 0; i < commentList.size(); i++) {
            CommentBean commentBean = commentList.get(i);
            if (commentBean.getInformationCommentId() == commentId) {
                commentBean.setIsPraise(status);
                if (status == 1) {
                    commentBean.setPraiseNum(commentBean.getPraiseNum() + 1);
                } else {
                    int count = commentBean.getPraiseNum();
                    count--;
                    commentBean.setPraiseNum(Math.max(count, 0));
                }

                notifyItemChanged(FIXED_ITEM_COUNT + recommandList.size() + i, true);
                break;
            }
        }
    }

    /**
     * Callbacks the host implements for every tap in the rows.
     */
    public interface ArticleDetailsListener {
        /**
         * 发表或删除评论
         *
         * @param belongId
         * @param informationCommentId
         */
        void onClickComment(String userId, String penName, int belongId, int informationCommentId, boolean isDelete);

        /**
         * 点赞评论
         *
         * @param informationCommentId 评论id
         */
        void onClickLikeComment(int informationCommentId);

        /**
         * 打赏作者
         *
         * @param detailsBean
         */
        void onClickReward(InformationDetailsBean detailsBean);

        /**
         * 个人中心
         *
         * @param userId
         */
        void onClickPersonalCenter(String userId);

        /**
         * 推荐文章详情
         *
         * @param informationId
         */
        void onClickRecommandDetails(String informationId);

        /**
         * 关注
         */
        void onClickAttention(String userId);

        void onClickMoreComment(int informationId, CommentBean commentBean);


    }

    /**
     * Builds and binds the pages of the top banner.
     */
    class ImageViewHolder implements BannerViewHolder<NewBannerBean> {
        private ImageView iv_banner_image;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_banner_image_article, null);
            iv_banner_image = view.findViewById(R.id.iv_banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, NewBannerBean data) {
            GlideUtils.loadImageWithHolderFitxy(context, data.getImageUrl(), iv_banner_image, R.mipmap.ic_image_loading);
            iv_banner_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the ad's target first. If it has an advert rule, a broadcast follows,
                    // labelled "资讯文章-头部banner广告位-<title>-<relativeId>".
                    data.gotoTarget(mContext);

                    if (data.getAdvertRule() != null) {
                        String adsName = data.getAdvertRule().getTitle();
                        mContext.sendBroadcast(BannerAllConfig.newIntent(String.format("%s-%s-%s-%s", "资讯文章", "头部banner广告位", adsName, data.getRelativeId())));
                    }
                }
            });

        }
    }
}
