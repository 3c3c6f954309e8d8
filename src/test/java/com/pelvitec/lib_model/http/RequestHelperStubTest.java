/*
 * Drives request code against StubBackend: lib_model's RequestHelper for SMS-code login, the app's
 * own RequestHelper for password login, and KoloInterceptor for request signing. State is shared
 * through singletons. setUp resets StubBackend and clears the token on KoloApplication, and each
 * login test stores the token from its login response before the follow-up call that relies on it.
 * The signing test builds its own OkHttpClient with a network interceptor behind KoloInterceptor,
 * so it captures requests as they are actually sent.
 */
package com.pelvitec.lib_model.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.http.KoloInterceptor;
import com.evmemex.sevenlibrary.http.retrofit.HttpResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvitec.lib_http.function.ServerResultFunction;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.user.LoginBuilder;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** lib_model's RequestHelper against the stand-in back end, set up through kolo.json as the app reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class RequestHelperStubTest {

    /**
     * Both singletons outlive a single test, so this reset keeps an issued code or a token from
     * one test out of the next.
     */
    @Before
    public void setUp() {
        StubBackend.stub().reset();
        KoloApplication.getInstance().setToken(null);
    }

    @Test
    public void logsInWithTheIssuedSmsCodeThenReadsThatUsersInfo() throws Exception {
        RequestHelper api = RequestHelper.getInstance();
        String account = "+86-13800000001";
        // Asks for a code first; envelope code 0 means the request succeeded, and the issued code
        // is then read back from StubBackend.
        assertEquals(0, api.getSmsCode(account, "1").blockingFirst().getCode());
        // Login by code: the password is empty and the code is the one StubBackend recorded for
        // this account.
        String body = new Gson().toJson(new LoginBuilder.Builder().account(account).password("")
                .code(StubBackend.stub().smsCode(account)).build());
        // ServerResultFunction turns the success envelope's data into a JSON string, and Gson maps
        // that string onto UserEntity.
        UserEntity user = new Gson().fromJson((String) new ServerResultFunction().apply(api.login(body).blockingFirst()), UserEntity.class);
        // as the login screens do with the user they get back
        KoloApplication.getInstance().setToken(user.getToken());

        // Runs after the token is set, so the profile read here is expected to be that of the
        // account just logged in.
        UserEntity info = new Gson().fromJson((String) new ServerResultFunction().apply(api.getUserInfo().blockingFirst()), UserEntity.class);
        assertEquals("Lin", info.getNickName());
        assertEquals("13800000001", info.getMobilePhone());
    }

    @Test
    public void appRequestHelperLogsInByPasswordThenReadsThatUserOnBothHosts() {
        com.evmemex.kolo.http.RequestHelper api = com.evmemex.kolo.http.RequestHelper.getInstance();
        JsonObject body = new JsonObject();
        body.addProperty("account", "+1-2025550103");
        body.addProperty("password", "dance003");
        body.addProperty("code", "");
        // This helper returns the raw HttpResponse, so data arrives as a Gson-parsed map and the
        // token is read from it by key.
        HttpResponse login = api.login(body.toString()).blockingFirst();
        KoloApplication.getInstance().setToken((String) ((Map<?, ?>) login.getData()).get("token"));

        assertEquals("Step Studio", ((Map<?, ?>) api.getUserInfo().blockingFirst().getData()).get("nickName"));
        // Success can come with no data: the envelope code is 0 and the data field is null.
        HttpResponse member = api.getBrandMember("1003", "1").blockingFirst();
        assertEquals(0, member.getCode());
        assertNull(member.getData());
    }

    @Test
    public void signsEachRequestWithTheSaltOfItsHostAndThePathFromTheHostRoot() throws Exception {
        // Filled by the network interceptor, which runs after KoloInterceptor, so each captured
        // request already carries the headers that interceptor added.
        final List<Request> sent = new ArrayList<>();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new KoloInterceptor())
                .addNetworkInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build();
        // One request goes to the store URL with a query that holds an empty value, and one goes
        // to the base URL with a path that holds an empty segment. Both responses are closed at
        // once, since only the sent requests matter.
        client.newCall(new Request.Builder().url(KoloApplication.getInstance().getStoreUrl() + "h5/commons/shops?houseId=1&lng=").build()).execute().close();
        client.newCall(new Request.Builder().url(KoloApplication.getInstance().getBaseUrl() + "v2/feed//501/detail").build()).execute().close();

        Request store = sent.get(0);
        Request app = sent.get(1);
        // The expected signature is the MD5 of the host's salt, then the path from the host root,
        // then the query without its question mark, then the X-TS value. The store request
        // therefore signs STORE_SIGN_KEY + /h5/commons/shops + houseId=1&lng= + timestamp, and the
        // empty segment of the second path is kept as sent.
        assertEquals(md5("STORE_SIGN_KEY/h5/commons/shopshouseId=1&lng=" + store.header("X-TS")), store.header("X-SIGN"));
        assertEquals(md5("BASE_SIGN_KEY/v2/feed//501/detail" + app.header("X-TS")), app.header("X-SIGN"));
    }

    /**
     * Lower-case hex of the MD5 digest. A signum of 1 makes BigInteger read the digest as
     * positive, so no minus sign appears, and %032x pads the leading zero digits back in.
     */
    private static String md5(String text) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))));
    }
}
