package com.pelvitec.lib_model.http;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the RetrofitService for a base URL: OkHttp 3 client with the given interceptor, RxJava2
 * call adapter and Gson converter.
 */
public class RetrofitHelper {
    /**
     * Applied separately to connect, read and write, so each phase may take up to 30 seconds.
     */
    private static final long TIMEOUT = 30;
    private static volatile RetrofitHelper retrofitHelper;

    private RetrofitHelper() {
    }

    /**
     * The helper holds no state; the single instance only gives access to getApi.
     */
    public static RetrofitHelper getInstance() {
        if (retrofitHelper == null) {
            synchronized (RetrofitHelper.class) {
                if (retrofitHelper == null) {
                    retrofitHelper = new RetrofitHelper();
                }
            }
        }
        return retrofitHelper;
    }

    /**
     * A new service bound to url (a host root ending in "/"); interceptor may be null.
     */
    public RetrofitService getApi(String url, Interceptor interceptor) {
        // Every call builds a new OkHttpClient and Retrofit with their own connection pool.
        // Callers should keep and reuse the returned service.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS);
        // With a null interceptor, the client just has none added.
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        // Retrofit rejects a base URL that does not end in "/" and throws on null.
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(builder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        // the envelope's data is read as Object: whole numbers stay whole (5, not 5.0)
                        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()))
                .build()
                .create(RetrofitService.class);
    }
}
