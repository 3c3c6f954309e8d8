/*
 * Shows short toasts and cancels the previous one, which is held in a static field, so only the
 * latest is visible.
 */
package com.pelvitec.lib_common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast工具类：同一时间只显示一个Toast
 */
public class ToastUtils {

    private static Toast toast;

    public static void showToast(Context context, String content) {
        // A null context or empty text shows nothing and leaves any current toast alone.
        if (context == null || TextUtils.isEmpty(content)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        // The application context keeps the static toast from holding on to an activity.
        toast = Toast.makeText(context.getApplicationContext(), content, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToast(Context context, int resId) {
        if (context != null) {
            // Resolves the string and reuses the text overload's checks.
            showToast(context, context.getString(resId));
        }
    }
}
