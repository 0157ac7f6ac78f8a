/*
 * Forwards a share-info request to the API without checking or changing any argument. Which ids go
 * with which type is left to the caller and the server.
 */
package com.jaldavan.dentist.mall;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.BaseModel;
import com.jaldavan.dentist.bean.ShareBean;

import io.reactivex.Observable;

public class ShareModel extends BaseModel {

    /**
     * Title, text, link and picture of what is shared; only the ids that the type needs are set.
     */
    Observable<ApiResponse<ShareBean>> getShareInfo(int type, String goodsId, String orderTuanId,
                                                    String promotionSeckillId, String promotionTeamId,
                                                    String promotionAdvanceId, String orderId, String exchangeGoodsId,
                                                    String informationId, String schoolId, String outId, String heavyCargoId) {
        // The argument order must match the request method exactly. Most ids are Strings of the
        // same type, so a swapped pair still compiles.
        return NetWorkManager.getRequest().getShareInfo(type, goodsId, orderTuanId, promotionSeckillId, promotionTeamId,
                promotionAdvanceId, orderId, exchangeGoodsId, informationId, schoolId, outId, heavyCargoId);
    }
}
