/*
 * Retrofit interface with one POST that sends an int goods_id in the URL and returns a list of
 * strings.
 */
package com.jaldavan.dentist.api;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiZzRequest {

    @POST("certification/certification/getCertification")
    Observable<ApiResponse<ArrayList<String>>> getZzlist(@Query("goods_id") int goodsId);
}
