/*
 * Adds view helpers on top of lib_common's ScreenUtils: a height that falls back to measuring, the
 * view's top edge on screen, a deferred size callback, and an adapter for keyboard-visibility
 * listeners.
 */
package com.evmemex.sevenlibrary.utils;

import android.app.Activity;
import android.view.View;

import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.listener.ViewMeasureListener;

/**
 * lib_common's ScreenUtils plus the view measuring the kolo screens use.
 */
public class ScreenUtils extends com.pelvitec.lib_common.utils.ScreenUtils {

    private static volatile ScreenUtils instance;

    private ScreenUtils() {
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

    /**
     * 控件高度
     */
    public static int getViewHeight(View view) {
        // A height of 0 usually means no layout pass has run yet; measuring with an UNSPECIFIED
        // spec then gives the height the view wants with no limit.
        if (view.getHeight() == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            return view.getMeasuredHeight();
        }
        return view.getHeight();
    }

    /**
     * 控件顶部在屏幕中的纵坐标
     */
    public static int getViewLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Index 1 of getLocationOnScreen's output is y; x is dropped.
        return location[1];
    }

    /**
     * 控件布局完成后把 (code, 高, 宽) 交给 listener
     */
    public static void getViewWidth(final int code, final View view, final ViewMeasureListener listener) {
        // Posting defers the read to the view's message queue, so a layout pass that is already
        // scheduled happens first. The callback gets the height before the width.
        view.post(new Runnable() {
            @Override
            public void run() {
                listener.measure(code, view.getHeight(), view.getWidth());
            }
        });
    }

    public static void addOnSoftKeyBoardVisibleListener(Activity activity, final IKeyBoardVisibleListener listener) {
        // Wraps the caller's listener in lib_common's interface and forwards both values
        // unchanged.
        com.pelvitec.lib_common.utils.ScreenUtils.addOnSoftKeyBoardVisibleListener(activity,
                new com.pelvitec.lib_common.listener.IKeyBoardVisibleListener() {
                    @Override
                    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
                        listener.onSoftKeyBoardVisible(visible, windowBottom);
                    }
                });
    }
}
