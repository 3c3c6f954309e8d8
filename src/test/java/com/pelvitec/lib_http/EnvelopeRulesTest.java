/*
 * Sends real HTTP requests and runs the resulting observables through
 * HttpRxObservable.getObservable, checking the ApiException that reaches the subscriber. setUp
 * swaps both the io and the main-thread scheduler for trampoline, so the whole chain runs on the
 * test thread and the TestObserver already holds the error when the failure helper returns.
 * tearDown resets both hooks so that later test classes get normal schedulers again.
 */
package com.pelvitec.lib_http;

import static org.junit.Assert.assertEquals;

import com.evmemex.kolo.StubBackend;
import com.pelvitec.lib_http.exception.ApiException;
import com.pelvitec.lib_http.exception.ExceptionEngine;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.retrofit.HttpResponse;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.http.RetrofitHelper;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Failures of the transport itself, as they come off the wire through HttpRxObservable (the code rules are in EnvelopeTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class EnvelopeRulesTest {

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Asserts the error right after subscribing, which only works because the trampoline
     * schedulers make the request synchronous. assertError also requires exactly one error, which
     * is then cast to the ApiException the app would show.
     */
    private static ApiException failure(Observable<HttpResponse> request) {
        TestObserver<Object> observer = HttpRxObservable.getObservable(request).test();
        observer.assertError(ApiException.class);
        return (ApiException) observer.errors().get(0);
    }

    @Test
    public void httpErrorGivesTheStatusAsCode() {
        // POST userauth/modify_data is a route the stand-in does not serve
        ApiException e = failure(RequestHelper.getInstance().infoUpdateVerified("{}"));
        // An HTTP error status is passed on as the code itself, here 404, and the text is the
        // generic HTTP hint, not anything from the response body.
        assertEquals(404, e.getCode());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hint_error_http), e.getMsg());
    }

    @Test
    public void malformedBodyGivesTheParseCode() throws Exception {
        // A second local server on port 0, so the OS picks a free port. It answers every path with
        // status 200 and an HTML body, so the status is fine but the body cannot be read as the
        // JSON envelope.
        HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        broken.createContext("/", ex -> {
            byte[] body = "<html>gateway error</html>".getBytes("UTF-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        broken.start();
        try {
            // getApi is pointed at this server's base URL, so getUserInfo reaches the broken
            // server; the parse failure must map to ANALYTIC_SERVER_DATA_ERROR.
            String url = "http://127.0.0.1:" + broken.getAddress().getPort() + "/";
            assertEquals(ExceptionEngine.ANALYTIC_SERVER_DATA_ERROR, failure(RetrofitHelper.getInstance().getApi(url, null).getUserInfo()).getCode());
        } finally {
            // Stopped in finally with no delay, so a failed assertion does not leave the server
            // bound.
            broken.stop(0);
        }
    }
}
