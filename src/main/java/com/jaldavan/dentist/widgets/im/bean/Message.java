package com.jaldavan.dentist.widgets.im.bean;

/**
 * A live-room message: who sent it, when (unix seconds), its kind and its body (TextMsgBody for
 * TEXT).
 */
public class Message {

    private String senderId;
    private long timeInterval;
    private MsgType msgType;
    private Object body;

    public Message(String senderId, long timeInterval, MsgType msgType, Object body) {
        this.senderId = senderId;
        this.timeInterval = timeInterval;
        this.msgType = msgType;
        this.body = body;
    }

    public String getSenderId() {
        return senderId;
    }

    public long getTimeInterval() {
        return timeInterval;
    }

    public MsgType getMsgType() {
        return msgType;
    }

    public Object getBody() {
        return body;
    }
}
