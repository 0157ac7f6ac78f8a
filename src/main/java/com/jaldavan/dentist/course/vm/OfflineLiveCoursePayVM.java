/*
 * Holds the form state of an offline live course payment screen. Buyer name, phone, recommender
 * name, course quantity and an enable flag notify bound views when set. The course details, chosen
 * coupon, timetable id, order number and coupon-selectable flag are plain fields with no
 * notification. courseNum starts at 1 and isCanSelectCoupon at true.
 */
package com.jaldavan.dentist.course.vm;

import androidx.databinding.Bindable;

import com.jaldavan.dentist.bean.CourseCouponInfo;
import com.jaldavan.dentist.bean.LiveCourseDetailInfo;

import kale.dbinding.BaseViewModel;

public class OfflineLiveCoursePayVM extends BaseViewModel<OfflineLiveCoursePayVM> {

  private LiveCourseDetailInfo liveCourseDetailInfo;
  private boolean enable;
  private CourseCouponInfo courseCouponInfo;
  private String name, phone, recommendName;
  /**
   * Starts at 1; setCourseNum stores any int, including 0 or a negative number, without checking
   * it.
   */
  private int courseNum = 1;
  private int offlineLiveTimetableId;
  private String orderNo;
  /**
   * Defaults to true, so coupon selection is allowed until setCanSelectCoupon(false) is called;
   * the setter notifies no views.
   */
  private boolean isCanSelectCoupon = true;

  public boolean isCanSelectCoupon() {
    return isCanSelectCoupon;
  }

  public void setCanSelectCoupon(boolean canSelectCoupon) {
    isCanSelectCoupon = canSelectCoupon;
  }

  public CourseCouponInfo getCourseCouponInfo() {
    return courseCouponInfo;
  }

  public void setCourseCouponInfo(CourseCouponInfo courseCouponInfo) {
    // No notification: views that show coupon data need a separate rebind after this changes.
    this.courseCouponInfo = courseCouponInfo;
  }

  public LiveCourseDetailInfo getLiveCourseDetailInfo() {
    return liveCourseDetailInfo;
  }

  public void setLiveCourseDetailInfo(LiveCourseDetailInfo liveCourseDetailInfo) {
    this.liveCourseDetailInfo = liveCourseDetailInfo;
  }

  @Bindable
  public String getRecommendName() {
    return recommendName;
  }

  public void setRecommendName(String recommendName) {
    this.recommendName = recommendName;
    notifyPropertyChanged(135);

  }

  @Bindable
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
    notifyPropertyChanged(103);
  }

  @Bindable
  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
    notifyPropertyChanged(123);
  }

  @Bindable
  public int getCourseNum() {
    return courseNum;
  }

  public void setCourseNum(int courseNum) {
    this.courseNum = courseNum;
    // Notifying lets a bound quantity display update each time the count is changed.
    notifyPropertyChanged(33);

  }

  public int getOfflineLiveTimetableId() {
    return offlineLiveTimetableId;
  }

  public void setOfflineLiveTimetableId(int offlineLiveTimetableId) {
    this.offlineLiveTimetableId = offlineLiveTimetableId;
  }

  @Bindable
  public boolean isEnable() {
    return enable;
  }

  public void setEnable(boolean enable) {
    this.enable = enable;
    // Bound views re-read isEnable after this, for example to change a button's state.
    notifyPropertyChanged(42);
  }

  public String getOrderNo() {
    return orderNo;
  }

  public void setOrderNo(String orderNo) {
    // Stored without notification; the value is only read back through getOrderNo.
    this.orderNo = orderNo;
  }
}
