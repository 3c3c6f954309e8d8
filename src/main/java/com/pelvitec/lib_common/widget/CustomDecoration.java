/*
 * Draws a divider drawable after each item of a linear RecyclerView list and reserves room for it.
 * getItemOffsets adds the drawable's intrinsic height below each item (vertical) or its intrinsic
 * width to the right (horizontal), and onDraw paints the drawable into exactly that gap. Both
 * passes ask hasDivider, so when drawLast is false the last adapter item gets neither space nor
 * divider. A drawable that failed to load turns off both drawing and offsets.
 */
package com.pelvitec.lib_common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider for a linear list, drawn from a drawable: below each item for a vertical list (1), to
 * the right of each item for a horizontal one (0). leftMargin indents a vertical divider; the
 * divider after the last item is drawn only when drawLast is set.
 */
public class CustomDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;

    private Drawable mDivider;
    private int mOrientation;
    private int leftMargin;
    private boolean drawLast;

    /**
     * Shorthand that also draws the divider after the last item.
     */
    public CustomDecoration(Context context, int orientation, int drawableId, int leftMargin) {
        this(context, orientation, drawableId, leftMargin, true);
    }

    public CustomDecoration(Context context, int orientation, int drawableId, int leftMargin, boolean drawLast) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
        this.leftMargin = leftMargin;
        this.drawLast = drawLast;
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        // Only the two constants are accepted and any other value throws, so the else branch in
        // onDraw always means horizontal.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        // The line spans the padded width of the list, starting leftMargin further in; for
        // example, padding 16 and leftMargin 56 start it at x = 72.
        final int left = parent.getPaddingLeft() + leftMargin;
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts just below the child's bottom margin; adding translationY keeps the divider
            // with an item while it is animated.
            final int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Same as the vertical case turned sideways: the divider starts past the right margin
            // and follows translationX.
            final int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    private boolean hasDivider(RecyclerView parent, View child) {
        if (drawLast) {
            return true;
        }
        // With no adapter every child gets a divider; otherwise only the item at position
        // itemCount - 1 is skipped, e.g. position 4 in a list of 5.
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter adapter = parent.getAdapter();
        return adapter == null || position != adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null || !hasDivider(parent, view)) {
            // No divider means no space, so the offsets match what onDraw paints.
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
