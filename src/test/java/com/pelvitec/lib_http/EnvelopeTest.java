/*
 * Checks the two halves of envelope handling without any network. ServerResultFunction is applied
 * directly to HttpResponse objects built by hand, and ExceptionEngine.handleException to
 * exceptions built by hand. setUp runs SSDK.init before each test with codes 401 to 403 as the
 * event range and 9000 as the event code. The first test depends on that range: 402 falls inside
 * it and 500 outside. A subscriber sits on the default EventBus only around the call that should
 * post an event.
 */
package com.pelvitec.lib_http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonParseException;
import com.pelvitec.lib_http.exception.ApiException;
import com.pelvitec.lib_http.exception.ExceptionEngine;
import com.pelvitec.lib_http.exception.ServerException;
import com.pelvitec.lib_http.function.ServerResultFunction;
import com.pelvitec.lib_http.retrofit.HttpResponse;
import com.pelvitec.lib_opensource.application.SConfig;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.ObjectsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The envelope rules: ServerResultFunction decides between data, event and error by the code,
 * and ExceptionEngine turns each failure into the code and text the app shows.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeTest {

    public static class Catcher {
        public final List<ObjectsEvent> events = new ArrayList<>();

        @Subscribe
        public void on(ObjectsEvent event) {
            events.add(event);
        }
    }

    @Before
    public void setUp() {
        // SSDK is a singleton, so each test runs init again with this exact config before calling
        // ServerResultFunction.
        SSDK.getInstance().init(RuntimeEnvironment.getApplication(),
                new SConfig.Builder().minCode(401).maxCode(403).eventCode(9000).build());
    }

    private static HttpResponse response(int code, String message, Object data) {
        HttpResponse response = new HttpResponse();
        response.setCode(code);
        response.setMessage(message);
        response.setData(data);
        return response;
    }

    private static java.util.Map<String, Object> idMap() {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        map.put("id", "7");
        return map;
    }

    @Test
    public void codeDecidesBetweenDataEventAndError() throws Exception {
        ServerResultFunction function = new ServerResultFunction();
        // Code 0 is success: the data comes back serialized as a JSON string, so the one-entry map
        // becomes {"id":"7"}.
        assertEquals("{\"id\":\"7\"}", function.apply(response(0, "ok", idMap())));

        Catcher catcher = new Catcher();
        // Registered only for the 402 call and unregistered in finally, so a failing assertion
        // cannot leave the subscriber on the shared default bus for later tests.
        EventBus.getDefault().register(catcher);
        try {
            // 402 lies inside 401..403, so the function posts an event and still returns the data
            // as JSON instead of throwing.
            assertEquals("[\"a\"]", function.apply(response(402, "login again", new ArrayList<>(java.util.Arrays.asList("a")))));
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
        // Exactly one event is expected: its what is the configured 9000, and its objects hold the
        // server code first and the message second.
        assertEquals(1, catcher.events.size());
        assertEquals(9000, catcher.events.get(0).getWhat());
        assertEquals(402, catcher.events.get(0).getObjects()[0]);
        assertEquals("login again", catcher.events.get(0).getObjects()[1]);

        try {
            // 500 is neither 0 nor inside the event range, so the function throws a
            // ServerException that carries the server's code and message unchanged.
            function.apply(response(500, "no such card", null));
            fail("a code outside the event range must fail");
        } catch (ServerException e) {
            assertEquals(500, e.getCode());
            assertEquals("no such card", e.getMsg());
        }
    }

    @Test
    public void exceptionEngineMapsEachFailure() {
        String httpHint = RuntimeEnvironment.getApplication().getString(R.string.hint_error_http);
        // A 404 HttpException built from an empty plain-text error response, the same case
        // EnvelopeRulesTest gets from the wire.
        HttpException http = new HttpException(Response.error(404,
                ResponseBody.create(MediaType.parse("text/plain"), "")));
        ApiException e = ExceptionEngine.handleException(http);
        assertEquals(404, e.getCode());
        assertEquals(httpHint, e.getMsg());

        // A ServerException keeps the server's own code and message, while the HTTP case above
        // swaps in the hint text.
        e = ExceptionEngine.handleException(new ServerException(1201, "card expired"));
        assertEquals(1201, e.getCode());
        assertEquals("card expired", e.getMsg());

        // A Gson parse failure gets the same HTTP hint text but a code of its own.
        e = ExceptionEngine.handleException(new JsonParseException("bad body"));
        assertEquals(ExceptionEngine.ANALYTIC_SERVER_DATA_ERROR, e.getCode());
        assertEquals(httpHint, e.getMsg());

        assertEquals(ExceptionEngine.CONNECT_ERROR, ExceptionEngine.handleException(new ConnectException()).getCode());
        assertEquals(ExceptionEngine.TIME_OUT_ERROR, ExceptionEngine.handleException(new SocketTimeoutException()).getCode());
        // Any other throwable falls through to UN_KNOWN_ERROR; the test only requires the message
        // to be non-empty, not a particular text.
        e = ExceptionEngine.handleException(new IllegalStateException());
        assertEquals(ExceptionEngine.UN_KNOWN_ERROR, e.getCode());
        assertTrue(e.getMsg().length() > 0);
    }
}
