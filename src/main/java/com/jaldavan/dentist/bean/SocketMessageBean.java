/*
 * Read-only chat message for a multi-type list adapter. getItemType returns the type field, so
 * each type value selects a row layout.
 */
package com.jaldavan.dentist.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A chat message of a live room; type is the row kind (text, goods, picture, ...).
 */
public class SocketMessageBean implements MultiItemEntity {
    private String userId;
    private int type;
    private int cacheType;
    private String content;
    private String userName;
    private String userAvatar;
    private String createTime;

    public String getUserId() {
        return userId;
    }

    public int getType() {
        return type;
    }

    public int getCacheType() {
        return cacheType;
    }

    public String getContent() {
        return content;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns type itself, so getType and getItemType always agree. A new message kind needs a
     * layout registered for that value with the adapter.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
