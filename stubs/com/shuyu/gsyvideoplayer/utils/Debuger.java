// Stand-in for GSYVideoPlayer 4.1.x (com.shuyu.gsyvideoplayer): Debuger.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

/** The player's log. */
public class Debuger {

    private static final String LOG_TAG = "GSYVideoPlayer";

    public static void printfWarning(String log) {
        Log.w(LOG_TAG, log);
    }
}
