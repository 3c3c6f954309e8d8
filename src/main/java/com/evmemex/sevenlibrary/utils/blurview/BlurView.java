/*
 * Before each frame of the root's view tree, updateBlur draws the root (minus this view) into a
 * bitmap one eighth of this view's size, offset so the area behind the view lands at its origin,
 * then blurs it. onDraw scales that bitmap back up, lays the overlay colour on top, and lets the
 * children draw. setupWith or attaching adds the pre-draw listener to the root's ViewTreeObserver;
 * setupWith or detaching removes it.
 */
package com.evmemex.sevenlibrary.utils.blurview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.evmemex.sevenlibrary.R;
import com.pelvitec.lib_common.utils.blurview.BlurAlgorithm;

/**
 * A frame whose background is a blurred copy of what lies behind it in the given root view
 * (setupWith), refreshed before every frame and tinted with blurOverlayColor. Without a blur
 * algorithm the copy is drawn unblurred.
 */
public class BlurView extends FrameLayout {

    /**
     * Example: a 1080×300 view keeps a 135×38 bitmap (300 / 8 = 37.5, rounded up).
     */
    private static final float SCALE_FACTOR = 8f;

    private int overlayColor;
    private ViewGroup rootView;
    private Drawable windowBackground;
    private BlurAlgorithm blurAlgorithm;
    private float blurRadius = 16f;

    private Bitmap internalBitmap;
    private Canvas internalCanvas;
    /**
     * True only while rootView draws into the internal canvas; draw() and the pre-draw listener
     * read it so this view is left out and no second update starts.
     */
    private boolean isBlurring;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] rootLocation = new int[2];
    private final int[] blurViewLocation = new int[2];

    private final ViewTreeObserver.OnPreDrawListener drawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            if (!isBlurring) {
                updateBlur();
            }
            return true;
        }
    };

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BlurView);
        overlayColor = a.getColor(R.styleable.BlurView_blurOverlayColor, Color.TRANSPARENT);
        a.recycle();
        // FrameLayout skips onDraw by default, so without this the blurred bitmap and overlay
        // would never be drawn.
        setWillNotDraw(false);
    }

    /**
     * Blurs the part of rootView that lies behind this view.
     */
    public ControllerSettings setupWith(ViewGroup rootView) {
        // The listener is first taken off any earlier root, so only the newest root drives
        // updates. If the view is not yet attached, onAttachedToWindow adds the listener later.
        removeListener();
        this.rootView = rootView;
        if (isAttachedToWindow()) {
            rootView.getViewTreeObserver().addOnPreDrawListener(drawListener);
        }
        return new ControllerSettings();
    }

    /**
     * Settings of the blur, chained after setupWith.
     */
    public class ControllerSettings {

        /**
         * Each setter writes straight into the view's fields, so a change shows from the next
         * frame on.
         */
        public ControllerSettings windowBackground(Drawable drawable) {
            windowBackground = drawable;
            return this;
        }

        public ControllerSettings blurAlgorithm(BlurAlgorithm algorithm) {
            blurAlgorithm = algorithm;
            return this;
        }

        public ControllerSettings blurRadius(float radius) {
            blurRadius = radius;
            return this;
        }
    }

    private void updateBlur() {
        if (rootView == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int width = Math.max(1, (int) Math.ceil(getWidth() / SCALE_FACTOR));
        int height = Math.max(1, (int) Math.ceil(getHeight() / SCALE_FACTOR));
        // The bitmap and canvas are kept between frames and remade only when the scaled size
        // changes.
        if (internalBitmap == null || internalBitmap.getWidth() != width || internalBitmap.getHeight() != height) {
            internalBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            internalCanvas = new Canvas(internalBitmap);
        }
        // Cleared so that nothing from the previous blurred frame shows through transparent parts
        // of the root.
        internalBitmap.eraseColor(Color.TRANSPARENT);
        rootView.getLocationOnScreen(rootLocation);
        getLocationOnScreen(blurViewLocation);
        int left = blurViewLocation[0] - rootLocation[0];
        // Offset of this view inside the root. For example, a view top at screen y 500 and a root
        // top at y 100 give top 400.
        int top = blurViewLocation[1] - rootLocation[1];

        internalCanvas.save();
        internalCanvas.scale(1f / SCALE_FACTOR, 1f / SCALE_FACTOR);
        // Scaling, then translating, maps root point (left, top) to (0, 0) of the small bitmap, so
        // only the part behind this view falls inside it.
        internalCanvas.translate(-left, -top);
        if (windowBackground != null) {
            windowBackground.draw(internalCanvas);
        }
        isBlurring = true;
        try {
            rootView.draw(internalCanvas);
        } finally {
            isBlurring = false;
            internalCanvas.restore();
        }
        if (blurAlgorithm != null) {
            Bitmap blurred = blurAlgorithm.blur(internalBitmap, blurRadius);
            // An algorithm may blur in place or hand back a new bitmap; only a new bitmap needs a
            // fresh canvas.
            if (blurred != internalBitmap) {
                internalBitmap = blurred;
                internalCanvas = new Canvas(blurred);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // While the root is drawn into the blur bitmap, this view leaves itself out.
        if (isBlurring) {
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (internalBitmap != null) {
            canvas.save();
            // Scaling by the same factor stretches the small bitmap over the whole view, and the
            // filter flag smooths the enlargement.
            canvas.scale(SCALE_FACTOR, SCALE_FACTOR);
            canvas.drawBitmap(internalBitmap, 0, 0, bitmapPaint);
            canvas.restore();
        }
        if (overlayColor != Color.TRANSPARENT) {
            canvas.drawColor(overlayColor);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rootView != null) {
            // Removed first so that attaching again never registers the listener twice.
            removeListener();
            rootView.getViewTreeObserver().addOnPreDrawListener(drawListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeListener();
        if (blurAlgorithm != null) {
            // The algorithm is destroyed on every detach; RenderScriptBlur makes a new context on
            // its next blur if the view is attached again.
            blurAlgorithm.destroy();
        }
        super.onDetachedFromWindow();
    }

    private void removeListener() {
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnPreDrawListener(drawListener);
        }
    }
}
