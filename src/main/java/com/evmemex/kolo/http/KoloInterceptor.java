/*
 * Adds a fixed set of headers to every outgoing OkHttp request, including a timestamp and an MD5
 * signature computed from that timestamp and the request URL, then passes the rebuilt request down
 * the chain. The timestamp lives in a shared field, so the header value and the signature are
 * produced together under the instance lock.
 */
package com.evmemex.kolo.http;

import android.text.TextUtils;

import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.sevenlibrary.utils.AppUtils;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class KoloInterceptor implements Interceptor {
    /**
     * Seconds since the epoch as a decimal string; getSign reads it, so it must be set before the
     * signature is computed.
     */
    private String ts = String.valueOf(System.currentTimeMillis()/1000);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request compressedRequest;
        // Setting ts and calling getSign inside one lock keeps X-TS and X-SIGN on the same second
        // when several requests run at once.
        synchronized (this) {
        ts = String.valueOf(System.currentTimeMillis()/1000);
        compressedRequest = chain.request().newBuilder()
                        .addHeader("Content-Type", "application/json;charset=UTF-8")
                        .addHeader("X-UUID", "")
                        .addHeader("X-TS", ts)
                        .addHeader("X-VERSION", AppUtils.getVersionName(KoloApplication.getInstance()))
                        .addHeader("X-ACCESS-TOKEN", KoloApplication.getInstance().getToken() != null ?
                                KoloApplication.getInstance().getToken() : "")
                        .addHeader("X-LANGUAGE", KoloApplication.getInstance().getLanguage() == null ? "zh-cn" :
                                KoloApplication.getInstance().getLanguage())
                        .addHeader("X-SIGN", getSign(chain.request()))
                        .addHeader("X-PLATFORM", "Android")
                        .addHeader("X-DEVICE", "Android")
                        .addHeader("User-Agent", AppUtils.getSystemVersion() + "," + AppUtils.getDeviceBrand() + "," + AppUtils.getSystemModel())
                        .addHeader("T-PLATFORM", "App")
                        .addHeader("T-DEVICE", "Android")
                        .addHeader("T-CHANNEL", "APP")
                        .addHeader("T-PLATFORM-VERSION", AppUtils.getVersionName(KoloApplication.getInstance()))
                        .addHeader("T-CLIENT-VERSION", AppUtils.getVersionName(KoloApplication.getInstance())).build();
        }
        // The network call runs outside the lock, so concurrent requests are not made to wait on
        // one another.
        return chain.proceed(compressedRequest);
    }

    // Signature: md5(salt + path + query + timestamp), path taken relative to the matching base URL
    private String getSign(Request request)  {
        String fullUrl = request.url().toString();
        String baseUrl = RetrofitHelper.getInstance().getBaseUrl();
        String storeUrl = RetrofitHelper.getInstance().getStoreUrl();
        // Any URL not starting with the base URL is treated as a store URL. replace swaps every
        // occurrence of the chosen URL for "/", e.g. base B and full B+"user?id=1" give
        // "/user?id=1", then path "/user" and param "id=1".
        String signUrl = request.url().toString().replace(fullUrl.startsWith(baseUrl) ? baseUrl : storeUrl, "/");
        String salt = fullUrl.startsWith(baseUrl) ? "BASE_SIGN_KEY": "STORE_SIGN_KEY";
        int index = signUrl.indexOf("?");
        String path = index == -1 ? signUrl : signUrl.substring(0, signUrl.indexOf("?"));
        String param = index == -1 ? "" : signUrl.substring(signUrl.indexOf("?")+1,signUrl.length());
        String message = salt+path+param+ts;
        return md5(message);
    }

    /**
     * Empty or null input yields "" without hashing; otherwise the digest of the platform-default
     * bytes is returned as 32 lowercase hex characters.
     */
    public String md5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                // Masking with 0xff reads the byte as unsigned; a single digit such as "a" is
                // padded to "0a" so each byte adds exactly two characters.
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only if MD5 is unavailable, which gives an empty signature.
        return "";
    }

}
