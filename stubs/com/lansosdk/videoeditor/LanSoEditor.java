// Stand-in for LanSoEditor (com.lansosdk.videoeditor): LanSoEditor. Not licensed: the editor engine never starts.
package com.lansosdk.videoeditor;

import android.content.Context;
import android.util.Log;

/** The video editor engine; without a licence initSDK only logs that it is not licensed. */
public class LanSoEditor {

    private static final String TAG = "LanSoEditor";

    public static void initSDK(Context context, String str) {
        Log.w(TAG, "not licensed: the video editor engine is not started");
    }
}
