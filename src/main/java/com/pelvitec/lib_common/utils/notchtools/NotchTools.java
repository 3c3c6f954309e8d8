/*
 * Implements INotchSupport with the platform DisplayCutout API. It puts an activity into full
 * screen, can let content extend into the cutout, and reports the cutout's height to a callback.
 * The cutout is read from the decor view's root window insets, which exist only on Android P or
 * later and once the view is attached. For that reason the report is posted to the decor view
 * rather than made at once. One lazily created instance is shared through getFullScreenTools.
 */
package com.pelvitec.lib_common.utils.notchtools;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.notchtools.core.INotchSupport;
import com.pelvitec.lib_common.utils.notchtools.core.NotchProperty;
import com.pelvitec.lib_common.utils.notchtools.core.OnNotchCallBack;

/**
 * Full-screen layouts around a display cutout (the platform API of Android P and later; earlier
 * versions report no notch).
 */
public class NotchTools implements INotchSupport {

    private static volatile NotchTools instance;

    private NotchTools() {
    }

    public static NotchTools getFullScreenTools() {
        if (instance == null) {
            synchronized (NotchTools.class) {
                if (instance == null) {
                    instance = new NotchTools();
                }
            }
        }
        return instance;
    }

    private static DisplayCutout cutout(Window window) {
        // Before Android P there is no DisplayCutout API, so callers see no notch and a height of
        // 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        // Root insets are null until the decor view is attached to a window.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    @Override
    public boolean isNotchScreen(Window window) {
        return cutout(window) != null;
    }

    @Override
    public int getStatusHeight(Window window) {
        // The status bar height comes from the platform resource and does not depend on the
        // cutout.
        return ScreenUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public int getNotchHeight(Window window) {
        DisplayCutout cutout = cutout(window);
        // Only the top inset is used, so a cutout on a side edge reports 0.
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    /**
     * 全屏，内容延伸到状态栏，刘海屏时 marginTop 为刘海高度
     */
    @Override
    public void fullScreenUseStatus(final Activity activity, final OnNotchCallBack screenCallback) {
        final Window window = activity.getWindow();
        // Hides the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // SHORT_EDGES lets the window extend into the cutout on the short screen edges.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        // Lays content out as if the status bar were absent, and keeps that layout stable when
        // system bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        callback(window, screenCallback, true);
    }

    /**
     * 全屏，内容不占用刘海区域
     */
    @Override
    public void fullScreenDontUseStatus(Activity activity, OnNotchCallBack screenCallback) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Leaves the cutout mode and system UI flags as they already are, and reports marginTop as
        // 0.
        callback(window, screenCallback, false);
    }

    @Override
    public void fullScreenDontUseStatusForPortrait(Activity activity, OnNotchCallBack screenCallback) {
        // Portrait and landscape share the same behaviour.
        fullScreenDontUseStatus(activity, screenCallback);
    }

    @Override
    public void fullScreenDontUseStatusForLandscape(Activity activity, OnNotchCallBack screenCallback) {
        fullScreenDontUseStatus(activity, screenCallback);
    }

    /**
     * The cutout is known only once the window is attached, so the callback runs after layout.
     */
    private void callback(final Window window, final OnNotchCallBack screenCallback, final boolean useStatus) {
        // Without a callback nothing is posted; the window flags set by the caller still apply.
        if (screenCallback == null) {
            return;
        }
        // The runnable runs once the decor view is attached, when its root insets can be read; if
        // the insets are still missing, it reports no notch.
        window.getDecorView().post(new Runnable() {
            @Override
            public void run() {
                NotchProperty property = new NotchProperty();
                int notchHeight = getNotchHeight(window);
                // A height above 0 is the only notch signal, so a cutout with no top inset counts
                // as no notch here.
                property.setNotch(notchHeight > 0);
                property.setNotchHeight(notchHeight);
                // Content that extends into the cutout gets a top margin equal to the notch
                // height; otherwise the margin is 0.
                property.setMarginTop(useStatus ? notchHeight : 0);
                screenCallback.onNotchPropertyCallback(property);
            }
        });
    }
}
