/*
 * Adapts lib_common's picker to a listener that takes only the view and the selected text:
 * setOnSelectListener wraps it in the parent's three-argument listener and drops the position.
 */
package com.evmemex.sevenlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * lib_common's PickerView for the app's sheets, whose listener gets only the selected text.
 */
public class PickerView extends com.pelvitec.lib_common.widget.PickerView {

    public interface onSelectListener {
        void onSelect(View view, String text);
    }

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(final onSelectListener listener) {
        // A null listener is passed on as null rather than wrapped.
        setOnSelectListener(listener == null ? null : new com.pelvitec.lib_common.widget.PickerView.onSelectListener() {
            @Override
            public void onSelect(View view, String text, int position) {
                listener.onSelect(view, text);
            }
        });
    }
}
