/*
 * Makes lib_common's TypeFaceEdit available under this package. The three constructors only
 * forward their arguments, so layouts that use this class name get the parent's behaviour
 * unchanged.
 */
package com.evmemex.sevenlibrary.widget.typeface;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The old library's name for lib_common's TypeFaceEdit.
 */
public class TypeFaceEdit extends com.pelvitec.lib_common.stextview.TypeFaceEdit {

    public TypeFaceEdit(Context context) {
        super(context);
    }

    public TypeFaceEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TypeFaceEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
