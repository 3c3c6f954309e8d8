package com.pelvitec.lib_common.listener;

import android.view.View;

/**
 * Click, long-click and cancel callbacks of dialogs, sheets and widgets; extra values are passed
 * as varargs and may be empty.
 */
public interface OnClickListener {

    /**
     * objects may be empty; CommonSheet passes its Integer action code as objects[0].
     */
    void onClick(View view, Object... objects);

    /**
     * Long click; listeners that have none keep this empty one.
     */
    default void onLongClick(View view, Object... objects) {
    }

    void onCancel();
}
