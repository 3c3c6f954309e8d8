/*
 * Blurs a bitmap in place with RenderScript. Each call wraps the bitmap in an input allocation,
 * runs the intrinsic Gaussian blur into an output allocation of the same type, and copies the
 * result back. The script objects are reused across calls; destroy() releases them, and the next
 * blur creates them again.
 */
package com.evmemex.sevenlibrary.utils.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.pelvitec.lib_common.utils.blurview.BlurAlgorithm;

/**
 * Gaussian blur with RenderScript's intrinsic blur; radius 0 to 25. The RenderScript context is
 * made on the first blur and kept until destroy().
 */
public class RenderScriptBlur implements BlurAlgorithm {

    private final Context context;
    private RenderScript renderScript;
    private ScriptIntrinsicBlur blurScript;

    public RenderScriptBlur(Context context) {
        // The application context is kept so that the RenderScript context, held until destroy(),
        // does not keep an activity alive.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float blurRadius) {
        if (renderScript == null) {
            renderScript = RenderScript.create(context);
            // U8_4 means four 8-bit channels, the layout of ARGB_8888 bitmaps.
            blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        }
        Allocation in = Allocation.createFromBitmap(renderScript, bitmap);
        Allocation out = Allocation.createTyped(renderScript, in.getType());
        // The intrinsic accepts radii above 0 up to 25, so 40 becomes 25 and 0 becomes 0.1.
        blurScript.setRadius(Math.max(0.1f, Math.min(25f, blurRadius)));
        blurScript.setInput(in);
        blurScript.forEach(out);
        // The input bitmap is overwritten and returned, matching canModifyBitmap's true.
        out.copyTo(bitmap);
        in.destroy();
        out.destroy();
        return bitmap;
    }

    @Override
    public void destroy() {
        if (blurScript != null) {
            blurScript.destroy();
            blurScript = null;
        }
        if (renderScript != null) {
            renderScript.destroy();
            renderScript = null;
        }
    }

    @Override
    public boolean canModifyBitmap() {
        return true;
    }

    @Override
    public Bitmap.Config getSupportedBitmapConfig() {
        return Bitmap.Config.ARGB_8888;
    }
}
