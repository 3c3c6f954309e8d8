// Stand-in for the QQ open SDK (com.tencent.tauth): Tencent. QQ is never available: shares fail, no result is handled.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** QQ sign-in and share entry point; here QQ is not installed, so every share reports an error. */
public class Tencent {

    /** The error code of a call that needs the QQ app, which is not installed. */
    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /** Reports to the listener that QQ is not installed. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        // Every share reports QQ as not installed, even where QQ is present; the real SDK opens QQ
        // to share.
        notInstalled(listener);
    }

    /** Reports to the listener that QQ is not installed. */
    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        notInstalled(listener);
    }

    private static void notInstalled(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
        }
    }

    /** No QQ result can arrive, so none is handled. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    /** No QQ result can arrive, so none is handled. */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }
}
