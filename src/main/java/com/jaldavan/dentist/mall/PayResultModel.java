/*
 * Supplies the result screen with a floating-advert request for the pay-goods banner slot and with
 * the order that was paid.
 */
package com.jaldavan.dentist.mall;

import com.jaldavan.dentist.MyUser;
import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.BaseModel;
import com.jaldavan.dentist.bean.NewMainBanner;
import com.jaldavan.dentist.bean.OrderInfoBean;
import com.jaldavan.dentist.utils.BannerAllConfig;

import io.reactivex.Observable;

public class PayResultModel extends BaseModel {

    Observable<ApiResponse<NewMainBanner>> getBannerData() {
        return NetWorkManager.getNewRequest().getFloatingAdv(BannerAllConfig.BANNER_Pay_GOODS);
    }

    OrderInfoBean getSavedPayOrder() {
        OrderInfoBean order = MyUser.newInstance().getOrder();
        // MyUser's order is used first. Once it has been cleared, the static copy from PayModel is
        // used, and the result is null when neither is set.
        return order != null ? order : PayModel.savedOrder;
    }
}
