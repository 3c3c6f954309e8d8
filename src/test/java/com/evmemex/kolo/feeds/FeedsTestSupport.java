package com.evmemex.kolo.feeds;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.receiver.NetWorkStateReceiver;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared set-up of the feed part's tests: a fresh stand-in back end, requests run in line, the
 * events the screens post are kept, and screens are opened the way their callers open them.
 */
public abstract class FeedsTestSupport {

    protected final List<Event> events = new ArrayList<>();

    @Subscribe
    public void onEvent(Event event) {
        events.add(event);
    }

    @Before
    public void setUpBackend() {
        StubBackend.stub().reset();
        KoloApplication.getInstance().setToken("");
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDownBackend() {
        EventBus.getDefault().unregister(this);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Signs in the seeded user through the stand-in, as the login screens do. */
    protected void login() {
        com.evmemex.sevenlibrary.http.retrofit.HttpResponse response = com.evmemex.kolo.http.RequestHelper.getInstance()
                .login("{\"account\":\"13800000001\",\"password\":\"dance001\"}").blockingFirst();
        com.google.gson.JsonObject user = new com.google.gson.Gson().toJsonTree(response.getData()).getAsJsonObject();
        KoloApplication.getInstance().setToken(user.get("token").getAsString());
        com.pelvitec.lib_router.Variable.getInstance().setToken(user.get("token").getAsString());
        com.pelvitec.lib_router.Variable.getInstance().setMemberId(user.get("memberId").getAsString());
    }

    /** Opens a route from a plain caller and builds the activity it started. */
    protected <T extends Activity> T route(String path, Class<T> type, android.os.Bundle extras) {
        Activity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ARouter.getInstance().build(path).with(extras).navigation(caller);
        return next(caller, type);
    }

    /** Builds the activity that the given one started last. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(KoloApplication.getInstance()).getNextStartedActivity();
        }
        org.junit.Assert.assertNotNull("nothing was started", intent);
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Shows a fragment in a plain host, as a tab host does. */
    protected <T extends Fragment> T host(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        android.widget.FrameLayout container = new android.widget.FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** The page calls an app handler over the JS bridge, as the bridge script does. */
    protected static void pageCalls(android.webkit.WebView web, String handler, String data) {
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        try {
            String queue = "[{\"handlerName\":\"" + handler + "\",\"data\":" + org.json.JSONObject.quote(data) + "}]";
            client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/");
            client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + java.net.URLEncoder.encode(queue, "UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The objects of the last event with this number, or null. */
    protected Object[] lastEvent(int what) {
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i).getWhat() == what && events.get(i) instanceof ObjectsEvent) {
                return ((ObjectsEvent) events.get(i)).getObjects();
            }
        }
        return null;
    }

    /** Lays a view out at phone size, so lists bind their rows. */
    protected static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The phone is on Wi-Fi, and the list reports a scroll of 10px down to its listeners, as a drag does. */
    protected static void scrolledOnWifi(RecyclerView list) {
        ConnectivityManager manager = (ConnectivityManager) KoloApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ReflectionHelpers.callInstanceMethod(list, "dispatchOnScrolled",
                ReflectionHelpers.ClassParameter.from(int.class, 0), ReflectionHelpers.ClassParameter.from(int.class, 10));
    }

    /** How many registrations on the application a network-change receiver reporting to this screen holds. */
    protected static int networkListeners(Object screen) {
        int count = 0;
        for (ShadowApplication.Wrapper wrapper : shadowOf(KoloApplication.getInstance()).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof NetWorkStateReceiver
                    && ReflectionHelpers.getField(wrapper.broadcastReceiver, "listener") == screen) {
                count++;
            }
        }
        return count;
    }

    /** The fragment of this type that the page holds. */
    protected static <T extends Fragment> T shown(FragmentActivity page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        assertNotNull(type.getSimpleName() + " is not shown", null);
        return null;
    }
}
