/*
 * Team summary with a member count, a member list and the total commission in cents.
 * getFormatTotalNumer passes totalNumer / 100.0 to formatPrice, so 12345 gives 123.45.
 */
package com.jaldavan.dentist.bean;

import com.jaldavan.dentist.utils.UIHelper;

import java.util.List;

public class TotalTeamBean {
    private int totalPeople;
    private int totalNumer;//佣金总收入，分
    private List<TeamItemBean> list;

    public int getTotalPeople() {
        return totalPeople;
    }

    public List<TeamItemBean> getList() {
        return list;
    }

    public String getFormatTotalNumer() {
        return UIHelper.formatPrice(totalNumer / 100.0);
    }
}
