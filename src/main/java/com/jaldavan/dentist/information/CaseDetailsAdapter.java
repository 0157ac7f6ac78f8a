/*
 * Shows one dental case as a single scrolling list: four fixed sections (header with patient
 * details and pre-treatment images, treatment process, after-treatment result, summary), then
 * recommended cases, then comments. setDataSource loads the case and splits its comma-separated
 * picture strings into three image lists. The comment and like methods keep commentList and the
 * case's counters in step with results reported back to the adapter, and every mutator ends with
 * notifyDataSetChanged so the list rebinds. getCount and getItemViewType turn a position into a
 * section, and getView builds or reuses the matching inner holder, which reads the shared case
 * fields and lists. Taps that need the host go to a CaseDetailsListener, while links and images
 * inside rich text open a web page or a full-screen image browser directly.
 */
package com.jaldavan.dentist.information;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.previewlibrary.GPreviewBuilder;
import com.wx.goodview.GoodView;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.CommonAdapter;
import com.jaldavan.dentist.base.CommonViewHolder;
import com.jaldavan.dentist.base.MyApplication;
import com.jaldavan.dentist.bean.CommentBean;
import com.jaldavan.dentist.bean.ImageBean;
import com.jaldavan.dentist.bean.InformationDetailsBean;
import com.jaldavan.dentist.bean.ReplyBean;
import com.jaldavan.dentist.home.WebViewActivity;
import com.jaldavan.dentist.utils.DataUtils;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.UIUtil;
import com.jaldavan.dentist.utils.Utils;
import com.jaldavan.dentist.view.NineGridlayout;
import com.jaldavan.dentist.view.comment.CommentListView;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;
import com.zzhoujay.richtext.callback.OnUrlClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 病例详情adapter
 */
public class CaseDetailsAdapter extends CommonAdapter {

    /**
     * The case currently shown. It is null until setDataSource runs, and getCount reports zero
     * rows while it is null, so no holder binds before then.
     */
    private InformationDetailsBean detailsBean;
    /**
     * This and the next two lists hold the image URLs of the header, process and after sections,
     * filled by setDataSource from the matching picture fields and read by the three section
     * holders.
     */
    private List<String> beforeImageList = new ArrayList<>();
    private List<String> processImageList = new ArrayList<>();
    private List<String> afterImageList = new ArrayList<>();
    /**
     * Recommended cases shown right after the fixed sections; index 0 sits at adapter position
     * FIXED_ITEM_COUNT.
     */
    private List<InformationDetailsBean.RecommendInformationBean> recommandList = new ArrayList<>();
    /**
     * Top-level comments only. addComment inserts new ones at index 0, and each entry carries its
     * own reply list and reply count.
     */
    private List<CommentBean> commentList = new ArrayList<>(); //评论列表
    /**
     * The header, process, after and summary sections take positions 0 to 3. Recommendation and
     * comment indices are found by subtracting this from the adapter position.
     */
    private final int FIXED_ITEM_COUNT = 4; // 固定的item个数
    int width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(30f)) / 5f) - 8;
    /**
     * These two listeners are created lazily by their getters and shared by every showRichText
     * call.
     */
    private OnUrlClickListener urlClickListener;
    private OnImageClickListener imageClickListener;

    /**
     * Receives taps that need the host, such as following, liking or opening a profile; the
     * adapter's own state changes only through its public mutators.
     */
    private CaseDetailsListener mListener;

    /**
     * Holders call the listener without a null check, so a null listener makes those taps throw
     * NullPointerException.
     */
    public CaseDetailsAdapter(Context context, CaseDetailsListener listener) {
        super(context);
        mListener = listener;
    }

    public InformationDetailsBean getDetailsBean() {
        return detailsBean;
    }

    /**
     * Replaces the case and rebuilds the derived lists. Each picture string is split on commas,
     * e.g. "a.jpg,b.jpg" gives two entries. A list is cleared and refilled only when its source
     * field is non-empty (or, for recommendations, non-null), so an empty field leaves that list
     * as it was. This has to run before the other mutators, which read detailsBean.
     */
    public void setDataSource(InformationDetailsBean data) {
        detailsBean = data;
        if (!TextUtils.isEmpty(detailsBean.getPicture())) {
            beforeImageList.clear();
            beforeImageList.addAll(Arrays.asList(TextUtils.split(detailsBean.getPicture(), ",")));
        }
        if (!TextUtils.isEmpty(detailsBean.getPictureTwo())) {
            processImageList.clear();
            processImageList.addAll(Arrays.asList(TextUtils.split(detailsBean.getPictureTwo(), ",")));
        }
        if (!TextUtils.isEmpty(detailsBean.getPictureThree())) {
            afterImageList.clear();
            afterImageList.addAll(Arrays.asList(TextUtils.split(detailsBean.getPictureThree(), ",")));
        }
        if (detailsBean.getRecommendInformation() != null) {
            recommandList.clear();
            recommandList.addAll(detailsBean.getRecommendInformation());
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces every loaded comment, e.g. for the first page or a refresh; addCommentList below
     * appends the next page instead.
     */
    public void setCommentList(List<CommentBean> list) {
        commentList.clear();
        commentList.addAll(list);
        notifyDataSetChanged();
    }

    public void addCommentList(List<CommentBean> list) {
        commentList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Applies a newly posted comment locally. replyId 0 means a top-level comment, converted and
     * inserted at index 0 so it shows first. Otherwise the reply is appended to the top-level
     * comment whose id equals replyId, and that comment's reply count rises by one. The case's
     * total comment count rises by one in both branches.
     */
    public void addComment(int replyId, ReplyBean reply) {
        detailsBean.setCommentNum(detailsBean.getCommentNum() + 1); //修改评论数
        if (replyId != 0) { //回复子评论
            for (int i = 0; i < commentList.size(); i++) {
                CommentBean commentBean = commentList.get(i);
                if (commentBean.getInformationCommentId() == replyId) {
                    commentBean.getReplyList().add(reply);
                    commentBean.setBelongNum(commentBean.getBelongNum() + 1);
                    break;
                }
            }
        } else {
            commentList.add(0, reply.parseToComment());
        }
        notifyDataSetChanged();
    }

    /**
     * Removes a deleted comment. informationCommentId selects the top-level comment. When parentId
     * equals it, the whole thread goes; otherwise parentId is matched against that comment's
     * replies and only that reply goes. Example: removing a top-level comment with belongNum 3
     * from a case with commentNum 10 leaves 10 - 3 - 1 = 6, since its replies go with it.
     */
    public void setDeleteCommentResult(int informationCommentId, int parentId) {
        for (int i = 0; i < commentList.size(); i++) {
            CommentBean commentBean = commentList.get(i);
            if (commentBean.getInformationCommentId() != informationCommentId) continue;
            if (parentId != informationCommentId) { //删除子评论
                for (ReplyBean replyBean : commentBean.getReplyList()) {
                    if (replyBean.getInformationCommentId() == parentId) {
                        commentBean.getReplyList().remove(replyBean);
                        detailsBean.setCommentNum(detailsBean.getCommentNum() - 1); //修改评论数
                        commentBean.setBelongNum(commentBean.getBelongNum() - 1);
                        // The break right after the remove is needed: continuing the for-each over
                        // the changed reply list would throw ConcurrentModificationException.
                        break;
                    }
                }
            } else { //删除父评论
                commentList.remove(commentBean);
                detailsBean.setCommentNum(detailsBean.getCommentNum() - commentBean.getBelongNum() - 1); //修改评论数
            }
            // Only a matching top-level comment leads here. With no match, nothing changes and no
            // refresh happens.
            notifyDataSetChanged();
            break;
        }
    }

    /**
     * Stores the follow state of the author. A value of 1 shows the header button as selected,
     * labelled 取消关注.
     */
    public void setAttentionResult(int follow) {
        detailsBean.setIsFollow(follow);
        notifyDataSetChanged();
    }

    /**
     * Concatenation turns the id into a string, e.g. 42 becomes "42". This needs a loaded case.
     */
    public String getInformationId() {
        return detailsBean.getInformationId() + "";
    }

    /**
     * likeType 1 adds a like. Any other value removes one, clamped at zero, so a count of 0 stays
     * 0 instead of becoming -1. Calls made before a case is loaded are ignored.
     */
    public void setLikeCount(int likeType) {
        if (detailsBean != null) {
            if (likeType == 1) {
                detailsBean.setPraiseNum(detailsBean.getPraiseNum() + 1);
            } else {
                detailsBean.setPraiseNum(Math.max(detailsBean.getPraiseNum() - 1, 0));
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Records the like state of one top-level comment. isPraise takes type as given, and the count
     * goes up for 1 or down otherwise, never below zero. Only top-level ids are searched, not
     * replies.
     */
    public void setLikeCommentCount(int type, int commentId) {
        for (int i = 0; i < commentList.size(); i++) {
            CommentBean commentBean = commentList.get(i);
            if (commentBean.getInformationCommentId() != commentId) continue;
            commentBean.setIsPraise(type);
            if (type == 1) {
                commentBean.setPraiseNum(commentBean.getPraiseNum() + 1);
            } else {
                int num = commentBean.getPraiseNum();
                if (num > 0)
                    commentBean.setPraiseNum(commentBean.getPraiseNum() - 1);
            }
            notifyDataSetChanged();
            break;
        }
    }

    @Override
    public int getCount() {
        // Example: 2 recommendations and 5 comments give 4 + 2 + 5 = 11 rows.
        return detailsBean == null ? 0 : FIXED_ITEM_COUNT + recommandList.size() + commentList.size();
    }

    @Override
    public CommonViewHolder createViewHolder() {
        return null;
    }

    @Override
    public int getResourceId() {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // This must cover every value getItemViewType returns (0 to 6). The list then hands a
        // recycled view only to a position of the same type, which keeps the holder casts in
        // getView valid.
        return 7;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 3 map to the fixed sections, the next recommandList.size() positions to
        // type 5, and the rest to comments. With 2 recommendations, position 5 is type 5 and
        // position 6 is type 6.
        if (position == 0)
            return 0;
        else if (position == 1)
            return 1;
        else if (position == 2)
            return 2;
        else if (position == 3)
            return 3;
        else if (position < FIXED_ITEM_COUNT)
            return 4;
        else if (position < FIXED_ITEM_COUNT + recommandList.size())
            return 5;
        else
            return 6;
    }

    /**
     * Returns 0 when no case is loaded, while getLikeCount below needs detailsBean to be set.
     */
    public int getLikeCountNum() {
        return detailsBean != null ? detailsBean.getPraiseNum() : 0;
    }

    public String getLikeCount() {
        return detailsBean.getFormatPraiseNum();
    }

    /**
     * Returns 0 with no case loaded; getFormatCommentCount and getCommentCount below need a loaded
     * case.
     */
    public int getFormatCommentCountNum() {
        return detailsBean != null ? detailsBean.getCommentNum() : 0;
    }

    public String getFormatCommentCount() {
        return detailsBean.getFormatCommentNum();
    }

    public int getCommentCount() {
        return detailsBean.getCommentNum();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Each branch inflates a layout and tags a new holder only for a fresh view. A recycled
        // view already carries the holder for its type, so only setData runs to bind the current
        // data.
        switch (getItemViewType(position)) {
            case 0: //顶部
                TitleViewHolder titleViewHolder;
                if (view == null) {
                    view = mInflater.inflate(R.layout.item_information_details_case_title, parent, false);
                    titleViewHolder = new TitleViewHolder(view);
                    view.setTag(titleViewHolder);
                } else {
                    titleViewHolder = (TitleViewHolder) view.getTag();
                }
                titleViewHolder.setData();
                break;
            case 1: //处理过程
                ProcessContentViewHolder contentViewHolder;
                if (view == null) {
                    view = mInflater.inflate(R.layout.item_information_details_case_process_content, parent, false);
                    contentViewHolder = new ProcessContentViewHolder(view);
                    view.setTag(contentViewHolder);
                } else {
                    contentViewHolder = (ProcessContentViewHolder) view.getTag();
                }
                contentViewHolder.setData();
                break;
            case 2: //诊后
                AfterContentViewHolder afterContentViewHolder;
                if (view == null) {
                    view = mInflater.inflate(R.layout.item_information_details_case_after_content, parent, false);
                    afterContentViewHolder = new AfterContentViewHolder(view);
                    view.setTag(afterContentViewHolder);
                } else {
                    afterContentViewHolder = (AfterContentViewHolder) view.getTag();
                }
                afterContentViewHolder.setData();
                break;
            case 3: //总结
                SummaryContentViewHolder summaryViewHolder;
                if (view == null) {
                    view = mInflater.inflate(R.layout.item_information_details_case_summary_content, parent, false);
                    summaryViewHolder = new SummaryContentViewHolder(view);
                    view.setTag(summaryViewHolder);
                } else {
                    summaryViewHolder = (SummaryContentViewHolder) view.getTag();
                }
                summaryViewHolder.setData();
                break;
            case 4: //图片
                ImageViewHolder imageViewHolder;
                if (view == null) {
                    view = mInflater.inflate(R.layout.item_information_second_hand_details_image, parent, false);
                    imageViewHolder = new ImageViewHolder(view);
                    view.setTag(imageViewHolder);
                } else {
                    imageViewHolder = (ImageViewHolder) view.getTag();
                }
                imageViewHolder.setData(position);
                break;
            case 5: //相关推荐
                RecommandViewHolder recommandViewHolder;
                if (view == null) {
                    view = mInflater.inflate(R.layout.item_information_details_recommend, parent, false);
                    recommandViewHolder = new RecommandViewHolder(view);
                    view.setTag(recommandViewHolder);
                } else {
                    recommandViewHolder = (RecommandViewHolder) view.getTag();
                }
                // Turns the adapter position into a recommendation index, e.g. position 4 becomes
                // index 0.
                recommandViewHolder.setData(position - FIXED_ITEM_COUNT);
                break;
            case 6: //评论
                CommentViewHolder commentViewHolder;
                if (view == null) {
                    view = mInflater.inflate(R.layout.item_information_details_comment, parent, false);
                    commentViewHolder = new CommentViewHolder(view);
                    view.setTag(commentViewHolder);
                } else {
                    commentViewHolder = (CommentViewHolder) view.getTag();
                }
                // Subtracts both earlier blocks, e.g. with 2 recommendations, position 6 becomes
                // comment index 0.
                commentViewHolder.setData(position - FIXED_ITEM_COUNT - recommandList.size());
                break;
        }
        return view;
    }

    /**
     * Binds the header section: author row with follow button, title, patient details, medical
     * history, pre-treatment text and images. Clicks on the avatar, time, pen name and follow
     * button are handled in onClick.
     */
    class TitleViewHolder implements View.OnClickListener {
        private ImageView iv_header;
        private ImageView iv_level;
        private TextView tv_pen_name, tv_time, tv_name, tv_author, tv_sex, tv_age, tv_main, tv_now, tv_history, tv_allergy, tv_content_before;
        private NineGridlayout gridlayout;
        private TextView bt_attention;
        private TextView tv_bottom_read_count;
        private TextView tv_title;
        /**
         * Kept per holder, so a reused row formats each publish time without creating a new
         * formatter.
         */
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        public TitleViewHolder(View view) {
            iv_header = view.findViewById(R.id.iv_header);
            iv_level = view.findViewById(R.id.iv_level);
            tv_pen_name = view.findViewById(R.id.tv_pen_name);
            tv_time = view.findViewById(R.id.tv_time);
            tv_name = view.findViewById(R.id.tv_name);
            tv_author = view.findViewById(R.id.tv_author);
            tv_sex = view.findViewById(R.id.tv_sex);
            tv_age = view.findViewById(R.id.tv_age);
            tv_main = view.findViewById(R.id.tv_main);
            tv_now = view.findViewById(R.id.tv_now);
            tv_history = view.findViewById(R.id.tv_history);
            tv_allergy = view.findViewById(R.id.tv_allergy);
            tv_content_before = view.findViewById(R.id.tv_content_before);
            bt_attention = view.findViewById(R.id.bt_attention);
            tv_bottom_read_count = view.findViewById(R.id.tv_bottom_read_count);
            tv_title = view.findViewById(R.id.tv_title);
            gridlayout = view.findViewById(R.id.nineLayout);
            iv_header.setOnClickListener(this);
            tv_pen_name.setOnClickListener(this);
            tv_time.setOnClickListener(this);
            bt_attention.setOnClickListener(this);
        }

        void setData() {
            GlideUtils.loadCircleImageWithHolder(mContext, detailsBean.getUserAvatar(), iv_header, R.mipmap.ic_default_header);
            iv_level.setImageResource(detailsBean.getVIcon());
            tv_pen_name.setText(detailsBean.getPenName());
            // The follow button is hidden when the case asks for it. Its selected state and label
            // both come from isFollow, where 1 means followed.
            bt_attention.setVisibility(detailsBean.isAttentionGone() ? View.GONE : View.VISIBLE);
            bt_attention.setSelected(detailsBean.getIsFollow() == 1);
            bt_attention.setText(detailsBean.getIsFollow() == 1 ? "取消关注" : "关注");
            // publishTime is multiplied by 1000L to give the milliseconds that Date expects. The
            // long literal makes the product long arithmetic, so a large value cannot overflow
            // int.
            tv_time.setText(String.format("发布于 %s", format.format(new Date(detailsBean.getPublishTime() * 1000L))));
            tv_title.setText(detailsBean.getTitle());
            tv_name.setText(String.format("患者姓名：%s", detailsBean.getName()));
            tv_author.setText(String.format("作者：%s", detailsBean.getAuthor()));
            tv_sex.setText(String.format("性别：%s", detailsBean.getFormatSex()));
            tv_age.setText(String.format("年龄：%s", detailsBean.getAge() + "岁"));
            tv_bottom_read_count.setVisibility(View.VISIBLE);
            tv_bottom_read_count.setText(String.format("%s", detailsBean.getFormatReadNum()));
            showRichText(detailsBean.getAppeal(), tv_main);
            // Builds the history text: current history, then a new line with past history when
            // that is neither empty nor 暂无. The allergy text is nested in that same branch, so it
            // appears only when past history does. Example: now "A", before "B", allergy "C" gives
            // "A\nB\nC"; before "暂无" gives just "A".
            String historyText = detailsBean.getMedicalRecordNow() + (TextUtils.isEmpty(detailsBean.getMedicalRecordBefore()) || TextUtils.equals(detailsBean.getMedicalRecordBefore(), "暂无") ? "" : "\n" + detailsBean.getMedicalRecordBefore() + (TextUtils.isEmpty(detailsBean.getMedicalRecordAllergy()) || TextUtils.equals(detailsBean.getMedicalRecordAllergy(), "暂无") ? "" : "\n" + detailsBean.getMedicalRecordAllergy()));
            showRichText(historyText, tv_now);
            showRichText(detailsBean.getContent(), tv_content_before);
            // The grid is cleared before it is refilled because this holder may be reused for the
            // same row. With no images the grid is hidden.
            if (beforeImageList != null && beforeImageList.size() != 0) {
                gridlayout.clear();
                gridlayout.setType(5);
                gridlayout.setImagesData(beforeImageList);
                gridlayout.setVisibility(View.VISIBLE);
                gridlayout.setTotalWidth((int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(30f)));
                gridlayout.setItemImageClick(new NineGridlayout.OnItemImageClick() {

                    @Override
                    public void onImageClick(View view, int index, List<Rect> bounds) {
                        List<ImageBean> imageList = new ArrayList<>();
                        for (int i = 0; i < beforeImageList.size(); i++) {
                            imageList.add(new ImageBean(beforeImageList.get(i), bounds.get(i)));
                        }
                        GPreviewBuilder.from((Activity) mContext)
                                .setData(imageList)
                                .setCurrentIndex(index)
                                .setSingleFling(false)
                                .setDrag(false)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                });
            } else {
                gridlayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // The avatar, time and pen name all open the author's profile. The follow button
            // passes the same author id, and the new state arrives through setAttentionResult.
            switch (v.getId()) {
                case R.id.iv_header:
                case R.id.tv_time:
                case R.id.tv_pen_name:
                    mListener.onClickPersonalCenter(detailsBean.getUserId());
                    break;
                case R.id.bt_attention:
                    mListener.onClickAttention(detailsBean.getUserId());
                    break;
            }
        }
    }

    /**
     * Binds the treatment process section: medical info, plan, process text and process images,
     * with the same grid and preview setup as the header.
     */
    class ProcessContentViewHolder {
        private TextView tv_process_info, tv_process_explain, tv_process_content;
        private NineGridlayout gridlayout;

        public ProcessContentViewHolder(View view) {
            tv_process_info = view.findViewById(R.id.tv_process_info);
            tv_process_explain = view.findViewById(R.id.tv_process_explain);
            tv_process_content = view.findViewById(R.id.tv_process_content);
            gridlayout = view.findViewById(R.id.nineLayout);
        }

        void setData() {
            showRichText(detailsBean.getMedicalInfo(), tv_process_info);
            showRichText(detailsBean.getMedicalPlan(), tv_process_explain);
            showRichText(detailsBean.getContentTwo(), tv_process_content);
            if (processImageList != null && processImageList.size() != 0) {
                gridlayout.clear();
                gridlayout.setType(5);
                gridlayout.setImagesData(processImageList);
                gridlayout.setVisibility(View.VISIBLE);
                gridlayout.setTotalWidth((int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(30f)));
                gridlayout.setItemImageClick(new NineGridlayout.OnItemImageClick() {

                    @Override
                    public void onImageClick(View view, int index, List<Rect> bounds) {
                        // As in the header, bounds must hold at least as many entries as
                        // processImageList.
                        List<ImageBean> imageList = new ArrayList<>();
                        for (int i = 0; i < processImageList.size(); i++) {
                            imageList.add(new ImageBean(processImageList.get(i), bounds.get(i)));
                        }
                        GPreviewBuilder.from((Activity) mContext)
                                .setData(imageList)
                                .setCurrentIndex(index)
                                .setSingleFling(false)
                                .setDrag(false)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                });
            } else {
                gridlayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds the after-treatment text and images; the grid is hidden when afterImageList is empty.
     */
    class AfterContentViewHolder {
        private TextView tv_content_after;
        private NineGridlayout gridlayout;

        public AfterContentViewHolder(View view) {
            tv_content_after = view.findViewById(R.id.tv_content_after);
            gridlayout = view.findViewById(R.id.nineLayout);
        }

        void setData() {
            showRichText(detailsBean.getContentThree(), tv_content_after);
            if (afterImageList != null && afterImageList.size() != 0) {
                gridlayout.clear();
                gridlayout.setType(5);
                gridlayout.setImagesData(afterImageList);
                gridlayout.setVisibility(View.VISIBLE);
                gridlayout.setTotalWidth((int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(30f)));
                gridlayout.setItemImageClick(new NineGridlayout.OnItemImageClick() {

                    @Override
                    public void onImageClick(View view, int index, List<Rect> bounds) {
                        // bounds must hold at least as many entries as afterImageList.
                        List<ImageBean> imageList = new ArrayList<>();
                        for (int i = 0; i < afterImageList.size(); i++) {
                            imageList.add(new ImageBean(afterImageList.get(i), bounds.get(i)));
                        }
                        GPreviewBuilder.from((Activity) mContext)
                                .setData(imageList)
                                .setCurrentIndex(index)
                                .setSingleFling(false)
                                .setDrag(false)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                });
            } else {
                gridlayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds the summary text alone; an empty summary shows 暂无 through showRichText.
     */
    class SummaryContentViewHolder {
        private TextView tv_content_summary;

        public SummaryContentViewHolder(View view) {
            tv_content_summary = view.findViewById(R.id.tv_content_summary);
        }

        void setData() {
            showRichText(detailsBean.getSummary(), tv_content_summary);
        }
    }

    /**
     * Binds one top-level comment with its replies, like button and delete button, plus the
     * section header above the first comment. mCommentBean is the comment bound last, so the click
     * handlers act on whatever the row currently shows.
     */
    class CommentViewHolder implements View.OnClickListener {
        private ImageView iv_header, iv_essence_tag, iv_level;
        private Group group_top;
        private TextView tv_name, tv_like_count, tv_content, tv_time, tv_reply_count, tv_delete_comment, tv_total_count;
        private CommentListView commentListView;
        private CommentBean mCommentBean;
        /**
         * Plays the floating "+1" when a like is added; its text, colour and size are set once in
         * the constructor.
         */
        private GoodView mGoodView = new GoodView(mContext);

        public CommentViewHolder(View view) {
            mGoodView.setTextInfo("+1", ContextCompat.getColor(mContext, R.color.purple_7C1CC9), 16);
            group_top = view.findViewById(R.id.group_top);
            iv_header = view.findViewById(R.id.iv_header);
            iv_essence_tag = view.findViewById(R.id.iv_essence_tag);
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
            // Tapping the row starts a reply to this comment. Its id is passed as both parentId
            // and replyId, with isDelete false.
            view.setOnClickListener(view1 -> mListener.onClickComment(mCommentBean.getUserId(), mCommentBean.getPenName(), mCommentBean.getInformationCommentId(), mCommentBean.getInformationCommentId(), false));
            tv_reply_count.setOnClickListener(this);
            iv_header.setOnClickListener(this);
            tv_like_count.setOnClickListener(this);
            // Expanding or collapsing the replies is written back to the comment, so the state
            // survives when this view is recycled to another row and back.
            commentListView.setOnExpandListener(expand -> mCommentBean.setCommentExpand(expand));
        }

        void setData(int position) {
            // The section header and total count are shown only for comment index 0, so they
            // appear once above the comment list.
            group_top.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            mCommentBean = commentList.get(position);
            if (mCommentBean == null) return;
            GlideUtils.loadCircleImageWithHolder(mContext, mCommentBean.getUserAvatar(), iv_header, R.mipmap.ic_default_header);
            iv_essence_tag.setVisibility(mCommentBean.getIsMarvellous() == 1 ? View.VISIBLE : View.GONE);
            iv_level.setImageResource(mCommentBean.getVIcon());
            // The total comes from the case, not from commentList, so it includes the replies that
            // addComment and setDeleteCommentResult also count.
            tv_total_count.setText(String.format("（共%s条）", detailsBean.getCommentNum()));
            tv_name.setText(mCommentBean.getPenName());
            tv_like_count.setText(String.format("%s", mCommentBean.getPraiseNum()));
            tv_like_count.setSelected(mCommentBean.getIsPraise() == 1);
            tv_content.setText(mCommentBean.getComment());
            tv_time.setText(Utils.getFormatTime(mCommentBean.getCreateTime()));
            int replyNum = mCommentBean.getBelongNum();
            tv_reply_count.setText(String.format("%s回复", mCommentBean.getBelongNum()));
            List<ReplyBean> replyList = mCommentBean.getReplyList();
            // Replies show only when the count is positive and replies are loaded. Otherwise the
            // list is hidden, so a recycled row does not keep showing another comment's replies.
            if (replyNum > 0 && replyList != null && !replyList.isEmpty()) {
                commentListView.setExpand(mCommentBean.isCommentExpand());
                commentListView.setDatas(replyList);
                commentListView.setVisibility(View.VISIBLE);
            } else {
                commentListView.setVisibility(View.GONE);
            }

            // Delete is offered only on the current user's own comments. onClick checks the same
            // condition again before acting.
            tv_delete_comment.setVisibility(mCommentBean.getUserId().equals(DataUtils.getUserId(MyApplication.get())) ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_header:
                    mListener.onClickPersonalCenter(mCommentBean.getUserId());
                    break;
                case R.id.tv_reply_count:
                    mListener.onClickComment(mCommentBean.getUserId(), mCommentBean.getPenName(), mCommentBean.getInformationCommentId(), mCommentBean.getInformationCommentId(), false);
                    break;
                case R.id.tv_like_count:
                    // The animation plays only for a logged-in user adding a like. The listener is
                    // called in every case, including unlike, and the new count comes back through
                    // setLikeCommentCount.
                    if (DataUtils.isLogin(mContext) && mCommentBean.getIsPraise() != 1)
                        mGoodView.show(tv_like_count);
                    mListener.onClickLikeComment(mCommentBean.getInformationCommentId());
                    break;
                case R.id.tv_delete_comment:
                    if (DataUtils.getUserId(mContext).equals(mCommentBean.getUserId())) {
                        // The delete request reuses onClickComment with the comment's own id twice
                        // and isDelete true.
                        mListener.onClickComment(mCommentBean.getUserId(), mCommentBean.getPenName(), mCommentBean.getInformationCommentId(), mCommentBean.getInformationCommentId(), true);
                    }
                    break;
            }
        }
    }

    /**
     * Binds one recommended case. The first one also shows the 推荐病例 section header. mId keeps its
     * id for the tap handler.
     */
    class RecommandViewHolder implements View.OnClickListener {
        private Group group_top;
        private ImageView iv_image;
        private TextView tv_text, tv_title, tv_name_and_time, tv_read_count, tv_comment_count;
        private String mId;

        public RecommandViewHolder(View view) {
            tv_text = view.findViewById(R.id.tv_text);
            tv_title = view.findViewById(R.id.tv_title);
            tv_name_and_time = view.findViewById(R.id.tv_name_and_time);
            tv_read_count = view.findViewById(R.id.tv_read_count);
            tv_comment_count = view.findViewById(R.id.tv_comment_count);
            iv_image = view.findViewById(R.id.iv_image);
            group_top = view.findViewById(R.id.group_top);
            view.setOnClickListener(this);
        }

        void setData(int position) {
            tv_text.setText("推荐病例");
            group_top.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            InformationDetailsBean.RecommendInformationBean recommandBean = recommandList.get(position);
            if (recommandBean != null) {
                mId = recommandBean.getInformationId();
                GlideUtils.loadImageWithHolder(mContext, recommandBean.getThumb(), iv_image);
                tv_title.setText(recommandBean.getTitle());
                // Joins the formatted pen name and publish time with a middle dot, as "name·time".
                tv_name_and_time.setText(String.format("%s·%s", recommandBean.getFormatPenName(), Utils.getFormatTime(recommandBean.getPublishTime())));
                tv_read_count.setText(recommandBean.getFormatReadNum());
                tv_comment_count.setText(recommandBean.getFormatCommentNum());
            }
        }

        @Override
        public void onClick(View v) {
            mListener.onClickRecommandDetails(mId);
        }
    }

    /**
     * Serves as its own image engine for MNImageBrowser, loading each URL as a bitmap through
     * GlideUtils.
     */
    class ImageViewHolder implements View.OnClickListener, ImageEngine {
        private ImageView iv_image;
        private String mImage;
        private int mPosition;

        public ImageViewHolder(View view) {
            iv_image = view.findViewById(R.id.iv_image);
            view.setOnClickListener(this);
        }

        void setData(int position) {
        }

        @Override
        public void onClick(View v) {
            if (mImage == null) return;
            MNImageBrowser.with(mContext)//传递Context
                    .setCurrentPosition(0)//设置默认显示的图片
                    .setImageEngine(this)//设置图片加载引擎
                    .setImageUrl(mImage)//设置图片URL
                    .setFullScreenMode(true)
                    .show(new ImageView(mContext));
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, View progressView) {
            GlideUtils.loadBitmapWithHolder(context, url, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    imageView.setImageBitmap(resource);
                    progressView.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Callbacks the host implements. The adapter only reports taps here; its shown state changes
     * through setAttentionResult, setLikeCount, setLikeCommentCount, addComment and
     * setDeleteCommentResult.
     */
    public interface CaseDetailsListener {
        void onClickLikeComment(int informationCommentId);
        void onClickAttention(String userId);
        void onClickPersonalCenter(String userId);
        void onClickRecommandDetails(String informationId);
        /**
         * parentId and replyId identify the comment acted on; every call in this adapter passes
         * the same comment id for both. isDelete separates a delete request from a reply.
         */
        void onClickComment(String userId, String penName, int parentId, int replyId, boolean isDelete);
    }

    /**
     * Built once and cached. A tapped link in rich text opens WebViewActivity with the URL under
     * the "url" extra and a slide-in transition. Returning true tells RichText the click was
     * consumed. The cast needs mContext to be an Activity.
     */
    private OnUrlClickListener getUrlClickListener() {
        if (urlClickListener == null) {
            urlClickListener = s -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", s);
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.push_right_in, R.anim.not_exit_push_left_out);
                return true;
            };
        }
        return urlClickListener;
    }

    private OnImageClickListener getImageClickListener() {
        if (imageClickListener == null) {
            // Opens the full-screen browser at the tapped image, among all images of that text. A
            // null list is ignored. The cast to ArrayList throws ClassCastException if RichText
            // passes another List type.
            imageClickListener = (imageUrls, position) -> {
                if (null == imageUrls) return;
                MNImageBrowser.with(mContext)//传递Context
                        .setCurrentPosition(position)//设置默认显示的图片
                        .setImageEngine((context, url, imageView, progressView) -> GlideUtils.loadBitmapWithHolder(context, url, new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                imageView.setImageBitmap(resource);
                                progressView.setVisibility(View.GONE);
                            }
                        }))//设置图片加载引擎
                        .setImageList((ArrayList<String>) imageUrls)//添加图片URL集合
                        .setFullScreenMode(true)
                        .show(new ImageView(mContext));
            };
        }
        return imageClickListener;
    }

    /**
     * Renders text as rich content into the view. Empty or null content shows 暂无. Newlines become
     * <br> so line breaks survive markup rendering, e.g. "a\nb" becomes "a<br>b". Each call binds
     * to mContext and shares the cached link and image listeners.
     */
    private void showRichText(String content, TextView textView) {
        if (TextUtils.isEmpty(content)) content = "暂无";
        if (content.contains("\n")) content = content.replaceAll("\n", "<br>");
        RichText.from(content)
                .autoPlay(true)
                .singleLoad(false)
                .autoFix(true)
                .urlClick(getUrlClickListener())
                .imageClick(getImageClickListener())
                .bind(mContext)
                .into(textView);
    }
}
