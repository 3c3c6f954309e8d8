/*
 * Wraps Glide to load an image URL into an ImageView, with optional crossfade, center crop, circle
 * or rounded-corner transforms, and to fetch a full-size Bitmap synchronously. Each call starts a
 * new request tied to the lifecycle of the given context. The rounded-corner loaders pass their
 * requested sizes through size(), which maps any non-positive value to Glide's full-size marker.
 */
package com.pelvitec.lib_common.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.ExecutionException;

/**
 * Glide 图片加载
 */
public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle, so it is paused or
        // cleared along with an activity context.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 以 Bitmap 加载（如本地文件）
     */
    public static void loadImageB(Context context, String url, ImageView imageView) {
        // asBitmap decodes a single Bitmap, so an animated GIF shows only its first frame.
        Glide.with(context).asBitmap().load(url).into(imageView);
    }

    /**
     * 加载，isCenterCrop 时居中裁剪
     */
    public static void loadImageX(Context context, String url, ImageView imageView, boolean isCenterCrop) {
        // Without center crop, no transform is requested here.
        RequestOptions options = isCenterCrop ? RequestOptions.centerCropTransform() : new RequestOptions();
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 渐显加载
     */
    public static void loadTransImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        // Crops the decoded image to a circle before it is shown.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    /**
     * 圆角加载，width/height 为请求尺寸（-1 为原图尺寸），radius 为圆角像素
     */
    public static void loadRoundImage(Context context, String url, int width, int height, int radius, ImageView imageView) {
        // Delegates to the full overload without center crop.
        loadRoundImage(context, url, width, height, radius, imageView, false);
    }

    public static void loadRoundImage(Context context, String url, int width, int height, int radius,
                                      ImageView imageView, boolean isCenterCrop) {
        // Glide's RoundedCorners rejects a radius of 0 or less, so Math.max turns such values into
        // 1px. With center crop, the image is cropped first and the corners are rounded on the
        // result.
        RequestOptions options = isCenterCrop
                ? new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)))
                : new RequestOptions().transform(new RoundedCorners(Math.max(radius, 1)));
        // override fixes the decode size; a width or height of 0 or -1 becomes
        // Target.SIZE_ORIGINAL through size().
        Glide.with(context).load(url).apply(options.override(size(width), size(height))).into(imageView);
    }

    /**
     * 部分圆角：leftTop、rightTop、leftBottom、rightBottom 为 true 的角是圆角
     */
    public static void loadRoundImagePart(Context context, String url, int width, int height, int radius,
                                          ImageView imageView, boolean leftTop, boolean rightTop,
                                          boolean leftBottom, boolean rightBottom, boolean isCenterCrop) {
        // GranularRoundedCorners takes its radii clockwise from top-left, so rightBottom is passed
        // third and leftBottom last. A false flag gives that corner radius 0.
        GranularRoundedCorners corners = new GranularRoundedCorners(leftTop ? radius : 0, rightTop ? radius : 0,
                rightBottom ? radius : 0, leftBottom ? radius : 0);
        RequestOptions options = isCenterCrop
                ? new RequestOptions().transform(new CenterCrop(), corners)
                : new RequestOptions().transform(corners);
        Glide.with(context).load(url).apply(options.override(size(width), size(height))).into(imageView);
    }

    /**
     * 同步取得原图 Bitmap（阻塞，不要在主线程调用）；加载失败或被中断时抛出，由调用方处理
     */
    public static Bitmap getBitmap(Context context, String url) throws ExecutionException, InterruptedException {
        // get() blocks until the load ends. It throws ExecutionException if the load fails and
        // InterruptedException if the thread is interrupted.
        return Glide.with(context).asBitmap().load(url)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
    }

    private static int size(int value) {
        // Zero and negative sizes map to the full-size marker; positive values pass through
        // unchanged.
        return value <= 0 ? Target.SIZE_ORIGINAL : value;
    }
}
