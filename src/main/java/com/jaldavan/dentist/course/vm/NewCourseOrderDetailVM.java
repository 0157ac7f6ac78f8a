/*
 * Carries state for a course order detail screen. The order number notifies bound views when set,
 * while the service phone and the detail info object are plain fields with no change notification.
 */
package com.jaldavan.dentist.course.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.bean.CourseOrderDetailInfo;

import kale.dbinding.BaseViewModel;

public class NewCourseOrderDetailVM extends BaseViewModel<NewCourseOrderDetailVM> {

    private String orderNo,openServicePhone;
    private CourseOrderDetailInfo info;
    private int liveTimeId;
    private int onlineFlag;


    public CourseOrderDetailInfo getInfo() {
        return info;
    }

    public void setInfo(CourseOrderDetailInfo info) {
        // Nothing is notified, so a view bound to info only shows the new object after some other
        // rebind.
        this.info = info;
    }


    public String getOpenServicePhone() {
        return openServicePhone;
    }

    public void setOpenServicePhone(String openServicePhone) {
        this.openServicePhone = openServicePhone;
    }


    @Bindable
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        // Observers re-read getOrderNo only when their binding checks for this id.
        notifyPropertyChanged(111);
    }

}
