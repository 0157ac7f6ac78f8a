/*
 * Pairs the coupon screen's view callbacks with a presenter base bound to MyCouponModel. The two
 * fetch methods are package-private abstract, so only classes in this package can implement or
 * call them.
 */
package com.jaldavan.dentist.my;

import com.jaldavan.dentist.base.BasePresenter;
import com.jaldavan.dentist.base.BaseView;
import com.jaldavan.dentist.bean.CourseCouponInfo;

import java.util.List;

/**
 * 优惠券
 */
public interface CourseCouponContract {
    abstract class Presenter extends BasePresenter<View, MyCouponModel> {

        public Presenter(View view, MyCouponModel model) {
            super(view, model);
        }

        abstract void getValidCoupon(String userId);

        abstract void getInvalidCoupon(String userId);

    }

    interface View extends BaseView {

        void setInvalidCoupon(List<CourseCouponInfo> dataSource);

        void setValidCoupon(List<CourseCouponInfo> dataSource);
    }
}
