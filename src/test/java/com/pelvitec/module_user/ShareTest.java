/*
 * Checks that sharing the studio page leads to the share screen carrying that studio's details.
 * The test first starts the launcher's home activity and keeps it alive, because the share screen
 * is started from there once the studio posts its share. It then signs in, routes to the studio
 * screen through KoloUtils.routerUser, and confirms that an unrelated MessageEvent with the same
 * what value starts nothing. Finally it taps the toolbar share button and the first sheet entry,
 * reads the started intent's extras, and builds ShareActivity from that intent to check the name
 * and image it shows.
 */
package com.pelvitec.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evmemex.kolo.StubBackend;
import com.evmemex.kolo.ui.activity.HomeActivity;
import com.evmemex.kolo.ui.activity.channel.ShareActivity;
import com.pelvitec.lib_common.utils.KoloUtils;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.module_user.ui.activity.studio.StudioActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Sharing from a module screen: the screen posts its share and the launcher's host opens the share screen with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubBackend.App.class)
public class ShareTest {

    @Before
    public void setUp() {
        StubBackend.stub().reset();
        // Runs io-scheduled requests inline, so responses land before the looper is idled.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Destroys the ARouter instance so the next test can initialise it against its own
        // application.
        ARouter.getInstance().destroy();
        RxJavaPlugins.reset();
        // Also clears any RxAndroid scheduler hooks so none carry into later tests.
        RxAndroidPlugins.reset();
    }

    @Test
    public void sharingTheStudioPageOpensTheShareScreenWithTheStudio() {
        // The package manager's launch intent is the one a launcher would send, so HomeActivity
        // starts as it would on a device.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(HomeActivity.class, launcher).setup();
        ShadowLooper.idleMainLooper();
        // Discards the activities the home screen queued while loading, so the next started
        // activity read below is the studio screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        StudioTest.signIn("+86-13800000001", "dance001");
        // Grants coarse location before the studio screen opens, so any check the screen makes
        // finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // Routes to the studio screen the way the app does; the intent this queues is built into
        // StudioActivity below.
        KoloUtils.getInstance().routerUser(3, 1, 1, 3, 0, 3);
        StudioActivity studio = Robolectric.buildActivity(StudioActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();

        // the home feed's "loaded" message has the same number and opens nothing
        EventBus.getDefault().post(new MessageEvent(102000, "over"));
        // A null here means the event queued no activity start.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        studio.findViewById(R.id.mc_studio_toolbar_share).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.sheet_menu_ll)).getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        // These are the extras ShareActivity reads: a type code, the description, and a page url.
        assertEquals(10, next.getIntExtra("type", 0));
        assertEquals("Classes every day", next.getStringExtra("des"));
        // Only the query suffix is compared, leaving the url's base out of the assertion; it
        // carries house id 1, user id 3 and show index 0.
        assertTrue(next.getStringExtra("url").endsWith("?houseId=1&userId=3&showIndex=0"));
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, next).setup().get();
        assertEquals("Step Studio", share.nameTv.getText().toString());
        // The image is checked only as an absolute http or https address.
        assertTrue(share.img.startsWith("http"));
    }
}
