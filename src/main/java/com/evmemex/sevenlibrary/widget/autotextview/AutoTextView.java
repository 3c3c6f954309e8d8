/*
 * Keeps the old package name for lib_common's AutoTextView; both constructors pass straight to the
 * parent.
 */
package com.evmemex.sevenlibrary.widget.autotextview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The old library's name for lib_common's AutoTextView.
 */
public class AutoTextView extends com.pelvitec.lib_common.stextview.AutoTextView {

    public AutoTextView(Context context) {
        super(context);
    }

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
