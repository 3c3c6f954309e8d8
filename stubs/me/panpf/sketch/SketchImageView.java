// Stand-in for Sketch 2.7 (me.panpf.sketch): SketchImageView.
package me.panpf.sketch;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import me.panpf.sketch.request.CancelCause;
import me.panpf.sketch.request.DisplayListener;
import me.panpf.sketch.request.DownloadProgressListener;
import me.panpf.sketch.request.ErrorCause;
import me.panpf.sketch.request.LoadListener;
import me.panpf.sketch.request.LoadRequest;
import me.panpf.sketch.request.LoadResult;
import me.panpf.sketch.zoom.ImageZoomer;

/**
 * An ImageView that loads and shows a uri (see LoadRequest). With zoom enabled the image fits the
 * view and can be pinched (1x to 4x), double-tapped (1x / 2x) and dragged; a tap is a click and a
 * long press a long click.
 */
public class SketchImageView extends ImageView implements SketchView {

    private static final float MAX_SCALE = 4f;

    private DisplayListener displayListener;
    private DownloadProgressListener downloadProgressListener;
    private LoadRequest request;
    private ImageZoomer zoomer;
    private ScaleType scaleTypeBeforeZoom;
    private final Matrix userMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public SketchImageView(Context context) {
        super(context);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SketchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDisplayListener(DisplayListener displayListener) {
        this.displayListener = displayListener;
    }

    public void setDownloadProgressListener(DownloadProgressListener downloadProgressListener) {
        this.downloadProgressListener = downloadProgressListener;
    }

    /** Shows the image of an http(s) uri, a file path or a local uri. */
    public void displayImage(@NonNull String uri) {
        if (request != null && !request.isFinished()) {
            request.cancel(CancelCause.BE_REPLACED);
        }
        final DisplayListener listener = displayListener;
        // Every display here runs through a bare load request, so there is no memory cache lookup
        // as in Sketch's display path, and each call decodes the image again from disk or network.
        request = new DisplayCallback(uri, listener).commit();
    }

    /** Shows the image of a content:// uri (or a file path). */
    public void displayContentImage(@NonNull String uri) {
        displayImage(uri);
    }

    private final class DisplayCallback implements LoadListener {
        private final String uri;
        private final DisplayListener listener;

        DisplayCallback(String uri, DisplayListener listener) {
            this.uri = uri;
            this.listener = listener;
        }

        LoadRequest commit() {
            return Sketch.with(getContext()).load(uri, this).downloadProgressListener(downloadProgressListener).commit();
        }

        @Override
        public void onStarted() {
            if (listener != null) {
                listener.onStarted();
            }
        }

        @Override
        public void onCompleted(@NonNull LoadResult result) {
            Drawable drawable = new BitmapDrawable(getResources(), result.getBitmap());
            setImageDrawable(drawable);
            if (listener != null) {
                listener.onCompleted(drawable, result.getImageFrom(), result.getImageAttrs());
            }
        }

        @Override
        public void onError(@NonNull ErrorCause cause) {
            if (listener != null) {
                listener.onError(cause);
            }
        }

        @Override
        public void onCanceled(@NonNull CancelCause cause) {
            if (listener != null && cause != CancelCause.BE_REPLACED) {
                listener.onCanceled(cause);
            }
        }
    }

    @Override
    public boolean cancelRequest() {
        return request != null && request.cancel(CancelCause.BE_CANCELLED);
    }

    // ---- zoom ----

    public void setZoomEnabled(boolean enabled) {
        if (enabled == isZoomEnabled()) {
            return;
        }
        if (enabled) {
            zoomer = new ImageZoomer();
            scaleTypeBeforeZoom = getScaleType();
            scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                    return true;
                }
            });
            gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    return performClick();
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    performLongClick();
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    float scale = getUserScale();
                    zoomBy(scale > 1.01f ? 1f / scale : 2f, e.getX(), e.getY());
                    return true;
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    userMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                    return true;
                }
            });
            userMatrix.reset();
            super.setScaleType(ScaleType.MATRIX);
            applyMatrix();
        } else {
            zoomer = null;
            super.setScaleType(scaleTypeBeforeZoom != null ? scaleTypeBeforeZoom : ScaleType.FIT_CENTER);
        }
    }

    public boolean isZoomEnabled() {
        return zoomer != null;
    }

    public ImageZoomer getZoomer() {
        return zoomer;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isZoomEnabled() || getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed in, a pager around the image must not take the drag.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(getUserScale() > 1.01f);
        }
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (isZoomEnabled()) {
            userMatrix.reset();
            applyMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (isZoomEnabled()) {
            applyMatrix();
        }
    }

    private float getUserScale() {
        float[] values = new float[9];
        userMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float scale = getUserScale();
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        userMatrix.postScale(target / scale, target / scale, focusX, focusY);
        applyMatrix();
    }

    /** Fits the image in the view, applies the user's zoom and keeps the image over the view. */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF view = new RectF(0, 0, viewWidth, viewHeight);
        drawMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                view, Matrix.ScaleToFit.CENTER);
        drawMatrix.postConcat(userMatrix);
        RectF shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(shown);
        float dx = shown.width() <= viewWidth ? (viewWidth - shown.width()) / 2 - shown.left
                : Math.min(0, -shown.left) + Math.max(0, viewWidth - shown.right);
        float dy = shown.height() <= viewHeight ? (viewHeight - shown.height()) / 2 - shown.top
                : Math.min(0, -shown.top) + Math.max(0, viewHeight - shown.bottom);
        userMatrix.postTranslate(dx, dy);
        drawMatrix.postTranslate(dx, dy);
        setImageMatrix(drawMatrix);
    }
}
