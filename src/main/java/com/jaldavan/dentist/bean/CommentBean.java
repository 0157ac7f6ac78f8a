/*
 * Besides what Gson reads, the praise flag, praise count and reply count have setters, so the list
 * can update a row in place after a like or a reply without reloading the comment. Replies are
 * held as a list of ReplyBean, and the author's certification flags are turned into one badge by
 * getVIcon, never shown separately.
 */
package com.jaldavan.dentist.bean;

import com.jaldavan.dentist.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A top-level comment of an article or case with its replies. commentExpand is the list's
 * own state of the reply block.
 */
public class CommentBean {
    private int informationCommentId;
    private String userId;
    private String penName;
    private String userAvatar;
    private String comment;
    private long createTime;//秒
    private int isMarvellous;//1 精彩评论
    private int isPraise;
    private int praiseNum;
    private int belongNum;//回复数
    /**
     * Starts as an empty list, so a comment built in code or a reply without this key gives an
     * empty list; a reply carrying replyList as null leaves it null.
     */
    private List<ReplyBean> replyList = new ArrayList<>();
    private boolean commentExpand;
    private int orgAuth;
    private int doctorAuth;
    private int personalAuth;

    public int getInformationCommentId() {
        return informationCommentId;
    }

    public String getUserId() {
        return userId;
    }

    public String getPenName() {
        return penName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getComment() {
        return comment;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIsMarvellous() {
        return isMarvellous;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        // Only the local copy changes here; the count in praiseNum is updated on its own through
        // setPraiseNum.
        this.isPraise = isPraise;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getBelongNum() {
        return belongNum;
    }

    public void setBelongNum(int belongNum) {
        this.belongNum = belongNum;
    }

    public List<ReplyBean> getReplyList() {
        return replyList;
    }

    public boolean isCommentExpand() {
        return commentExpand;
    }

    public void setCommentExpand(boolean commentExpand) {
        this.commentExpand = commentExpand;
    }

    /**
     * Badge for the author's certification: organisation first, then doctor, then personal; none
     * gives a transparent colour.
     */
    public int getVIcon() {
        // Checked in this order, so a user with both the organisation and doctor flags at 1 gets
        // the organisation badge; only the value 1 counts as certified.
        if (orgAuth == 1) {
            return R.mipmap.ic_institution_certifacation;
        } else if (doctorAuth == 1) {
            return R.mipmap.ic_doctor_certifacation;
        } else if (personalAuth == 1) {
            return R.mipmap.ic_personal_certifacation;
        }
        // A colour resource id rather than a mipmap, so whatever shows the badge must accept
        // either kind of resource.
        return R.color.transparent;
    }
}
