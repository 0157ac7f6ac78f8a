/*
 * Model for the wallet screen: returns the request Observable for one page of a user's balance
 * records, leaving threads and subscription to the caller.
 */
package com.jaldavan.dentist.my;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.BaseModel;
import com.jaldavan.dentist.bean.TotalBalanceBean;

import io.reactivex.Observable;

public class BalanceModel extends BaseModel {

    Observable<ApiResponse<TotalBalanceBean>> getUserBalance(String userId, int page) {
        return NetWorkManager.getRequest().getUserBalance(userId, page);
    }
}
