/*
 * Shrinks the text size until the text fits on one line of the view's width. Each pass starts
 * again from the size the view was created with, so shorter text grows back to it. A pass runs
 * when the width changes and whenever the text changes. Paint copies take the trial measurements,
 * and only the final size is applied.
 */
package com.pelvitec.lib_common.stextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.pelvitec.lib_common.R;

/**
 * A TypeFaceView that, with fitTextSize, shrinks its text size (down to minTextSize, in steps of
 * precision px) until the text fits on one line of its width.
 */
public class AutoTextView extends TypeFaceView {

    private boolean fitTextSize;
    private float minTextSize;
    private float precision;
    private float maxTextSize;

    public AutoTextView(Context context) {
        this(context, null);
    }

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoTextView);
        // While the super constructor runs, any fit call sees this field still false, as Java
        // fields start out, and returns before any size is read.
        fitTextSize = a.getBoolean(R.styleable.AutoTextView_fitTextSize, true);
        // With no minTextSize attribute, the floor is half the starting size: 28px text may drop
        // to 14px.
        minTextSize = a.getDimension(R.styleable.AutoTextView_minTextSize, getTextSize() / 2);
        precision = a.getFloat(R.styleable.AutoTextView_precision, 1f);
        a.recycle();
        // The size from layout or style, read after the super constructor, is the ceiling for
        // every pass.
        maxTextSize = getTextSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a change in width can change the fit, so changes in height alone are skipped.
        if (w != oldw) {
            fit(w);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Before layout getWidth() is 0, fit returns, and the first onSizeChanged does the work.
        fit(getWidth());
    }

    private void fit(int width) {
        if (!fitTextSize || width <= 0 || maxTextSize <= 0) {
            return;
        }
        float available = width - getPaddingLeft() - getPaddingRight();
        String text = getText().toString();
        // Trial sizes are set on a copy, so the view's own paint keeps its size until the final
        // setTextSize.
        Paint paint = new Paint(getPaint());
        float size = maxTextSize;
        paint.setTextSize(size);
        // With max 20, precision 1 and min 10, text still too wide at 17 but fitting at 16 stops
        // at 16. The step is at least 0.5px, so the loop ends.
        while (size - precision >= minTextSize && paint.measureText(text) > available) {
            size -= Math.max(precision, 0.5f);
            paint.setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
