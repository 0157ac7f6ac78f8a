/*
 * Builds the app's two Retrofit services lazily and shares one OkHttp client between them. The
 * interceptor reads the saved token when each request is sent, so a login or logout applies to the
 * next call without rebuilding either service. Each base URL is resolved once, on the service's
 * first use, so a system property set after that first call no longer changes where requests go.
 */
package com.jaldavan.dentist.api;

import android.text.TextUtils;

import com.jaldavan.dentist.base.MyApplication;
import com.jaldavan.dentist.utils.DataUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The two API services, one Retrofit each (HOST and NEW_HOST, read through Hosts) over one OkHttp
 * client, which sends the logged-in user's token with every request.
 */
public class NetWorkManager {

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                Request request = chain.request();
                String token = DataUtils.getToken(MyApplication.get());
                // An empty or absent token sends the request unchanged, with no token header at
                // all.
                if (!TextUtils.isEmpty(token)) {
                    request = request.newBuilder().header("token", token).build();
                }
                return chain.proceed(request);
            })
            .build();

    private static ApiRequest request;

    private static ApiNewRequest newRequest;

    /**
     * Synchronized so two threads asking at the same time cannot each build a service.
     */
    public static synchronized ApiRequest getRequest() {
        if (request == null) {
            request = create(Hosts.get(Hosts.API, ApiRequest.HOST)).create(ApiRequest.class);
        }
        return request;
    }

    public static synchronized ApiNewRequest getNewRequest() {
        if (newRequest == null) {
            newRequest = create(Hosts.get(Hosts.NEW_API, ApiNewRequest.NEW_HOST)).create(ApiNewRequest.class);
        }
        return newRequest;
    }

    private static Retrofit create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
