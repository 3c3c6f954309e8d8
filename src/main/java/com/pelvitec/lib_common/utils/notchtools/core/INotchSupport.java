/*
 * Notch-screen contract: it detects a notch and reports the status bar and notch heights for a
 * Window. It also offers four full-screen modes for an Activity, and each of these takes an
 * OnNotchCallBack for its result.
 */
package com.pelvitec.lib_common.utils.notchtools.core;

import android.app.Activity;
import android.view.Window;

public interface INotchSupport {

    boolean isNotchScreen(Window window);

    int getStatusHeight(Window window);

    int getNotchHeight(Window window);

    void fullScreenDontUseStatus(Activity activity, OnNotchCallBack screenCallback);

    void fullScreenUseStatus(Activity activity, OnNotchCallBack screenCallback);

    void fullScreenDontUseStatusForPortrait(Activity activity, OnNotchCallBack screenCallback);

    void fullScreenDontUseStatusForLandscape(Activity activity, OnNotchCallBack screenCallback);
}
