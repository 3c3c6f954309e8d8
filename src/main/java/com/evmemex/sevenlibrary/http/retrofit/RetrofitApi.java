package com.evmemex.sevenlibrary.http.retrofit;

import android.content.Context;

import java.lang.reflect.ParameterizedType;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services of type T (RxJava2 call adapter, Gson converter, OkHttp 3). The key
 * picks the host: the default key gives the base URL, any other key the store URL.
 */
public abstract class RetrofitApi<T> {
    /**
     * Applied to connect, read and write, each in seconds.
     */
    private static final long TIMEOUT = 30;
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;
    /**
     * One Cache is shared by every client that has a context. OkHttp expects a single Cache per
     * directory.
     */
    private static Cache sCache;

    protected RetrofitApi() {
    }

    protected abstract String getBaseUrl();

    protected abstract String getStoreUrl();

    /**
     * A context gives the client an HTTP cache in its cache directory; null means no cache.
     */
    protected abstract Context getContext();

    protected abstract String getDefaultKey();

    /**
     * Synchronized so concurrent first calls still create a single Cache. The context of the first
     * call decides the directory.
     */
    private static synchronized Cache getCache(Context context) {
        if (sCache == null) {
            sCache = new Cache(context.getCacheDir(), CACHE_SIZE);
        }
        return sCache;
    }

    /**
     * A new service for the host the key names, with the interceptor (if any) on its client.
     */
    public T getApi(String key, Interceptor interceptor) {
        // A null key, or any key other than the default one, selects the store URL. Retrofit
        // rejects a base URL that does not end in "/".
        String url = getDefaultKey().equals(key) ? getBaseUrl() : getStoreUrl();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS);
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        Context context = getContext();
        if (context != null) {
            builder.cache(getCache(context));
        }
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(builder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        // the envelope's data is read as Object: whole numbers stay whole (5, not 5.0)
                        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()))
                .build()
                .create(getServiceClass());
    }

    /**
     * The service interface, read from the type argument the subclass gives RetrofitApi.
     */
    @SuppressWarnings("unchecked")
    private Class<T> getServiceClass() {
        // Works only when the subclass directly extends RetrofitApi with a concrete type. A raw or
        // generic subclass throws ClassCastException here.
        return (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
