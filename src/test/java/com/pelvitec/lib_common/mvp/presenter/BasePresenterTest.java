/*
 * Sends prebuilt replies through HttpRxObservable into the observers that BasePresenter makes, and
 * records what reaches a recording view. In send, a reply passes through HttpRxObservable with no
 * lifecycle provider and is then subscribed to the presenter's observer. Schedulers are swapped
 * for trampoline, so each reply is fully handled before send returns. The tests check how the key
 * chooses the part of the data that is parsed, and that server error codes and data that cannot be
 * parsed both reach failure() with the text the view should show.
 */
package com.pelvitec.lib_common.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_http.retrofit.HttpResponse;
import com.pelvitec.lib_opensource.application.SConfig;
import com.pelvitec.lib_opensource.application.SSDK;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * A reply goes through HttpRxObservable and the presenter's observer to the view: the key picks
 * what is parsed, and failures reach failure() with the text to show.
 */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {

    /**
     * The field names match the map keys that item() builds, so parsed rows fill name and id.
     */
    public static class Item {
        String name;
        int id;
    }

    /**
     * Records what the presenter hands to the view.
     */
    static class View implements IBaseView {
        Boolean hasNext;
        String json;
        Object value;
        final List<Integer> failures = new ArrayList<>();
        final List<String> toasts = new ArrayList<>();

        @Override public void result(int what, Object value) { }
        @Override public void result(int what, Boolean success, Object btyes) { }
        /**
         * This is the only result overload that records anything: success becomes hasNext, result
         * is the raw JSON and the last argument is the parsed value.
         */
        @Override public void result(int what, Boolean success, String result, Object btyes) {
            hasNext = success;
            json = result;
            value = btyes;
        }
        @Override public void showLoading() { }
        @Override public void failure(int what) { failures.add(what); }
        @Override public void closeLoading(int what) { }
        @Override public void showToast(String content) { toasts.add(content); }
        @Override public void onClick(android.view.View v) { }
    }

    private final View view = new View();
    /**
     * The view the presenter holds and the view passed to each observer are the same recorder.
     */
    private final BasePresenter<IBaseView, Object> presenter = new BasePresenter<>(view, null);

    @Before
    public void setUp() {
        // Sets the library up with a default configuration before any reply is sent.
        SSDK.getInstance().init(RuntimeEnvironment.getApplication(), new SConfig.Builder().build());
        // Trampoline schedulers run the subscription at once on the calling thread, so the view's
        // fields are already set when send returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void send(HttpRxObserver<?> observer, int code, String message, Object data) {
        HttpResponse response = new HttpResponse();
        response.setCode(code);
        response.setMessage(message);
        response.setData(data);
        HttpRxObservable.getObservable(Observable.just(response), null, ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * id is stored as 3.0, a double, as numbers are in JSON-parsed maps; parsing into Item must
     * still yield the int 3.
     */
    private static Map<String, Object> item(String name) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("name", name);
        item.put("id", 3.0);
        return item;
    }

    @Test
    public void listKeyReadsThePageAndNullKeyTheDataItself() {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", Arrays.asList(item("salsa"), item("tango")));
        page.put("hasNextPage", false);
        page.put("userEntitys", new LinkedHashMap<>());
        // With the key "list", only the page's list is parsed into Items, hasNextPage false
        // becomes hasNext false, and the JSON string still holds the whole page, including
        // userEntitys.
        send(presenter.getList(view, 1, Item.class, "list", true), 0, "ok", page);
        List<?> list = (List<?>) view.value;
        assertEquals(2, list.size());
        assertEquals("tango", ((Item) list.get(1)).name);
        assertEquals(3, ((Item) list.get(1)).id);
        assertFalse(view.hasNext);
        assertEquals(true, view.json.contains("\"userEntitys\""));

        // A null key parses the data itself as a single Item.
        send(presenter.get(view, 2, Item.class, null, false), 0, "ok", item("waltz"));
        assertEquals("waltz", ((Item) view.value).name);

        Map<String, Object> tokens = new LinkedHashMap<>();
        tokens.put("video", item("x"));
        // The key "image" is absent from this data, so the parsed value is null and failure() is
        // not called.
        send(presenter.get(view, 3, Item.class, "image", false), 0, "ok", tokens);
        assertNull(view.value);
        assertEquals(Collections.emptyList(), view.failures);
    }

    @Test
    public void serverErrorsAndMalformedDataReachFailure() {
        // A non-zero code reaches failure() with its request number, and the server's message is
        // shown as the toast.
        send(presenter.get(view, 4), 1201, "card expired", null);
        assertEquals(Collections.singletonList(4), view.failures);
        assertEquals(Collections.singletonList("card expired"), view.toasts);

        // A plain string cannot be parsed as an Item, so failure(5) is called and the generic HTTP
        // error text is shown instead of the server's message.
        send(presenter.get(view, 5, Item.class, null, false), 0, "ok", "not an object");
        assertEquals(Arrays.asList(4, 5), view.failures);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.pelvitec.lib_http.R.string.hint_error_http),
                view.toasts.get(1));
    }
}
