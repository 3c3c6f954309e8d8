/*
 * Provides the single RetrofitApi subclass that RequestHelper asks for its services, supplying the
 * base and store URLs read from the KoloApplication instance on each call, plus a default key.
 */
package com.evmemex.kolo.http;

import android.content.Context;

import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.sevenlibrary.http.retrofit.RetrofitApi;

public class RetrofitHelper extends RetrofitApi<RetrofitService> {
    private static RetrofitHelper retrofitHelper = null;

    private RetrofitHelper() {
        super();
    }

    /**
     * Created lazily behind a null check with no locking; later calls reuse the same object.
     */
    public static RetrofitHelper getInstance() {
        if (retrofitHelper == null) {
            retrofitHelper = new RetrofitHelper();
        }
        return retrofitHelper;
    }

    @Override
    protected String getBaseUrl() {
        return KoloApplication.getInstance().getBaseUrl();
    }

    @Override
    protected String getStoreUrl() {
        return KoloApplication.getInstance().getStoreUrl();
    }

    @Override
    protected Context getContext() {
        return null;
    }

    @Override
    protected String getDefaultKey() {
        // Matches the key RequestHelper passes when building appService.
        return "aaa";
    }
}
