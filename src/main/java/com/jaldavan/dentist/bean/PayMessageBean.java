/*
 * Read-only message record whose money and pay type are turned into text by shared helpers:
 * getFormatPayMoney divides the cent amount by 100 before UIHelper.formatPrice, and
 * getFormatPayType reuses the label table of OrderInfoBean.
 */
package com.jaldavan.dentist.bean;

import com.jaldavan.dentist.utils.UIHelper;

import java.io.Serializable;

/**
 * A payment or logistics message; money in cents, pay types as in OrderInfoBean.
 */
public class PayMessageBean implements Serializable {
    private String title;
    private String content;
    private String userAvatar;
    private int jumpType;
    private long createTime;//秒
    private long payTime;//秒
    private int payMoney;//分
    private int payType;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public int getJumpType() {
        return jumpType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getPayTime() {
        return payTime;
    }

    /**
     * For example, payMoney 999 reaches formatPrice as 9.99.
     */
    public String getFormatPayMoney() {
        return UIHelper.formatPrice(payMoney / 100.0);
    }

    /**
     * An unknown payType gives the empty string, not null.
     */
    public String getFormatPayType() {
        return OrderInfoBean.getPayTypeName(payType);
    }
}
