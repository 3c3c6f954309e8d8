package com.evmemex.kolo.wxapi.http;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HttpService for one base URL (the WeChat host, the app API or the apk host), with the
 * given interceptor or none.
 */
public class HttpHelper {
    private static final long TIMEOUT = 30;
    private final HttpService httpService;

    private HttpHelper(String url, Interceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS);
        // With a null interceptor the client has none.
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        // Retrofit rejects a base URL that does not end in "/", so every host passed in needs the
        // trailing slash.
        httpService = new Retrofit.Builder()
                .baseUrl(url)
                .client(builder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(HttpService.class);
    }

    /**
     * A new helper each call, since callers pass different hosts and interceptors.
     */
    public static HttpHelper getInstance(String url, Interceptor interceptor) {
        // Each call builds a new OkHttpClient and Retrofit. Callers that keep the helper can reuse
        // its service instead.
        return new HttpHelper(url, interceptor);
    }

    public HttpService getHttpService() {
        return httpService;
    }
}
