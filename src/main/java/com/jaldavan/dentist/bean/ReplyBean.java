package com.jaldavan.dentist.bean;

import com.google.gson.Gson;

/**
 * A reply to a comment.
 */
public class ReplyBean {
    private int informationCommentId;
    private String userId;
    private String penName;
    private String userAvatar;
    private String comment;
    private long createTime;
    private int orgAuth;
    private int doctorAuth;
    private int personalAuth;

    public int getInformationCommentId() {
        return informationCommentId;
    }

    /**
     * The same comment as a top-level one, for a new comment that the list shows at its top. Fields
     * of the same name are copied; it starts with no replies.
     */
    public CommentBean parseToComment() {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), CommentBean.class);
    }
}
