package com.evmemex.sevenlibrary.ui.dialog;

import android.app.Activity;

/**
 * The loading dialog of the kolo screens (lib_common's LoadingDialog).
 */
public class LoadingDialog extends com.pelvitec.lib_common.base.dialog.LoadingDialog {

    public LoadingDialog(Activity activity, int theme, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        // The listener argument is not handed on; the parent always gets null.
        super(activity, theme, null);
    }
}
