package com.jaldavan.dentist.bean;

import java.util.List;

/**
 * One page of a paged list.
 */
public class PageInfo<T> {
    private List<T> pageList;

    public List<T> getPageList() {
        return pageList;
    }
}
