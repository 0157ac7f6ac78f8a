package com.jaldavan.dentist.bean;

import java.util.List;

/**
 * One page of the principal account's sub-accounts.
 */
public class ApiUserPeopleList {
    private List<MainUserBean> rows;

    public List<MainUserBean> getRows() {
        return rows;
    }
}
