package com.valnovan.boss.utils;

import com.cloud.cons.Constants;
import com.cloud.utils.SPUtil;
import com.valnovan.boss.constants.ApiService;
import com.valnovan.boss.constants.SPManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Retrofit service. Every request carries the stored token as a Bearer
 * Authorization header, as the upload calls in the presenters do.
 */
public class NetEngine {

    private static ApiService service;
    private static String serviceHost;

    /**
     * Built again when the server address setting has changed since the last call.
     */
    public static synchronized ApiService getService() {
        String host = Constants.getBaseHost();
        if (service == null || !host.equals(serviceHost)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request().newBuilder()
                                .addHeader("Authorization", "Bearer " + SPUtil.getString(SPManager.TOKEN))
                                .build();
                        return chain.proceed(request);
                    })
                    .build();
            service = new Retrofit.Builder()
                    .baseUrl(host + "/")
                    .client(client)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
            serviceHost = host;
        }
        return service;
    }
}
