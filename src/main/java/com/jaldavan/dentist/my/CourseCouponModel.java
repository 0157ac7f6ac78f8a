/*
 * Thin wrapper over the shared network request object. Each method returns the request's
 * Observable unchanged, without choosing threads or subscribing, so callers do both.
 */
package com.jaldavan.dentist.my;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.BaseModel;
import com.jaldavan.dentist.bean.CouponBean;

import io.reactivex.Observable;

import java.util.List;

/**
 *优惠券
 */
public class CourseCouponModel extends BaseModel {

    /**
     * Passes the code, password and coupon id to receiveCoupon in that order.
     */
    Observable<ApiResponse<Void>> exchangeCoupon(int couponCode, String couponPwd, int couponId) {
        return NetWorkManager.getRequest().receiveCoupon(couponCode, couponPwd, couponId);
    }

    Observable<ApiResponse<List<CouponBean>>> getValidCoupon(String userId){
        return NetWorkManager.getRequest().getValidCoupon(userId);
    }

    Observable<ApiResponse<List<CouponBean>>> getInvalidCoupon(String userId){
        return NetWorkManager.getRequest().getInvalidCoupon(userId);
    }
}
