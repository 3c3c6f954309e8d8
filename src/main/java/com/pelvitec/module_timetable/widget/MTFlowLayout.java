package com.pelvitec.module_timetable.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvitec.lib_common.widget.flowlayout.FlowLayout;

/**
 * Flow layout holding the timetable's tag views (cities, class types, dance levels).
 */
public class MTFlowLayout extends FlowLayout {

    /**
     * The three constructors match FlowLayout's, so the view can be built in code or inflated from
     * XML, with or without a style.
     */
    public MTFlowLayout(Context context) {
        super(context);
    }

    public MTFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MTFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
