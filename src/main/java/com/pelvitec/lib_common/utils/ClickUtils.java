/*
 * Debounces repeated actions through a shared instance. checkDoubleClick blocks starting the same
 * Activity target twice within 500 ms, and isFastClick reports whether more than a second has
 * passed since its previous call. Both compare against the time of the last call and overwrite it
 * on every call, whether or not the action is allowed.
 */
package com.pelvitec.lib_common.utils;

import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;

/**
 * 短时间内快速点击、重复点击
 */
public class ClickUtils {
    private static ClickUtils clickUtils;
    private static final int FAST_CLICK_DELAY_TIME = 1000;  // 快速点击的间隔
    private static long lastClickTime;
    private long mClickTime;
    private String mActivityJumpTag;

    public static ClickUtils getInstance () {
        if (null == clickUtils) {
            synchronized (ClickUtils.class) {
                clickUtils = new ClickUtils();
            }
        }
        return clickUtils;
    }

    /**
     * 防止重复点击某个Activity
     */
    public boolean checkDoubleClick(Intent intent) {

        String activityTag;
        // The target is identified by the explicit component's class name, or else by the action
        // string. An Intent with neither is allowed and leaves the stored tag and time untouched.
        if (intent.getComponent() != null) {
            activityTag = intent.getComponent().getClassName();
        } else if (intent.getAction() != null) {
            activityTag = intent.getAction();
        } else {
            // 一般不走这里，所以不当问题处理
            return true;
        }

        // 处理启动多个相同Activity的问题
        boolean enableStart = true;
        // 规定时长内，跳转相同的Activity，让其不能启动
        if (activityTag.equals(mActivityJumpTag) && mClickTime >= (SystemClock.uptimeMillis() - 500)) {
            // Example: the same tag at uptime 10,000 and again at 10,400 is blocked, while at
            // 10,600 it is allowed. A different tag is always allowed.
            enableStart = false;
        }
        mActivityJumpTag = activityTag;
        mClickTime = SystemClock.uptimeMillis();

        return enableStart;
    }

    /**
     * 短时间内按钮快速点击
     * 当连续点击同一个按钮时，在一定时间（1秒）内，按钮无法点击
     */
    public boolean isFastClick() {
        // Returns true when the gap exceeds FAST_CLICK_DELAY_TIME, so true means the click may
        // proceed. lastClickTime is static, so all callers share one window.
        long curClickTime = System.currentTimeMillis();
        boolean isClick = (curClickTime - lastClickTime) > FAST_CLICK_DELAY_TIME;
        lastClickTime = curClickTime;
        return isClick;
    }


}
