package com.pelvitec.lib_common.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * SlidingTabLayout whose titles grow and shrink with the pager: while it scrolls from one page to
 * the next, the current title goes from tl_textSelectSize towards tl_textUnSelectSize and the next
 * title the other way.
 */
public class SlidingScaleTabLayout extends SlidingTabLayout {

    public SlidingScaleTabLayout(Context context) {
        super(context);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // Only the current title and the next one scale; every other title is reset to the
        // unselected size. With 16px and 12px at offset 0.25, the current title is 15px and the
        // next is 13px.
        float difference = mTextSelectSize - mTextUnSelectSize;
        for (int i = 0; i < getTabCount(); i++) {
            TextView tv = getTitleView(i);
            float size = mTextUnSelectSize;
            if (i == position) {
                // At offset 1 the two sizes have fully swapped, matching what onTabSelected then
                // sets.
                size = mTextSelectSize - difference * positionOffset;
            } else if (i == position + 1) {
                size = mTextUnSelectSize + difference * positionOffset;
            }
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
