/*
 * Draws five stars in a row for a rating. onMeasure makes each star as wide as the view is tall,
 * with a quarter-height gap between stars. onDraw builds one star path per slot with buildStar,
 * paints it in the off colour, then paints it again in the on colour, clipped to the filled
 * fraction.
 */
package com.pelvitec.lib_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvitec.lib_common.R;

/**
 * Five stars showing a rating from 0 to 5; a fractional rating fills part of a star.
 */
public class StarView extends View {

    private static final int COUNT = 5;

    private float rating;
    private Paint onPaint;
    private Paint offPaint;
    private Path star = new Path();

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StarView);
        // Starting rating from XML; 0 when the attribute is absent.
        rating = a.getFloat(R.styleable.StarView_rating, 0);
        a.recycle();
        onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        onPaint.setColor(ContextCompat.getColor(context, R.color.lb_star_on));
        offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        offPaint.setColor(ContextCompat.getColor(context, R.color.lb_star_off));
    }

    public void setRating(double rating) {
        // Clamped, so values outside 0–5 draw as no stars or all five.
        this.rating = (float) Math.max(0, Math.min(COUNT, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no height given, stars are 12 dp high.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (12 * getResources().getDisplayMetrics().density) : MeasureSpec.getSize(heightMeasureSpec);
        // Five squares of the height plus four gaps of height/4: height 40 gives 200 + 10 * 4 =
        // 240 px before padding.
        int width = height * COUNT + height / 4 * (COUNT - 1) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = getHeight() - getPaddingTop() - getPaddingBottom();
        if (size <= 0) {
            return;
        }
        float gap = size / 4;
        for (int i = 0; i < COUNT; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            buildStar(left, getPaddingTop(), size);
            canvas.drawPath(star, offPaint);
            // The part of this star covered by the rating: for 3.5, the five stars get 1, 1, 1,
            // 0.5 and 0.
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                canvas.save();
                // The clip keeps the on colour to the left part, so a star fills from left to
                // right.
                canvas.clipRect(left, getPaddingTop(), left + size * fill, getPaddingTop() + size);
                canvas.drawPath(star, onPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        star.reset();
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten points 36° apart, starting at the top and alternating between the outer radius
            // and an inner one at 40 % of it, trace the five tips and the notches between them.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
