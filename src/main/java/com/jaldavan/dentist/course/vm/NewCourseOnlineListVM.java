/*
 * Holds the filter, sort and paging state for an online course list screen, plus two label strings
 * and two popup-visibility flags that a layout binds to. Setters of bindable properties store the
 * value and then call notifyPropertyChanged with a fixed integer property id, so any observing
 * binding re-reads that getter. The pageNo and recommendFlag setters notify nothing, so bound
 * views do not refresh when they change. pageSize has no setter and stays at 10.
 */
package com.jaldavan.dentist.course.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class NewCourseOnlineListVM extends BaseViewModel<NewCourseOnlineListVM> {

    /**
     * pageNo starts at 0 and pageSize at 10; callers read both through the getters when building a
     * page request.
     */
    private int pageNo = 0, pageSize = 10, recommendFlag = 0;
    private int priceType = 0, sortType = 1;

    /**
     * Both ids default to 0 until a setter runs.
     */
    private int liveTimeTableLabelId;//标签
    private int liveTimetableTypeId;//类型

    private boolean isShowTypeWindow;
    private boolean isShowMoneyWindow;


    @Bindable
    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
        // The id passed here must equal the one the observing binding tests for; with a different
        // id the bound view keeps showing the old text.
        notifyPropertyChanged(187);
    }

    @Bindable
    public String getPriceString() {
        return priceString;
    }

    public void setPriceString(String priceString) {
        this.priceString = priceString;
        notifyPropertyChanged(127);
    }

    /**
     * Declared after its accessors, but Java runs field initializers before any method call, so
     * the getters return these defaults until a setter replaces them.
     */
    private String typeString="课程类型",priceString="全部价格";

    @Bindable
    public boolean isShowMoneyWindow() {
        return isShowMoneyWindow;
    }

    public void setShowMoneyWindow(boolean showMoneyWindow) {
        isShowMoneyWindow = showMoneyWindow;
        notifyPropertyChanged(161);
    }

    @Bindable
    public boolean isShowTypeWindow() {
        return isShowTypeWindow;
    }

    public void setShowTypeWindow(boolean showTypeWindow) {
        isShowTypeWindow = showTypeWindow;
        notifyPropertyChanged(168);
    }

    @Bindable
    public int getLiveTimetableTypeId() {
        return liveTimetableTypeId;
    }

    public void setLiveTimetableTypeId(int liveTimetableTypeId) {
        this.liveTimetableTypeId = liveTimetableTypeId;
        notifyPropertyChanged(89);
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        // No notification here: changing the page leaves bound views as they were until something
        // else triggers a rebind.
        this.pageNo = pageNo;
    }

    public int getRecommendFlag() {
        return recommendFlag;
    }

    public void setRecommendFlag(int recommendFlag) {
        this.recommendFlag = recommendFlag;
    }

    @Bindable
    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
        notifyPropertyChanged(128);

    }

    @Bindable
    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
        notifyPropertyChanged(170);

    }

    @Bindable
    public int getLiveTimeTableLabelId() {
        return liveTimeTableLabelId;
    }

    public void setLiveTimeTableLabelId(int liveTimeTableLabelId) {
        this.liveTimeTableLabelId = liveTimeTableLabelId;
        notifyPropertyChanged(88);

    }
}
