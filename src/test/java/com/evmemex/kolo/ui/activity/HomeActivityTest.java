/*
 * Starts the program the way the launcher does and checks the home screen's tab bar, how its tabs
 * survive recreation, and the app-wide events the activity handles. launch() reads the launcher
 * intent from the manifest and builds HomeActivity with it, so each test sees the same intent a
 * real start gives. The home tab's rows arrive on another thread, so the first test polls by
 * idling the main looper and laying the screen out again until the expected row text shows. Events
 * are posted through the default EventBus and checked straight after each post, so the activity's
 * handlers must run on the posting thread.
 */
package com.evmemex.kolo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evmemex.kolo.R;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.application.KoloApplication;
import com.pelvitec.lib_model.model.common.ToScreenEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_opensource.event.ObjectsEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The program's start against the stand-in back end (the temp kolo.json that StubBackend writes): the manifest's
 * launcher is HomeActivity, its bar switches tabs, and it handles the host events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class HomeActivityTest {

    @Before
    public void setUp() {
        // Each test starts from the back end's seeded state, so data changed by one test does not
        // leak into the next.
        StubBackend.stub().reset();
    }

    private HomeActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launch intent must exist and name HomeActivity; otherwise the manifest's launcher
        // has changed and the test stops here.
        assertNotNull("the manifest names a launcher", intent);
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        return (HomeActivity) Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /** Also the README's start command: prints what the first screen shows, the home tab's rows and the bar. */
    @Test
    public void launcherOpensHomeWithItsTabs() {
        HomeActivity home = launch();
        StringBuilder screen = new StringBuilder();
        // Gives the home rows up to 10 seconds to arrive before the assertion below fails with the
        // screen text it last collected.
        long end = System.currentTimeMillis() + 10000;
        // the home tab's rows come back from the stand-in's thread: lay the screen out until its guessed videos show
        while (screen.indexOf("[Basics 1]") < 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = home.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            // The buffer is cleared on each pass, so only texts shown in the newest layout are
            // searched.
            screen.setLength(0);
            collectTexts(root, screen);
        }
        System.out.println("First screen: " + screen + "showing " + home.currentFragment().getClass().getName());
        assertTrue(screen.toString(), screen.indexOf("[Basics 1]") >= 0);
        assertTrue(home.findViewById(R.id.home_tab_home).isSelected());
        assertEquals("com.pelvitec.module_home.fragment.fragment.HomeFragment", home.currentFragment().getClass().getName());
        home.findViewById(R.id.home_tab_mine).performClick();
        assertTrue(home.findViewById(R.id.home_tab_mine).isSelected());
        assertTrue(!home.findViewById(R.id.home_tab_home).isSelected());
        assertEquals("com.evmemex.kolo.ui.fragment.tab.UserNewFragment", home.currentFragment().getClass().getName());
        home.findViewById(R.id.home_tab_arena).performClick();
        // The arena tab's fragment gets its page address as its "url" argument, which must match
        // the application's arena URL.
        assertEquals(KoloApplication.getInstance().getArenaUrl(), home.currentFragment().getArguments().getString("url"));
    }

    @Test
    public void aRecreatedHostKeepsOneFragmentPerTabAndShowsOnlyTheSelectedOne() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        // Selecting the mine tab first means that two tab fragments exist when the activity is
        // recreated.
        controller.get().findViewById(R.id.home_tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HomeActivity home = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        int tabs = 0;
        int shown = 0;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Only fragments tagged with one of the tab paths count, so any other fragment the
            // manager holds is ignored.
            if (f.getTag() != null && Arrays.asList(HomeActivity.TAB_PATHS).contains(f.getTag())) {
                tabs++;
                if (!f.isHidden()) {
                    shown++;
                    assertEquals(home.currentFragment(), f);
                }
            }
        }
        // After recreation the manager must hold exactly the home and mine tab fragments, with no
        // duplicates, and only one of them may be visible: the one currentFragment reports. The
        // bar is also expected to mark the home tab as selected.
        assertEquals(2, tabs);
        assertEquals(1, shown);
        assertTrue(home.findViewById(R.id.home_tab_home).isSelected());
    }

    @Test
    public void hostEventsKeepTheSessionAndTheBar() {
        HomeActivity home = launch();
        // Event 27 carries whether the bar is shown: false hides the tab row, and true shows it
        // again.
        EventBus.getDefault().post(new ObjectsEvent(27, false));
        assertEquals(View.GONE, home.findViewById(R.id.home_tab_ll).getVisibility());
        EventBus.getDefault().post(new ObjectsEvent(27, true));
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_tab_ll).getVisibility());

        UserEntity user = new UserEntity();
        user.setToken("t-42");
        user.setId(42);
        // Event 13 with a user stores the user's token and its id, which is kept as a string, so
        // 42 becomes "42".
        EventBus.getDefault().post(new ObjectsEvent(13, user));
        assertEquals("t-42", KoloApplication.getInstance().getToken());
        assertEquals("42", KoloApplication.getInstance().getUserId_2());

        // MessageEvent 25 ends the session by clearing the stored token.
        EventBus.getDefault().post(new MessageEvent(25, ""));
        assertEquals("", KoloApplication.getInstance().getToken());

        // WeChat login asked by module_user's login screen: no WeChat app here
        EventBus.getDefault().post(new MessageEvent(99, ""));
        assertEquals(home.getString(R.string.wechat_client), ShadowToast.getTextOfLatestToast());

        // the video player's cast button: the device list opens with the video's address
        ToScreenEntity screen = new ToScreenEntity();
        screen.setUrl("http://127.0.0.1/v.mp4");
        // Event 130000 starts the device list, which is read from the application's started
        // intents, and passes the video's address as the "url" extra.
        EventBus.getDefault().post(new ObjectsEvent(130000, screen));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.pelvitec.screen.activity.DeviceActivity", next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/v.mp4", next.getStringExtra("url"));
    }

    /**
     * Unlike texts in FeedsTestSupport, only TextViews that are actually shown are collected, and
     * each bracketed text is followed by a space.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
