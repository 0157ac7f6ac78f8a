/*
 * Read-only coin count plus a sign-in flag, each read through its getter.
 */
package com.jaldavan.dentist.bean;

public class ECoinTaskInfoBean {
    private int eCoinNum;
    private int isSign;//1 今日已签到

    public int getECoinNum() {
        return eCoinNum;
    }

    public int getIsSign() {
        return isSign;
    }
}
