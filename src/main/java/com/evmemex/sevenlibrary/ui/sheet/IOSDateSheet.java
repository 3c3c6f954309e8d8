/*
 * Wraps the given listener in lib_common's listener type for the base date sheet. Clicks pass the
 * view and chosen values through unchanged, cancel is forwarded, and long clicks are dropped.
 */
package com.evmemex.sevenlibrary.ui.sheet;

import android.app.Activity;
import android.view.View;

/**
 * lib_common's IOSDateSheet for the kolo screens: the chosen time goes to the kolo listener.
 */
public class IOSDateSheet extends com.pelvitec.lib_common.base.sheet.IOSDateSheet {

    public IOSDateSheet(Activity activity, int type, int theme,
                        final com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        super(activity, type, theme, new com.pelvitec.lib_common.listener.OnClickListener() {
            @Override
            public void onClick(View view, Object... objects) {
                // listener is dereferenced only here and in onCancel, so a null listener fails at
                // the first click or cancel, not at construction.
                listener.onClick(view, objects);
            }

            @Override
            public void onLongClick(View view, Object... objects) {
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        });
    }
}
