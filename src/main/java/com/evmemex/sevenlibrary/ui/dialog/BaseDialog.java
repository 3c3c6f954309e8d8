package com.evmemex.sevenlibrary.ui.dialog;

import android.app.Activity;

/**
 * Base of the kolo dialogs: lib_common's BaseDialog (layout, isTouch, getView) with the kolo
 * click listener, which the subclasses reach as {@code listener}.
 */
public abstract class BaseDialog extends com.pelvitec.lib_common.base.dialog.BaseDialog {

    protected com.evmemex.sevenlibrary.listener.OnClickListener listener;

    public BaseDialog(Activity activity, int theme, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        super(activity, theme);
        // Subclasses read listener directly. It is stored as given and may be null.
        this.listener = listener;
    }
}
