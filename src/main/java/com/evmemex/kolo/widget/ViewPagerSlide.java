package com.evmemex.kolo.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for lib_common's ViewPagerSlide (a pager whose swiping can be switched off).
 */
public class ViewPagerSlide extends com.pelvitec.lib_common.widget.viewpager.ViewPagerSlide {

    /**
     * Adds no behaviour of its own. Both constructors only pass through, and the second is the one
     * layout inflation uses.
     */
    public ViewPagerSlide(Context context) {
        super(context);
    }

    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
