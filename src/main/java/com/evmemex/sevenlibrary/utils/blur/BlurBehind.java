package com.evmemex.sevenlibrary.utils.blur;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.evmemex.sevenlibrary.utils.blurview.RenderScriptBlur;

/**
 * Blurred picture of one screen used as the window background of the next: execute() takes a
 * reduced copy of the activity's window, blurs it off the main thread and keeps it; a later
 * setBackground() puts it, with the chosen alpha and tint, behind another activity.
 */
public class BlurBehind {

    /**
     * The screenshot is taken at a quarter of the window size, for example 1080×1920 becomes
     * 270×480, so the blur handles 1/16 of the pixels.
     */
    private static final float SCALE = 0.25f;
    private static final float BLUR_RADIUS = 12f;

    private static BlurBehind mInstance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Bitmap mBlurredBitmap;
    private int mAlpha = 255;
    private Integer mFilterColor;

    public static synchronized BlurBehind getInstance() {
        if (mInstance == null) {
            mInstance = new BlurBehind();
        }
        return mInstance;
    }

    /**
     * Alpha (0-255) of the background set next.
     */
    public BlurBehind withAlpha(int alpha) {
        this.mAlpha = alpha;
        return this;
    }

    /**
     * Colour laid over the background set next.
     */
    public BlurBehind withFilterColor(int filterColor) {
        this.mFilterColor = filterColor;
        return this;
    }

    /**
     * Blurs the current look of the activity's window; the listener is called on the main thread
     * when the picture is ready.
     */
    public void execute(Activity activity, final OnBlurCompleteListener listener) {
        View decorView = activity.getWindow().getDecorView();
        int width = (int) (decorView.getWidth() * SCALE);
        int height = (int) (decorView.getHeight() * SCALE);
        // A window not laid out yet gives 0. The listener still fires, and any picture kept
        // earlier is left in place.
        if (width <= 0 || height <= 0) {
            listener.onBlurComplete();
            return;
        }
        final Bitmap screenshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        // The canvas is scaled to the reduced bitmap so the whole window fits in it.
        canvas.scale(SCALE, SCALE);
        decorView.draw(canvas);
        // Only the application context goes to the worker thread, so the thread holds no activity.
        final Context context = activity.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                RenderScriptBlur blur = new RenderScriptBlur(context);
                // RenderScriptBlur blurs in place, so blurred is the same bitmap as screenshot.
                final Bitmap blurred = blur.blur(screenshot, BLUR_RADIUS);
                blur.destroy();
                // Stored and reported on the main thread, where setBackground also reads it.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mBlurredBitmap = blurred;
                        listener.onBlurComplete();
                    }
                });
            }
        }).start();
    }

    /**
     * Puts the kept picture behind the activity; with recycle the picture is let go afterwards.
     * Nothing happens when no picture was made.
     */
    public void setBackground(Activity activity, boolean recycle) {
        if (mBlurredBitmap == null) {
            return;
        }
        BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), mBlurredBitmap);
        drawable.setAlpha(mAlpha);
        if (mFilterColor != null) {
            drawable.setColorFilter(mFilterColor, PorterDuff.Mode.DST_ATOP);
        }
        activity.getWindow().setBackgroundDrawable(drawable);
        if (recycle) {
            // Only the reference is dropped. The bitmap is not recycled, because the window's
            // drawable still draws it.
            mBlurredBitmap = null;
        }
    }
}
