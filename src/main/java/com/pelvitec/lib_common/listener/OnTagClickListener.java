package com.pelvitec.lib_common.listener;

import android.view.View;

/**
 * Click on a CommonTag: the parent view and the position the tag was given.
 */
public interface OnTagClickListener {
    /**
     * position is the value the tag was given, passed back unchanged.
     */
    void click(View parentView, int position);
}
