package com.jaldavan.dentist.mall;

import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.BaseModel;
import com.jaldavan.dentist.bean.OrderInfoBean;
import com.jaldavan.dentist.bean.PaymentModeBean;
import com.jaldavan.dentist.bean.WechatPrepayBean;

import io.reactivex.Observable;

import java.util.List;

public class PayModel extends BaseModel {

    /**
     * The payment modes offered to the user whose id is passed.
     */
    Observable<ApiResponse<List<PaymentModeBean>>> getPaymentModeList(String userId) {
        return NetWorkManager.getRequest().getPaymentModeList(userId);
    }

    /**
     * Kept as the current order, which the pay-wait screen reads.
     */
    void savePayOrder(OrderInfoBean info) {
        MyUser.newInstance().setOrder(info);
        savedOrder = info;
    }

    /** A copy for the result screen: the pay-wait screen clears MyUser's order before opening it. */
    static OrderInfoBean savedOrder;

    Observable<ApiResponse<WechatPrepayBean>> wechatPrepay(String orderNo) {
        return NetWorkManager.getRequest().wechatPrepay(orderNo);
    }

    Observable<ApiResponse<String>> getAlipayOrderInfo(String orderNo, String userId, int payMode) {
        return NetWorkManager.getRequest().getAlipayOrderInfo(orderNo, userId, payMode);
    }

    Observable<ApiResponse<Void>> balancePay(String userId, String orderNo) {
        return NetWorkManager.getRequest().balancePay(userId, orderNo);
    }
}
