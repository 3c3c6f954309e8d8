package com.evmemex.kolo.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared set-up of the account tests: a fresh stand-in back end, requests run in line, the events
 * the screens post are kept, and screens are opened the way their callers open them.
 */
public abstract class AccountTestSupport {

    /** The events posted on the bus during a test. */
    protected final List<Event> events = new ArrayList<>();

    /**
     * Collects every Event on the default bus while registered, from setUpBackend to
     * tearDownBackend; JUnit makes a new instance, and so a new list, for each test.
     */
    @Subscribe
    public void onEvent(Event event) {
        events.add(event);
    }

    @Before
    public void setUpBackend() {
        // Reset first so state changed by an earlier test, such as passwords, follows or orders,
        // does not carry into this one.
        StubBackend.stub().reset();
        // Every test starts signed out until it calls signIn().
        KoloApplication.getInstance().setToken("");
        // requests run in line; their replies wait on the main looper, as on a phone
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDownBackend() {
        EventBus.getDefault().unregister(this);
        // Restores the default io scheduler so the trampoline does not outlive this test.
        RxJavaPlugins.reset();
    }

    /** Signs user 1 (Lin) in on the stand-in, as the login screens leave the session. */
    protected com.pelvitec.lib_model.model.common.UserEntity signIn() {
        return signIn("+86-13800000001", "dance001");
    }

    /** Signs an account in on the stand-in with its password. */
    protected com.pelvitec.lib_model.model.common.UserEntity signIn(String account, String password) {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("account", account);
        body.addProperty("password", password);
        body.addProperty("code", "");
        // blockingFirst() waits for the reply on this thread, so the session is set before this
        // method returns.
        Object data = com.evmemex.kolo.http.RequestHelper.getInstance().login(body.toString()).blockingFirst().getData();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // getData() is untyped; the round trip through Gson turns it into a UserEntity.
        com.pelvitec.lib_model.model.common.UserEntity user =
                gson.fromJson(gson.toJson(data), com.pelvitec.lib_model.model.common.UserEntity.class);
        KoloApplication.getInstance().setToken(user.getToken());
        KoloApplication.getInstance().setUserId(String.valueOf(user.getId()));
        return user;
    }

    /** The data of a GET on the app host, signed as the app signs it, for checking the stand-in's state. */
    protected com.google.gson.JsonElement get(String pathAndQuery) {
        try {
            // KoloInterceptor signs the request the way the app does, so the stub answers it as an
            // app call.
            okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                    .addInterceptor(new com.evmemex.kolo.http.KoloInterceptor()).build();
            okhttp3.Response response = client.newCall(new okhttp3.Request.Builder()
                    .url(KoloApplication.getInstance().getBaseUrl() + pathAndQuery).build()).execute();
            // Null when the reply has no "data" member; a reply that is not a JSON object throws.
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
        } catch (java.io.IOException e) {
            // A network failure fails the test instead of being declared by every caller.
            throw new AssertionError(e);
        }
    }

    /** Opens a route from a plain caller and builds the activity it started. */
    protected <T extends Activity> T route(String path, Class<T> type) {
        // A set-up Activity as caller, so ARouter starts the route from an activity context.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build(path).navigation(caller);
        return next(caller, type);
    }

    /** Builds the activity that the given one started last. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Starts made without an activity context are recorded on the application, so look there
        // second.
        if (intent == null) {
            intent = shadowOf(KoloApplication.getInstance()).getNextStartedActivity();
        }
        org.junit.Assert.assertNotNull("nothing was started", intent);
        // Only the class name is compared; extras are not checked.
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Delivers replies waiting on the main looper so the screen shows its loaded data.
        idle();
        return activity;
    }

    /** The objects of the last event with this number, or null. */
    protected Object[] lastEvent(int what) {
        // Newest first: a later event with the same number hides earlier ones.
        for (int i = events.size() - 1; i >= 0; i--) {
            // Events with this number that are not ObjectsEvent are skipped.
            if (events.get(i).getWhat() == what && events.get(i) instanceof ObjectsEvent) {
                return ((ObjectsEvent) events.get(i)).getObjects();
            }
        }
        return null;
    }

    /** Lays the screen out at phone size, so lists bind their rows. */
    protected static void layout(Activity activity) {
        android.view.View root = activity.getWindow().getDecorView();
        // Exactly 1080 x 1920; without a measure and layout pass RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null.
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Whether a plain message event with this number was posted. */
    protected Event lastMessage(int what) {
        // Any Event type matches, newest first; null when none was posted.
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i).getWhat() == what) {
                return events.get(i);
            }
        }
        return null;
    }

    protected static void idle() {
        // Runs only tasks already due; delayed ones need idleMainLooper with a time.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
