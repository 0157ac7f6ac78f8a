/*
 * Holds the floating-ad banner item that the course school presenter opens on click, exposed as a
 * bindable property.
 */
package com.jaldavan.dentist.service.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.bean.NewBannerBean;

import kale.dbinding.BaseViewModel;

public class CourseSchoolFragmentVM extends BaseViewModel<CourseSchoolFragmentVM> {
    /**
     * Null until set; CourseSchoolFragmentP ignores the ad click while it is null.
     */
    private NewBannerBean itemBean;
    @Bindable
    public NewBannerBean getItemBean() {
        return itemBean;
    }

    public void setItemBean(NewBannerBean itemBean) {
        this.itemBean = itemBean;
        // generated binding id of itemBean
        notifyPropertyChanged(80);
    }
}
