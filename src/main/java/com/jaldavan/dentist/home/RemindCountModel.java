/*
 * Supplies the remind-count Observable straight from NetWorkManager.getRequest(), with no caching
 * or mapping; the method is package-private, so only the home package can call it.
 */
package com.jaldavan.dentist.home;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.BaseModel;
import com.jaldavan.dentist.bean.RemindCountBean;

import io.reactivex.Observable;

public class RemindCountModel extends BaseModel {

    Observable<ApiResponse<RemindCountBean>> getRemindCount() {
        return NetWorkManager.getRequest().getRemindCount();
    }
}
