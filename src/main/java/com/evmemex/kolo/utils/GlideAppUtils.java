/*
 * Loads images into ImageViews with Glide. Some loads are handed to GlideUtils from lib_common.
 * The others build their request here, each starting from Glide.with(context), with a bitmap
 * decode, a black placeholder, fit-center, center-crop, or rounded corners at a chosen size. No
 * state is kept between calls.
 */
package com.evmemex.kolo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.pelvitec.lib_common.utils.glide.GlideUtils;

/**
 * 描述 : 图片加载（Glide）。名称以 B 结尾的方法以 Bitmap 加载；圆角的 width/height 为请求尺寸
 * （不大于 0 时为原图尺寸），radius 为圆角像素。与 lib_common 的 GlideUtils 相同的加载交给它。
 **/

public class GlideAppUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        GlideUtils.loadImage(context, url, imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, boolean isCenterCrop) {
        GlideUtils.loadImageX(context, url, imageView, isCenterCrop);
    }

    public static void loadImageB(Context context, String url, ImageView imageView) {
        GlideUtils.loadImageB(context, url, imageView);
    }

    public static void loadImageBitmapB(Context context, Bitmap bitmap, ImageView imageView) {
        // Loads an already decoded Bitmap, not a url. asBitmap keeps the target a plain bitmap.
        Glide.with(context).asBitmap().load(bitmap).into(imageView);
    }

    /**
     * Shows black until the image arrives, for pictures on a dark page.
     */
    public static void loadImageBlack(Context context, String url, ImageView imageView) {
        // No error drawable is set, so on a failed load Glide leaves this black placeholder in
        // place.
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(new ColorDrawable(Color.BLACK)))
                .into(imageView);
    }

    /**
     * Studio logos are shown whole, never cropped.
     */
    public static void loadImageStudio(Context context, String url, ImageView imageView) {
        // fitCenterTransform scales the logo to fit inside the view and keeps its aspect ratio.
        Glide.with(context).load(url).apply(RequestOptions.fitCenterTransform()).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        GlideUtils.loadCircleImage(context, url, imageView);
    }

    /**
     * The avatar (or cover) as the cropped background of a user page.
     */
    public static void loadAvatarBImage(Context context, String url, ImageView imageView) {
        // asBitmap decodes a still image, so an animated source shows only its first frame before
        // center-crop fills the view.
        Glide.with(context).asBitmap().load(url).apply(RequestOptions.centerCropTransform()).into(imageView);
    }

    public static void loadRoundImage(Context context, String url, int width, int height, int radius, ImageView imageView) {
        GlideUtils.loadRoundImage(context, url, width, height, radius, imageView);
    }

    public static void loadRoundImageB(Context context, String url, int width, int height, int radius, ImageView imageView) {
        // RoundedCorners rejects a radius of 0 or less, so Math.max lifts it to at least 1 px; for
        // example, radius 0 becomes 1. Width and height go through size(), so width 0 with height
        // 300 requests the source width at height 300.
        Glide.with(context).asBitmap().load(url)
                .apply(new RequestOptions().transform(new RoundedCorners(Math.max(radius, 1)))
                        .override(size(width), size(height)))
                .into(imageView);
    }

    /**
     * Rounded and center-cropped.
     */
    public static void loadRoundImageC(Context context, String url, int width, int height, int radius, ImageView imageView) {
        // The trailing true selects the center-cropped variant of the same rounded load in
        // GlideUtils.
        GlideUtils.loadRoundImage(context, url, width, height, radius, imageView, true);
    }

    /**
     * Any value of 0 or below becomes Target.SIZE_ORIGINAL, so -5 and 0 both mean the source size,
     * while 120 stays 120.
     */
    private static int size(int value) {
        return value <= 0 ? Target.SIZE_ORIGINAL : value;
    }
}
