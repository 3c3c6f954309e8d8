/*
 * Draws a scrollable wheel of strings and tracks the drag. onMeasure derives the text sizes, and
 * through them the row height, from the view height. onDraw paints the rows around
 * mCurrentSelected, each shifted by mMoveLen and sized and faded by its distance from the centre.
 * Touch moves add to mMoveLen, and settleRows keeps it within half a row by changing the
 * selection. On release, backToCenter animates the offset to zero and reports the current row;
 * setData and setSelected reset the offset without reporting.
 */
package com.pelvitec.lib_common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pelvitec.lib_common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动选择器: a vertical wheel of strings. The centre row is the selection, drawn largest and
 * darkest; rows fade and shrink towards the edges. Dragging moves the wheel, and on release it
 * settles on the nearest row and reports it. With isLoop the list wraps around; without it the
 * wheel stops at the first and last row.
 */
public class PickerView extends View {

    /**
     * Distance between rows, as a multiple of the smallest text size.
     */
    private static final float MARGIN_ALPHA = 2.8f;

    private List<String> mDataList = new ArrayList<>();
    private int mCurrentSelected;
    private Paint mPaint;
    /**
     * These starting sizes are replaced in onMeasure before any drawing.
     */
    private float mMaxTextSize = 80;
    private float mMinTextSize = 40;
    private float mMaxTextAlpha = 255;
    private float mMinTextAlpha = 120;
    /**
     * Only the red, green and blue parts are used; drawText sets the alpha for each row.
     */
    private int mColorText = 0x333333;
    private int mViewHeight;
    private int mViewWidth;
    private float mLastDownY;
    /**
     * How far the wheel has been pulled off the selected row, in pixels; positive is downwards.
     */
    private float mMoveLen = 0;
    /**
     * Defaults to true; it can be set from XML through the isLoop attribute or at run time.
     */
    private boolean isLoop = true;
    private onSelectListener mSelectListener;
    private ValueAnimator mAnimator;

    public interface onSelectListener {
        void onSelect(View view, String text, int position);
    }

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PickerView);
            isLoop = a.getBoolean(R.styleable.PickerView_isLoop, true);
            a.recycle();
        }
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(mColorText);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
        invalidate();
    }

    public void setData(List<String> datas) {
        // The list is copied, so later changes to the caller's list don't show, and the selection
        // returns to the first row.
        mDataList = datas == null ? new ArrayList<String>() : new ArrayList<>(datas);
        mCurrentSelected = 0;
        mMoveLen = 0;
        invalidate();
    }

    /**
     * Centres the given row without reporting it.
     */
    public void setSelected(int selected) {
        if (selected < 0 || selected >= mDataList.size()) {
            return;
        }
        mCurrentSelected = selected;
        mMoveLen = 0;
        invalidate();
    }

    private void performSelect() {
        if (mSelectListener != null && mCurrentSelected < mDataList.size()) {
            mSelectListener.onSelect(this, mDataList.get(mCurrentSelected), mCurrentSelected);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mViewHeight = getMeasuredHeight();
        mViewWidth = getMeasuredWidth();
        // Sizes follow the height: 700 px gives text of 100 and 50 px, and a row height of 2.8 *
        // 50 = 140 px.
        mMaxTextSize = mViewHeight / 7f;
        mMinTextSize = mMaxTextSize / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = mDataList.size();
        if (size == 0) {
            return;
        }
        float rowHeight = MARGIN_ALPHA * mMinTextSize;
        // Enough rows to fill half the view on each side: for height 700 and rows of 140,
        // (int)(350 / 140) + 1 = 3, so seven rows are drawn.
        int rows = (int) (mViewHeight / 2f / rowHeight) + 1;
        for (int i = -rows; i <= rows; i++) {
            int index = mCurrentSelected + i;
            if (isLoop) {
                // Also wraps negative indices: with 5 items, selection 0 and i = -2, ((-2 % 5) +
                // 5) % 5 = 3.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            drawText(canvas, mDataList.get(index), i * rowHeight + mMoveLen);
        }
    }

    private void drawText(Canvas canvas, String text, float offset) {
        // Scale falls with distance from the centre. With height 700 the zero is at 175, so a row
        // 140 px away gets 1 - 0.8² = 0.36, text size 50 + 50 * 0.36 = 68 and alpha 120 + 135 *
        // 0.36 ≈ 168.
        float scale = parabola(mViewHeight / 4.0f, offset);
        float size = (mMaxTextSize - mMinTextSize) * scale + mMinTextSize;
        mPaint.setTextSize(size);
        mPaint.setColor(Color.argb((int) ((mMaxTextAlpha - mMinTextAlpha) * scale + mMinTextAlpha),
                Color.red(mColorText), Color.green(mColorText), Color.blue(mColorText)));
        float x = mViewWidth / 2f;
        float y = mViewHeight / 2f + offset;
        Paint.FontMetricsInt fmi = mPaint.getFontMetricsInt();
        // Shifts the baseline so the vertical middle of the glyphs sits on y; in font metrics, top
        // is negative and bottom positive.
        float baseline = y - (fmi.bottom / 2f + fmi.top / 2f);
        canvas.drawText(text, x, baseline, mPaint);
    }

    /**
     * 1 at the centre, falling to 0 at distance zero from it.
     */
    private float parabola(float zero, float x) {
        float f = (float) (1 - Math.pow(x / zero, 2));
        return f < 0 ? 0 : f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mAnimator != null) {
                    // Stops a running settle so the new drag continues from where the wheel is
                    // now.
                    mAnimator.cancel();
                }
                mLastDownY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Adds only the movement since the previous event.
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                settleRows();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                backToCenter();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Whenever the wheel has moved more than half a row, the neighbouring row becomes the selected
     * one; at the ends of a non-looping list the wheel cannot go further.
     */
    private void settleRows() {
        float rowHeight = MARGIN_ALPHA * mMinTextSize;
        int size = mDataList.size();
        // Pulling down brings the previous row to the centre: with rows of 140, an offset of 80
        // selects the row before and leaves -60. At the first row of a non-looping list, the
        // offset is held at half a row.
        while (mMoveLen > rowHeight / 2) {
            if (!isLoop && mCurrentSelected == 0) {
                mMoveLen = rowHeight / 2;
                break;
            }
            mCurrentSelected = (mCurrentSelected - 1 + size) % size;
            mMoveLen -= rowHeight;
        }
        while (mMoveLen < -rowHeight / 2) {
            // Mirror case for pulling up, which stops at the last row when not looping.
            if (!isLoop && mCurrentSelected == size - 1) {
                mMoveLen = -rowHeight / 2;
                break;
            }
            mCurrentSelected = (mCurrentSelected + 1) % size;
            mMoveLen += rowHeight;
        }
    }

    private void backToCenter() {
        // The selection was already updated during the drag, so only the leftover offset is
        // animated away, over 150 ms.
        mAnimator = ValueAnimator.ofFloat(mMoveLen, 0);
        mAnimator.setDuration(150);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mMoveLen = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
        mMoveLen = 0;
        // Reports the row on each up or cancel, whether or not it changed.
        performSelect();
    }
}
