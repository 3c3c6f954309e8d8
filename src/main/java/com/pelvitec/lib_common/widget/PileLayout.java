/*
 * Places children left to right, each pulled back by pileWidth so it covers the right edge of the
 * one before. A new row starts vertivalSpace lower when a child would pass the right padding.
 * onMeasure and onLayout run the same row-breaking walk, one summing sizes and one placing
 * children, so a change to one must be matched in the other. Both skip children marked GONE, and
 * later children draw over earlier ones in the usual index order.
 */
package com.pelvitec.lib_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.pelvitec.lib_common.R;

/**
 * 叠加头像: children in rows from the left, each one overlapping the one before it by pileWidth,
 * wrapping to a new row (vertivalSpace below) when the width is used up.
 */
public class PileLayout extends ViewGroup {

    private float vertivalSpace;
    private float pileWidth;

    public PileLayout(Context context) {
        this(context, null);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PileLayout);
        // Both dimensions default to 0, which gives a plain left-to-right flow with no gap between
        // rows.
        vertivalSpace = a.getDimension(R.styleable.PileLayout_PileLayout_vertivalSpace, 0);
        pileWidth = a.getDimension(R.styleable.PileLayout_PileLayout_pileWidth, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Width available for content; with no limit, every child stays on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // The first child of a row takes its full width, and each later one its width less the
            // overlap. With 40 px children, pileWidth 10 and 100 px available, the row grows 40,
            // 70, 100, and a fourth child (130) wraps.
            int step = lineWidth == 0 ? childWidth : (int) (childWidth - pileWidth);
            if (lineWidth > 0 && lineWidth + step > maxWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                // The float spacing is added in float, and the compound assignment cuts the total
                // back to int.
                height += lineHeight + vertivalSpace;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += step;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The last row is added after the loop, since inside it only a wrap closes a row.
        usedWidth = Math.max(usedWidth, lineWidth);
        height += lineHeight;

        // An exact width is kept; otherwise the widest row plus padding is requested, and
        // resolveSize fits both sizes to the parent's limits.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        boolean lineStart = true;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (!lineStart) {
                // Each child after the first in a row steps back by the overlap before the fit
                // test, matching step in onMeasure.
                left -= (int) pileWidth;
                if (left + childWidth > maxRight) {
                    left = getPaddingLeft();
                    top += lineHeight + (int) vertivalSpace;
                    lineHeight = 0;
                }
            }
            child.layout(left, top, left + childWidth, top + childHeight);
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            lineStart = false;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Any other params type is converted through generateLayoutParams(LayoutParams) when a
        // child is added.
        return p instanceof MarginLayoutParams;
    }
}
