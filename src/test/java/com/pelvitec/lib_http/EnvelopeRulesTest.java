package com.pelvitec.lib_http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.stub.StubServer;
import com.pelvitec.lib_http.exception.ApiException;
import com.pelvitec.lib_http.exception.ExceptionEngine;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.retrofit.HttpResponse;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.http.RetrofitHelper;
import com.pelvitec.lib_opensource.application.SConfig;
import com.pelvitec.lib_opensource.application.SSDK;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The envelope's code and the transport decide between data, event and error (ServerResultFunction, ExceptionEngine). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class EnvelopeRulesTest {

    @Before
    public void setUp() {
        StubBackend.stub().reset();
        KoloApplication.getInstance().setToken(null);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static ApiException failure(Observable<HttpResponse> request) {
        TestObserver<Object> observer = HttpRxObservable.getObservable(request).test();
        observer.assertError(ApiException.class);
        return (ApiException) observer.errors().get(0);
    }

    @Test
    public void nonZeroCodeFailsWithTheServersCodeAndMessage() {
        ApiException e = failure(RequestHelper.getInstance().getUserInfo());
        assertEquals(StubServer.NOT_LOGGED_IN, e.getCode());
        assertEquals("please log in", e.getMsg());
    }

    @Test
    public void codeInTheEventRangeIsPostedAndTheDataStillReturned() {
        SSDK.getInstance().init(RuntimeEnvironment.getApplication(), new SConfig.Builder()
                .minCode(StubServer.NOT_LOGGED_IN).maxCode(StubServer.NOT_LOGGED_IN).eventCode(77).build());
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            HttpRxObservable.getObservable(RequestHelper.getInstance().getUserInfo()).test().assertValue("null");
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertEquals(1, events.got.size());
        assertEquals(77, events.got.get(0).getWhat());
        assertArrayEquals(new Object[]{StubServer.NOT_LOGGED_IN, "please log in"}, events.got.get(0).getObjects());
    }

    @Test
    public void httpErrorGivesTheStatusAsCode() {
        ApiException e = failure(RequestHelper.getInstance().masterRead("{}"));
        assertEquals(404, e.getCode());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hint_error_http), e.getMsg());
    }

    @Test
    public void malformedBodyGivesTheParseCode() throws Exception {
        HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        broken.createContext("/", ex -> {
            byte[] body = "<html>gateway error</html>".getBytes("UTF-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        broken.start();
        try {
            String url = "http://127.0.0.1:" + broken.getAddress().getPort() + "/";
            assertEquals(ExceptionEngine.ANALYTIC_SERVER_DATA_ERROR, failure(RetrofitHelper.getInstance().getApi(url, null).getUserInfo()).getCode());
        } finally {
            broken.stop(0);
        }
    }

    public static class Events {
        final List<ObjectsEvent> got = new ArrayList<>();

        @Subscribe
        public void on(ObjectsEvent event) {
            got.add(event);
        }
    }
}
