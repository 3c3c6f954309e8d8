/*
 * Opens the cast device list through its ARouter path with a video url, then checks the empty
 * search result and its failure dialog. setUp sets ARouter's internal context to the test
 * application by reflection, so navigation can start activities without a full ARouter init. The
 * test builds DeviceActivity from the started intent, themes it before setup, drains the paused
 * looper, and then drives the dialog's two buttons.
 */
package com.pelvitec.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.screen.activity.DeviceActivity;
import com.pelvitec.screen.utils.LelinkHelper;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Casting a video to a TV: the device search (the stand-in cast SDK finds none) and the connect-failed help. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DeviceTest {

    /**
     * Passed as the url extra and checked to arrive unchanged.
     */
    private static final String VIDEO = "http://127.0.0.1/cdn/v1.mp4";

    @Before
    public void setUp() throws Exception {
        // mContext is a private static field, so it is set with a null receiver.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @Test
    public void castFindsNoDeviceAndOffersTheReceiverTutorial() {
        // the host opens the device list with the video's url when the player asks to cast
        ARouter.getInstance().build(RouterPath.ACTIVITY_DEVICES).withString("url", VIDEO).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VIDEO, intent.getStringExtra("url"));
        ActivityController<DeviceActivity> controller = Robolectric.buildActivity(DeviceActivity.class, intent);
        // The theme is applied to the not-yet-created activity so its views inflate with the app
        // theme's attributes.
        controller.get().setTheme(com.evmemex.kolo.R.style.AppTheme);
        DeviceActivity devices = controller.setup().get();
        // In paused looper mode, posted search and dialog work runs only when the main looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, ((RecyclerView) devices.findViewById(R.id.screen_rv)).getAdapter().getItemCount());
        assertTrue("nothing is connected, so the player keeps asking for a device",
                LelinkHelper.getInstance(devices).getConnectInfos().isEmpty());
        // The latest dialog is the connect-failed dialog, shown once the search finds no device.
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(failed.isShowing());

        failed.findViewById(R.id.dialog_set_up).performClick();
        // the tutorial opens in the host's web screen and the dialog stays
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The set-up button passes the tutorial address in the webUrl extra.
        assertEquals("http://cdn.hpplay.com.cn/h5/app/InstallationTutorial.html", web.getStringExtra("webUrl"));
        assertTrue(failed.isShowing());

        failed.findViewById(R.id.dialog_shut_down).performClick();
        // The shut-down button dismisses the dialog and also finishes the device list.
        assertTrue(!failed.isShowing());
        assertTrue(devices.isFinishing());
    }
}
