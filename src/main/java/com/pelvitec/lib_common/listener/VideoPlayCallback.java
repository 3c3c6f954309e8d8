package com.pelvitec.lib_common.listener;

import android.view.View;

/**
 * Player events passed to the screen that holds the player.
 */
public interface VideoPlayCallback {

    /**
     * videoPlay and lock both identify the player by position.
     */
    void videoPlay(int position);

    void lock(int position);

    void click(View view);
}
