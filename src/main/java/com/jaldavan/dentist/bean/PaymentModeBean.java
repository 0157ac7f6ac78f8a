package com.jaldavan.dentist.bean;

import com.jaldavan.dentist.utils.UIHelper;

/**
 * A way to pay offered for an order; money in cents.
 */
public class PaymentModeBean {
    private int payType;//同 OrderInfoBean.paymentType
    private int isEnable;//1 可用
    private int money;//余额，分
    private boolean iousOpened;//欠条已开通
    private int iousQuota;//欠条额度，分

    public int getPayType() {
        return payType;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public int getMoney() {
        return money;
    }

    public boolean isIousOpened() {
        return iousOpened;
    }

    public int getIousQuota() {
        return iousQuota;
    }

    public String getFormatMoney() {
        return UIHelper.formatPrice(money / 100.0);
    }

    public String getPayTypeName() {
        return OrderInfoBean.getPayTypeName(payType);
    }
}
