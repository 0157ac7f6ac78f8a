/*
 * Wraps the team API call. getMyTeam returns the request for one page as an Observable with no
 * threads chosen, so the caller picks them.
 */
package com.jaldavan.dentist.my;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.BaseModel;
import com.jaldavan.dentist.bean.TotalTeamBean;

import io.reactivex.Observable;

public class MyTeamModel extends BaseModel {

    Observable<ApiResponse<TotalTeamBean>> getMyTeam(int page) {
        return NetWorkManager.getRequest().getMyTeam(page);
    }
}
