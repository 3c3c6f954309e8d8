/*
 * Retrofit endpoints for the token, user-info, grant and update calls; each returns an RxJava
 * Observable of the parsed entity, with GET parameters taken from a map.
 */
package com.evmemex.kolo.wxapi.http;

import com.evmemex.kolo.entity.UploadApkEntity;
import com.evmemex.kolo.wxapi.entity.WXTokenEntity;
import com.evmemex.kolo.wxapi.entity.WXUserInfoEntity;
import com.evmemex.sevenlibrary.http.retrofit.HttpResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface HttpService {

    /**
     * Relative paths, which Retrofit resolves against the base URL of the instance that builds
     * this interface.
     */
    String wx_user_info = "userinfo";
    String access_token = "oauth2/access_token";
    String grant = "user/threePartyGrant";

    @GET(wx_user_info)
    Observable<WXUserInfoEntity> wxUserInfo(@QueryMap Map<String, Object> params);

    @GET(access_token)
    Observable<WXTokenEntity> accessToken(@QueryMap Map<String, Object> params);

    @POST(grant)
    Observable<HttpResponse> grant(@Body RequestBody json);

    /**
     * A fixed file with no parameters.
     */
    @GET("apk_version.json")
    Observable<UploadApkEntity> updateApk();
}
