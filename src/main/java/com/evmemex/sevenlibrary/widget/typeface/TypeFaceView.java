/*
 * Makes lib_common's TypeFaceView available under this package, and DancingNumberView builds on
 * it. The three constructors only forward their arguments to the parent.
 */
package com.evmemex.sevenlibrary.widget.typeface;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The old library's name for lib_common's TypeFaceView.
 */
public class TypeFaceView extends com.pelvitec.lib_common.stextview.TypeFaceView {

    public TypeFaceView(Context context) {
        super(context);
    }

    public TypeFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TypeFaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
