/*
 * Makes lib_common's SwitchButton available under this package. Each of the three constructors
 * only passes its arguments to the parent, so layouts that name this class get the parent's
 * behaviour unchanged.
 */
package com.evmemex.sevenlibrary.widget.switchs;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The old library's name for lib_common's SwitchButton.
 */
public class SwitchButton extends com.pelvitec.lib_common.widget.switchs.SwitchButton {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
