/*
 * Click callback with the view and any extra arguments, plus a cancel callback.
 */
package com.evmemex.sevenlibrary.listener;

import android.view.View;

public interface OnClickListener {
    void onClick(View view, Object... objects);

    void onCancel();

}
