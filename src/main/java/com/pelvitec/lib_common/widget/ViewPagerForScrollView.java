package com.pelvitec.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager inside a ScrollView: it takes the height of the current page's registered view
 * (setObjectForPosition), so the scroll view can scroll the whole page. resetHeight switches to
 * the height of another page.
 */
public class ViewPagerForScrollView extends ViewPager {

    private int current;
    private int height = 0;
    private Map<Integer, View> mChildrenViews = new HashMap<>();

    public ViewPagerForScrollView(Context context) {
        super(context);
    }

    public ViewPagerForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = mChildrenViews.get(current);
        if (child != null) {
            // The page is measured with an unbounded height so it reports its full content height,
            // not the space the scroll view offers.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = child.getMeasuredHeight();
            // EXACTLY makes the pager take the page's height. A page with no registered view keeps
            // the incoming spec.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Sizes the pager to the view registered for the given page.
     */
    public void resetHeight(int current) {
        this.current = current;
        View child = mChildrenViews.get(current);
        // An unregistered page only records the position; no new layout is requested.
        if (child == null) {
            return;
        }
        // height still holds the last measured page. setLayoutParams requests a layout, and
        // onMeasure then measures the new current page.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            layoutParams.height = height;
        }
        setLayoutParams(layoutParams);
    }

    /**
     * Registers the root view of the page at position.
     */
    public void setObjectForPosition(View view, int position) {
        mChildrenViews.put(position, view);
    }
}
