/*
 * One row of a multi-type list. The ITEM_TYPE constants name the values type may take, getItemType
 * reports type so the list adapter can pick a layout, and query and the detail list travel with
 * the row.
 */
package com.jaldavan.dentist.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class H5Bean implements MultiItemEntity {

    public static final int ITEM_TYPE_FOUR = 1;
    public static final int ITEM_TYPE_THREE = 2;
    public static final int ITEM_TYPE_FIVE = 3;
    public static final int ITEM_TYPE_TWO = 5;
    private int type;
    private int query;

    public int getQuery() {
        return query;
    }

    public void setQuery(int query) {
        this.query = query;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<H5ListDataDetail> getAfestivalDtlDtoList() {
        return afestivalDtlDtoList;
    }

    public void setAfestivalDtlDtoList(ArrayList<H5ListDataDetail> afestivalDtlDtoList) {
        this.afestivalDtlDtoList = afestivalDtlDtoList;
    }

    private ArrayList<H5ListDataDetail>afestivalDtlDtoList;
    public H5Bean(int type,int query,ArrayList<H5ListDataDetail>afestivalDtlDtoList) {
        this.type= type;
        this.query=query;
        this.afestivalDtlDtoList=afestivalDtlDtoList;
    }

    /**
     * Returns the same field as getType, so changing type through setType also changes the layout
     * the adapter chooses.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
