/*
 * Wraps ViewPager so that one flag decides whether touches reach its swipe handling; when the flag
 * is off, the pager neither intercepts nor handles touches, so children still receive them.
 */
package com.pelvitec.lib_common.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off (setScanScroll(false)); pages can still be changed
 * in code.
 */
public class ViewPagerSlide extends ViewPager {

    /**
     * Starts true, so the pager swipes normally until setScanScroll(false).
     */
    private boolean isCanScroll = true;

    public ViewPagerSlide(Context context) {
        super(context);
    }

    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When off, returns false without calling super, so the pager never starts a drag and the
        // event passes down to the children.
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onTouchEvent(ev);
    }
}
