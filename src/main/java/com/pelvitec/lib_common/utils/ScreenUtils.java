/*
 * Collects static helpers for dp/sp conversion, screen and status-bar size, aspect-ratio heights,
 * text width and view position, plus a soft-keyboard visibility watcher. The watcher keeps one
 * global-layout listener and its decor view in static fields, so only one activity is watched at a
 * time. Adding a listener first removes the previous one. removeOnSoftKeyBoardVisibleListener
 * unregisters it and drops the reference to the decor view.
 */
package com.pelvitec.lib_common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.pelvitec.lib_common.listener.IKeyBoardVisibleListener;

/**
 * 屏幕、尺寸工具类
 */
public class ScreenUtils {

    private static volatile ScreenUtils instance;

    /**
     * Held between add and remove, so the listener is unregistered from the same view tree it was
     * added to.
     */
    private static View keyboardRoot;
    private static ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    protected ScreenUtils() {
    }

    public static ScreenUtils getInstance() {
        if (instance == null) {
            synchronized (ScreenUtils.class) {
                if (instance == null) {
                    instance = new ScreenUtils();
                }
            }
        }
        return instance;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 3dp at density
        // 1.5 is 4.5, which becomes 5.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Same rounding as dip2px, but scaledDensity also includes the user's font-size setting.
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return getMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getMetrics(context).heightPixels;
    }

    private static DisplayMetrics getMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            // Fills in the default display's metrics; without a WindowManager, the resources' own
            // metrics object is returned instead.
            wm.getDefaultDisplay().getMetrics(metrics);
        } else {
            metrics = context.getResources().getDisplayMetrics();
        }
        return metrics;
    }

    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the platform dimen by name; 0 means the resource was not found.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 七牛图片裁剪参数，拼接在图片地址后
     */
    public static String getImageSize(int width, int height) {
        // Produces a URL query suffix; for example, 200 and 100 give "?imageView2/1/w/200/h/100".
        return "?imageView2/1/w/" + width + "/h/" + height;
    }

    /**
     * 16:9 时宽度对应的高度
     */
    public static int getScaling16_9(int width) {
        // Integer math truncates: width 1080 gives 9720 / 16 = 607.
        return width * 9 / 16;
    }

    /**
     * 9:16 时宽度对应的高度
     */
    public static int getScaling9_16(int width) {
        // Width 1080 gives 17280 / 9 = 1920.
        return width * 16 / 9;
    }

    /**
     * 按原宽高比缩放到 maxWidth 宽，返回 {宽, 高}
     */
    public static int[] getDynamicSize(int width, int height, int maxWidth) {
        // Multiplies in long so large sizes do not overflow int before the division. 1920x1080
        // scaled to 640 gives {640, 360}. A width of 0 throws ArithmeticException.
        return new int[]{maxWidth, (int) ((long) maxWidth * height / width)};
    }

    /**
     * 按原宽高比，宽为 targetWidth 时的高度
     */
    public static int getHeightByWidth(int width, int height, int targetWidth) {
        // Same long arithmetic and truncation as getDynamicSize, returning only the height.
        return (int) ((long) targetWidth * height / width);
    }

    /**
     * 控件底部在屏幕中的纵坐标
     */
    public static int getViewLocationH(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // location[1] is the view's top edge on screen, so adding the height gives its bottom.
        return location[1] + view.getHeight();
    }

    /**
     * 文字以 textSize 绘制时的宽度
     */
    public static float getCharacterWidth(String text, float textSize) {
        if (text == null) {
            return 0;
        }
        Paint paint = new Paint();
        // textSize is in pixels, and every call uses a fresh Paint with the default typeface.
        paint.setTextSize(textSize);
        return paint.measureText(text);
    }

    /**
     * 监听软键盘显示和隐藏，listener 得到可见区域的底部坐标
     */
    public static void addOnSoftKeyBoardVisibleListener(final Activity activity, final IKeyBoardVisibleListener listener) {
        // Only one listener fits in the static fields, so any previous registration is removed
        // first.
        removeOnSoftKeyBoardVisibleListener();
        final View decorView = activity.getWindow().getDecorView();
        keyboardRoot = decorView;
        keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts false, so nothing is reported while the keyboard stays hidden on the first
            // layouts.
            private boolean lastVisible;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = decorView.getHeight();
                // Treats the keyboard as shown when more than a quarter of the decor view lies
                // below the visible frame. With a height of 2000, a bottom of 1200 hides 800,
                // which exceeds 500. A 120px navigation bar stays below the threshold.
                boolean visible = screenHeight - rect.bottom > screenHeight / 4;
                // Reports only changes of state, not every layout pass.
                if (visible != lastVisible) {
                    lastVisible = visible;
                    listener.onSoftKeyBoardVisible(visible, rect.bottom);
                }
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    public static void removeOnSoftKeyBoardVisibleListener() {
        if (keyboardRoot != null && keyboardListener != null) {
            keyboardRoot.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        }
        // Cleared even when nothing was registered, so the activity's view is no longer
        // referenced.
        keyboardRoot = null;
        keyboardListener = null;
    }
}
