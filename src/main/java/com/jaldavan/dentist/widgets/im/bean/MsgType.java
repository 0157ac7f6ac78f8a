package com.jaldavan.dentist.widgets.im.bean;

/**
 * Kind of a live-room message body.
 */
public enum MsgType {
    TEXT
}
