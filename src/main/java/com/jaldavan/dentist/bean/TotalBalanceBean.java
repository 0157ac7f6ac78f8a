/*
 * Holds the total balance in cents and its item list. getFormatTotalBalance divides by 100 before
 * formatting, so 5000 gives 50.0.
 */
package com.jaldavan.dentist.bean;

import com.jaldavan.dentist.utils.UIHelper;

import java.util.List;

public class TotalBalanceBean {
    private int totalBalance;//分
    private List<BalanceItemBean> balance;

    public List<BalanceItemBean> getBalance() {
        return balance;
    }

    public String getFormatTotalBalance() {
        return UIHelper.formatPrice(totalBalance / 100.0);
    }
}
