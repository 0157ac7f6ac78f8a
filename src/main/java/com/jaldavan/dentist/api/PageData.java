package com.jaldavan.dentist.api;

import java.util.List;

/**
 * One page of a list reply: {"pageList", "pageNo", "hasNextPage"}.
 */
public class PageData<T> {

    private List<T> pageList;

    private int pageNo;

    private boolean hasNextPage;

    public List<T> getPageList() {
        return pageList;
    }

    public int getPageNo() {
        return pageNo;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
