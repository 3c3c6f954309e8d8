package com.pelvitec.lib_common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shade over the foot of a cover: a vertical gradient from endColor at the top to startColor at
 * gradient height, then startColor for the overlap below it.
 */
public class LinearGradientView extends View {

    private Paint paint;
    private int drawWidth;
    private int gradientHeight;
    private int overlap;

    public LinearGradientView(Context context) {
        this(context, null);
    }

    public LinearGradientView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearGradientView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * @param width      drawn width
     * @param height     height of the gradient part
     * @param overlap    height of the solid part below the gradient
     * @param startColor colour at the bottom
     * @param endColor   colour at the top
     */
    public void setColor(int width, int height, int overlap, int startColor, int endColor) {
        this.drawWidth = width;
        this.gradientHeight = height;
        this.overlap = overlap;
        // The shader spans 0..height. CLAMP repeats the bottom colour below it, which paints the
        // overlap solid startColor.
        paint.setShader(new LinearGradient(0, 0, 0, height, endColor, startColor, Shader.TileMode.CLAMP));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setColor has been called.
        if (paint.getShader() == null) {
            return;
        }
        // A width of zero or less falls back to the view's own width.
        int width = drawWidth > 0 ? drawWidth : getWidth();
        // For height 100 and overlap 20, a 120 px rect is drawn, the last 20 px solid.
        canvas.drawRect(0, 0, width, gradientHeight + overlap, paint);
    }
}
