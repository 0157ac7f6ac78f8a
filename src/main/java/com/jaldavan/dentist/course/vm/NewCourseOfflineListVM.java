/*
 * Holds the filter, sort, paging and popup state of an offline course list for data binding. The
 * popup visibility flags, the label texts for city, type and price, and the type, label, price and
 * sort selections are bindable and notify on change. Paging, the recommend flag and the city list
 * are plain fields. Defaults are page 1 with size 10, recommendFlag 0, priceType 0, sortType 1,
 * and preset label texts.
 */
package com.jaldavan.dentist.course.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.bean.OfflineCityInfo;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class NewCourseOfflineListVM extends BaseViewModel<NewCourseOnlineListVM> {
    private boolean isShowAddressWindow;
    /**
     * pageNo starts at 1 and is changed through setPageNo. pageSize stays at 10 because it has no
     * setter.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private int liveTimetableTypeId;
    private int liveTimeTableLabelId;
    private int recommendFlag = 0;
    /**
     * Initial label text shown before a city is chosen. setAddress replaces it and notifies.
     */
    private String address="全部城市";
    private List<OfflineCityInfo> cityInfos;
    private boolean isShowTypeWindow;
    private int priceType=0;
    private int sortType=1;
    private String typeString="课程类型";
    private String priceString="全部";

    public List<OfflineCityInfo> getCityInfos() {
        return cityInfos;
    }

    /**
     * Stored without notifying, so views bound to the city list do not refresh here.
     */
    public void setCityInfos(List<OfflineCityInfo> cityInfos) {
        this.cityInfos = cityInfos;
    }

    @Bindable
    public boolean isShowAddressWindow() {
        return isShowAddressWindow;
    }

    public void setShowAddressWindow(boolean showAddressWindow) {
        isShowAddressWindow = showAddressWindow;
        notifyPropertyChanged(158);
    }
    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(2);
    }
    @Bindable
    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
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

    /**
     * No notify, so a paging change alone does not refresh bound views.
     */
    public void setPageNo(int pageNo) {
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
        // sortType starts at 1, unlike priceType, which starts at 0.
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
