/*
 * Holds the text of a TEXT message, set once through the constructor.
 */
package com.jaldavan.dentist.widgets.im.bean;

/**
 * Body of a TEXT message.
 */
public class TextMsgBody {

    private String message;

    public TextMsgBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
