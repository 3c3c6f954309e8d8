package com.evmemex.sevenlibrary.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status and navigation bar styles of an activity: a coloured bar, an immersive (transparent)
 * bar with the content drawn under it, or bars hidden altogether.
 */
public class UltimateBar {

    private Activity activity;

    public UltimateBar(Activity activity) {
        this.activity = activity;
    }

    /**
     * Colours the status bar (and the navigation bar) with the given colours; the depths (0-255)
     * darken them.
     */
    public void setColorBar(int statusColor, int statusDepth, int navColor, int navDepth) {
        // Translucent flags would cover the colours set below, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be on for the window to paint them at all.
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(depthColor(statusColor, statusDepth));
        window.setNavigationBarColor(depthColor(navColor, navDepth));
    }

    /**
     * Transparent status bar with the content drawn beneath it; applyNav does the same for the
     * navigation bar.
     */
    public void setImmersionBar(boolean applyNav) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The decor's whole visibility value is replaced, so flags set before, such as those of
        // setHideBar, are dropped.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (applyNav) {
            // The content is laid under the navigation bar too, and that bar is made clear to show
            // it.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Hides the status bar (and with applyNav the navigation bar); a swipe from the edge shows
     * them for a moment.
     */
    public void setHideBar(boolean applyNav) {
        Window window = activity.getWindow();
        // Window flags stay as they are; only the decor view's visibility value is replaced.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        if (applyNav) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Depth 0 or less returns the colour unchanged. Otherwise each channel is scaled by 1 -
     * depth/255 and rounded, and alpha becomes 255: depth 51 on (100, 150, 200) gives (80, 120,
     * 160).
     */
    private int depthColor(int color, int depth) {
        if (depth <= 0) {
            return color;
        }
        float a = 1 - depth / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        return Color.argb(255, red, green, blue);
    }
}
