/*
 * Data source for the promotion screen: it returns the Observable for the promotion-info request
 * and leaves subscribing to the caller.
 */
package com.jaldavan.dentist.my;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.BaseModel;
import com.jaldavan.dentist.bean.PromotionFriendBean;

import io.reactivex.Observable;

public class PromotionFriendModel extends BaseModel {
    Observable<ApiResponse<PromotionFriendBean>> getPromotionFriendInfo() {
        return NetWorkManager.getRequest().getPromotionFriendInfo();
    }
}
