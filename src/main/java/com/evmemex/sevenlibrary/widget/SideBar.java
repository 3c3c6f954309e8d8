/*
 * Draws its letters in equal-height rows that fill the height inside the padding, and maps a
 * touch's y back to a row with the same division. A press or slide reports a letter and highlights
 * it only when the row changes; lifting or cancelling clears the highlight and calls onReset.
 * addIndex changes the public list and redraws.
 */
package com.evmemex.sevenlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.evmemex.sevenlibrary.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Letter index down the side of a list (A to Z, more can be added): touching or sliding over a
 * letter reports it and highlights it; lifting the finger reports the reset.
 */
public class SideBar extends View {

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);

        void onReset();
    }

    /**
     * Public and mutable, and also returned by getLetter; outside changes alter the rows but show
     * only after the next redraw.
     */
    public List<String> indexes = new ArrayList<>(Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"));

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int letterColor;
    private int selectColor;
    private float letterSize;
    /**
     * -1 means no row is highlighted.
     */
    private int selectIndex = -1;
    private OnLetterChangeListener onLetterChangeListener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SideBar);
        letterColor = ta.getColor(R.styleable.SideBar_letterColor, Color.GRAY);
        selectColor = ta.getColor(R.styleable.SideBar_selectColor, Color.BLACK);
        letterSize = ta.getDimension(R.styleable.SideBar_letterSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        ta.recycle();
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnLetterChangeListener(OnLetterChangeListener onLetterChangeListener) {
        this.onLetterChangeListener = onLetterChangeListener;
    }

    /**
     * Inserts a letter at the given place in the index.
     */
    public void addIndex(String letter, int position) {
        // position may run from 0 to size, so addIndex("#", indexes.size()) appends; any other
        // value throws IndexOutOfBoundsException.
        indexes.add(position, letter);
        invalidate();
    }

    public List<String> getLetter() {
        return indexes;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexes.isEmpty()) {
            return;
        }
        // Example: 520 px of content and 26 letters give rows 20 px high.
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexes.size();
        mPaint.setTextSize(letterSize);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < indexes.size(); i++) {
            mPaint.setColor(i == selectIndex ? selectColor : letterColor);
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2;
            // ascent is negative, so subtracting half of ascent plus descent puts the middle of
            // the text on centerY. With 20 px rows, row 3 is centred at 70.
            canvas.drawText(indexes.get(i), getWidth() / 2f, centerY - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexes.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexes.size();
                // With 20 px rows, a touch at y 65 gives row 3, "D". Clamping maps a finger above
                // or below the bar to the first or last letter.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                index = Math.max(0, Math.min(indexes.size() - 1, index));
                // Only a row change redraws and calls back, so sliding within one row fires once.
                if (index != selectIndex) {
                    selectIndex = index;
                    invalidate();
                    if (onLetterChangeListener != null) {
                        onLetterChangeListener.onLetterChange(indexes.get(index));
                    }
                }
                // Consuming ACTION_DOWN is what makes the later MOVE and UP events come to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing on CANCEL too keeps a highlight from sticking when a parent takes over
                // the gesture.
                selectIndex = -1;
                invalidate();
                if (onLetterChangeListener != null) {
                    onLetterChangeListener.onReset();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
