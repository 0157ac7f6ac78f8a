/*
 * One balance record read from a reply; only the amount is formatted here.
 */
package com.jaldavan.dentist.bean;

import com.jaldavan.dentist.utils.UIHelper;

public class BalanceItemBean {
    private String remark;
    private int amount;//分，支出为负
    private long createTime;//秒

    public String getRemark() {
        return remark;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Fen to units with a plus on income: 1250 gives "+" and formatPrice(12.5); -300 and 0 get no
     * added sign.
     */
    public String getFormatAmount() {
        return (amount > 0 ? "+" : "") + UIHelper.formatPrice(amount / 100.0);
    }
}
