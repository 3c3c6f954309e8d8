package com.pelvitec.lib_common.listener;

import android.view.View;

/**
 * Click on a span of comment text; the adapter passes the position and itself.
 */
public interface TextClickListener {
    /**
     * Read objects in the order the calling adapter passes them.
     */
    void onClick(View view, Object... objects);
}
