/*
 * Network access for the coupon screens: each method returns the Observable from NetWorkManager's
 * request object unchanged. Subscribing, threading and error handling are left to the caller.
 */
package com.jaldavan.dentist.my;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.BaseModel;
import com.jaldavan.dentist.bean.CouponBean;

import io.reactivex.Observable;

import java.util.List;

public class MyCouponModel extends BaseModel {

    /**
     * id, code and type are passed straight through to receiveCoupon.
     */
    Observable<ApiResponse<Void>> exchangeCoupon(int id, String code, int type) {
        return NetWorkManager.getRequest().receiveCoupon(id,code,type);
    }


    Observable<ApiResponse<List<CouponBean>>> getInvalidCoupon(String type) {
        return NetWorkManager.getRequest().getInvalidCoupon(type);
    }

    Observable<ApiResponse<List<CouponBean>>> getValidCoupon(String type) {
        return NetWorkManager.getRequest().getValidCoupon(type);
    }
}
