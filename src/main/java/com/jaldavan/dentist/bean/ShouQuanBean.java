package com.jaldavan.dentist.bean;

/**
 * Read-only pair of flags marking the account as a principal or a subordinate one.
 */
public class ShouQuanBean {
    private boolean principal;//主账户
    private boolean subordinate;//子账户

    public boolean isPrincipal() {
        return principal;
    }

    public boolean isSubordinate() {
        return subordinate;
    }
}
