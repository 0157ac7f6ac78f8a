package com.jaldavan.dentist.bean;

/**
 * Unread count of one message type (message/userMessageCount).
 */
public class MessagePromptBean {
    private int type;
    private int count;

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}
