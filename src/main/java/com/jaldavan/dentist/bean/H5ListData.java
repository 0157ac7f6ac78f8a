/*
 * One floor of a festival page, holding its blocks as an ArrayList of details.
 */
package com.jaldavan.dentist.bean;

import java.util.ArrayList;

public class H5ListData {
    private ArrayList<H5ListDataDetail> afestivalDtlDtoList;

    public ArrayList<H5ListDataDetail> getAfestivalDtlDtoList() {
        return afestivalDtlDtoList;
    }
}
